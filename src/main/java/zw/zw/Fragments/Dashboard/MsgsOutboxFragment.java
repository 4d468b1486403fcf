/*
 * Overrides the three hooks of MsgsInboxFragment so the same list flow shows sent messages. The
 * adapter runs in outbox mode, the request asks for the outbox, and a tapped row opens
 * SentMsgDetailsFragment.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;

import retrofit2.Call;

import zw.zw.R;
import zw.zw.models.Message;
import zw.zw.models.Responses.OutboxMessageResponse;
import zw.zw.models.User;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The sent messages with their read status. A row opens the message in SentMsgDetailsFragment.
 */
public class MsgsOutboxFragment extends MsgsInboxFragment {

    @Override
    protected boolean isOutbox() {
        return true;
    }

    @Override
    protected Call<OutboxMessageResponse> getMessages(User user) {
        return RetrofitClient.getInstance().getApi().getUserOutbox(Constants.LANG, user.getId(), user.getApiKey());
    }

    /**
     * Unlike the inbox, no msgId or userId is passed, only the values the sent-message screen
     * displays plus the read flag.
     */
    @Override
    protected void openMessage(Message msg) {
        Bundle args = new Bundle();
        args.putString("userName", msg.getMemberName());
        args.putInt("gender", msg.getMemberGender());
        args.putString("userPhoto", msg.getMemberPhoto());
        args.putString("content", msg.getContent());
        args.putString("sentDate", msg.getSentDate());
        args.putInt("isRead", msg.getIsRead());

        SentMsgDetailsFragment fragment = new SentMsgDetailsFragment();
        fragment.setArguments(args);
        Utilities.displayFragment(fragment, getContext(), R.id.relativeLayout);
    }
}
