/*
 * Shows a message list in a RecyclerView. onCreateView builds the view with an adapter created
 * before any data arrives, onViewCreated sends the list request, and the callback swaps in the
 * returned list and attaches the row click handler. Three protected hooks (isOutbox, getMessages
 * and openMessage) let MsgsOutboxFragment reuse this whole flow with its own adapter mode, request
 * and details screen. messagesList is the only data held, and the callback shares it with the
 * adapter.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.adapters.MessagesAdapter;
import zw.zw.models.Message;
import zw.zw.models.Responses.OutboxMessageResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The received messages, newest first as the server sends them. A row opens the message in
 * ReceivedMsgDetailsFragment.
 */
public class MsgsInboxFragment extends Fragment {
    public static final String TAG = "MsgsInboxFragment";

    RecyclerView recyclerView;
    MessagesAdapter adapter;
    /**
     * Null until the first successful response; after that it is the server's list, which is also
     * handed to the adapter.
     */
    private List<Message> messagesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msgs_list, container, false);
        initRecyclerView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadInbox();
    }

    public void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // isOutbox is a virtual call, so a subclass's override already decides the adapter's mode
        // while the view is built.
        adapter = new MessagesAdapter(getActivity(), messagesList, isOutbox());
        recyclerView.setAdapter(adapter);
    }

    // The rows show the read status in the outbox only.
    protected boolean isOutbox() {
        // The inbox value; this flag goes only to the adapter.
        return false;
    }

    // The list's server call; MsgsOutboxFragment asks for the sent messages instead.
    protected Call<? extends OutboxMessageResponse> getMessages(User user) {
        // The declared return type is a wildcard, so a subclass may narrow it to
        // OutboxMessageResponse itself or another subtype.
        return RetrofitClient.getInstance().getApi().getUserInbox(Constants.LANG, user.getId(), user.getApiKey());
    }

    public void loadInbox() {
        load(getMessages(SharedPrefManager.getmInstance(getActivity()).getUser()));
    }

    /**
     * Generic over the concrete response type, so the callback matches whatever call getMessages
     * produced; only isError and getMessages from the base type are used.
     */
    private <T extends OutboxMessageResponse> void load(Call<T> call) {
        try {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    try {
                        // A null body for an unsuccessful status throws on isError; the catch logs
                        // it and the shown list stays as it was.
                        T mesgsResponse = response.body();
                        if (!mesgsResponse.isError()) {
                            messagesList = mesgsResponse.getMessages();
                            adapter.setList(messagesList);
                            // The whole list is replaced rather than single items, so every row is
                            // redrawn.
                            adapter.notifyDataSetChanged();

                            // The handler is attached only once data has arrived, and each later
                            // successful load replaces it with an equivalent one.
                            adapter.setOnClickListener(new MessagesAdapter.MessageOnItemClickListener() {
                                @Override
                                public void onClickCustom(View v, Message msg, int position) {
                                    // openMessage is overridable, so the outbox opens its own
                                    // details screen from this same handler.
                                    openMessage(msg);
                                }
                            });
                        }
                    } catch (NullPointerException ne) {
                        Log.e(TAG, "Empty response", ne);
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    Log.e(TAG, "Called Failed " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * The keys of the sender are the ones SendPrvMsgsFragment reads, so the details screen can
     * pass them on to the reply.
     */
    protected void openMessage(Message msg) {
        Bundle args = new Bundle();
        args.putInt("msgId", msg.getId());
        args.putInt("userId", msg.getMemberId());
        args.putString("userName", msg.getMemberName());
        args.putInt("gender", msg.getMemberGender());
        args.putString("userPhoto", msg.getMemberPhoto());
        args.putString("content", msg.getContent());
        args.putString("sentDate", msg.getSentDate());

        ReceivedMsgDetailsFragment fragment = new ReceivedMsgDetailsFragment();
        fragment.setArguments(args);
        // The details screen goes into the relativeLayout container, the same container
        // ReceivedMsgDetailsFragment's back button uses to bring a new inbox back.
        Utilities.displayFragment(fragment, getContext(), R.id.relativeLayout);
    }
}
