package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import zw.zw.R;
import zw.zw.utils.Utilities;

/**
 * One sent message, whose values arrive in the arguments bundle from MsgsOutboxFragment; back
 * returns to the outbox.
 */
public class SentMsgDetailsFragment extends Fragment implements View.OnClickListener {
    private String mUserName;
    private int mGender;
    private String mUserPhoto;
    private String mMsgContent;
    private String mSentDate;
    private int mIsRead;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBundleData();
        return inflater.inflate(R.layout.fragment_sentmsg_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.userNameTextView)).setText(mUserName);
        ((TextView) view.findViewById(R.id.sentDateTimeTextView)).setText(mSentDate);
        ((TextView) view.findViewById(R.id.msgStatusTextView)).setText(mIsRead == 1 ? R.string.msg_read : R.string.msg_unread);
        ((TextView) view.findViewById(R.id.msgContentTextView)).setText(mMsgContent);
        Utilities.loadUserPhoto(mUserPhoto, (ImageView) view.findViewById(R.id.userPhoto), mGender, getContext(), 0);

        view.findViewById(R.id.backBtn).setOnClickListener(this);
    }

    public void getBundleData() {
        Bundle bundle = this.getArguments();
        mUserName = bundle.getString("userName");
        mGender = bundle.getInt("gender");
        mUserPhoto = bundle.getString("userPhoto");
        mMsgContent = bundle.getString("content");
        mSentDate = bundle.getString("sentDate");
        mIsRead = bundle.getInt("isRead");
    }

    @Override
    public void onClick(View view) {
        // the only listener is the back button
        Utilities.displayFragment(new MsgsOutboxFragment(), getContext(), R.id.relativeLayout);
    }
}
