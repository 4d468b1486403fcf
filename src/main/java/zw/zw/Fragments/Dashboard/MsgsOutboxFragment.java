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
 * The sent messages with their read status. A row opens the message in SentMsgDetailsFragment.
 */
public class MsgsOutboxFragment extends Fragment {
    public static final String TAG = "MsgsOutboxFragment";

    RecyclerView recyclerView;
    MessagesAdapter adapter;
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
        loadOutbox();
    }

    public void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new MessagesAdapter(getActivity(), messagesList, true);
        recyclerView.setAdapter(adapter);
    }

    public void loadOutbox() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<OutboxMessageResponse> call = RetrofitClient.getInstance().getApi().getUserOutbox(Constants.LANG, user.getId(), user.getApiKey());
        try {
            call.enqueue(new Callback<OutboxMessageResponse>() {
                @Override
                public void onResponse(Call<OutboxMessageResponse> call, Response<OutboxMessageResponse> response) {
                    try {
                        OutboxMessageResponse outboxMesgsResponse = response.body();
                        if (!outboxMesgsResponse.isError()) {
                            messagesList = outboxMesgsResponse.getMessages();
                            adapter.setList(messagesList);
                            adapter.notifyDataSetChanged();

                            adapter.setOnClickListener(new MessagesAdapter.MessageOnItemClickListener() {
                                @Override
                                public void onClickCustom(View v, Message msg, int position) {
                                    openMessage(msg);
                                }
                            });
                        }
                    } catch (NullPointerException ne) {
                        Log.e(TAG, String.valueOf(ne.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<OutboxMessageResponse> call, Throwable t) {
                    Log.e(TAG, "Called Failed " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void openMessage(Message msg) {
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
