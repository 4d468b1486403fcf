/*
 * Reads the message and sender values from the arguments before inflation. In onViewCreated it
 * then finds the views, wires the three buttons, fills the header and body, and sends a
 * mark-as-read request. Reply opens SendPrvMsgsFragment as a dialog carrying the sender's values,
 * block sends a black-list request for the sender, and back shows a new inbox. The m-prefixed
 * fields carry the bundle values to all of these steps.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * One received message, whose values arrive in the arguments bundle from MsgsInboxFragment.
 * Opening it marks it read on the server; reply, block and back act on its sender.
 */
public class ReceivedMsgDetailsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "ReceivedMsgDetailsFG";

    /**
     * Identifies the message for the read request and is passed on to the reply form.
     */
    private int mMsgId;
    private int mUserId;
    private String mUserName;
    private int mGender;
    private String mUserPhoto;
    private String mMsgContent;
    private String mSentDate;

    ImageView userPhoto;
    TextView userNameTextView;
    TextView sentDateTimeTextView;
    TextView msgContentTextView;
    LinearLayout msgContentLayout4TextView;
    LinearLayout msgContentLayout4Web;
    WebView msgContentWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be created with an arguments bundle, as MsgsInboxFragment.openMessage
        // does, because every later step reads the fields filled here.
        getBundleData();
        return inflater.inflate(R.layout.fragment_receivedmsg_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be found first, because the listener and value steps both use the fields
        // set here; markAsRead needs only mMsgId.
        initializeInputs(view);
        initializeListeners(view);
        setInputValues();
        markAsRead();
    }

    public void getBundleData() {
        Bundle bundle = this.getArguments();
        // Bundle.getInt gives 0 and getString gives null for an absent key, so missing values
        // arrive as those defaults.
        mMsgId = bundle.getInt("msgId");
        mUserId = bundle.getInt("userId");
        mUserName = bundle.getString("userName");
        mGender = bundle.getInt("gender");
        mUserPhoto = bundle.getString("userPhoto");
        mMsgContent = bundle.getString("content");
        mSentDate = bundle.getString("sentDate");
    }

    private void initializeInputs(View view) {
        userPhoto = view.findViewById(R.id.userPhoto);
        userNameTextView = view.findViewById(R.id.userNameTextView);
        sentDateTimeTextView = view.findViewById(R.id.sentDateTimeTextView);
        msgContentTextView = view.findViewById(R.id.msgContentTextView);
        msgContentLayout4TextView = view.findViewById(R.id.msgContentLayout4TextView);
        msgContentLayout4Web = view.findViewById(R.id.msgContentLayout4Web);
        msgContentWebView = view.findViewById(R.id.msgContentWebView);
    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.replyBtn).setOnClickListener(this);
        view.findViewById(R.id.banBtn).setOnClickListener(this);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
    }

    private void setInputValues() {
        userNameTextView.setText(mUserName);
        sentDateTimeTextView.setText(mSentDate);
        Utilities.loadUserPhoto(mUserPhoto, userPhoto, mGender, getContext(), 0);

        // Messages from the admins come as html and are shown in the web view
        if (mMsgContent.trim().startsWith("<")) {
            // The content is trimmed before the test, so "  <p>hi</p>" goes to the web view and
            // "hi <b>" to the text view; only one of the two layouts stays visible.
            msgContentLayout4TextView.setVisibility(View.GONE);
            msgContentWebView.loadDataWithBaseURL(null, mMsgContent, "text/html", "UTF-8", null);
        } else {
            msgContentLayout4Web.setVisibility(View.GONE);
            msgContentTextView.setText(mMsgContent);
        }
    }

    /**
     * Nothing is shown for this call; the server stops counting the message as new.
     */
    private void markAsRead() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // mMsgId, exactly as the inbox passed it, selects the message to mark.
        Call<DefaultOpResponse> call = RetrofitClient.getInstance().getApi().readMessage(Constants.LANG, user.getId(), user.getApiKey(), mMsgId);
        call.enqueue(new Callback<DefaultOpResponse>() {
            // The response is ignored: success and server error both leave the screen unchanged.
            @Override
            public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
            }

            @Override
            public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
                Log.e(TAG, "Called Failed " + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.replyBtn: {
                // Only the message id and the sender's values go to the reply form; the content
                // and sent date are not passed.
                Bundle args = new Bundle();
                args.putInt("msgId", mMsgId);
                args.putInt("userId", mUserId);
                args.putString("userName", mUserName);
                args.putInt("gender", mGender);
                args.putString("userPhoto", mUserPhoto);
                SendPrvMsgsFragment sendPrvMsgsFragment = new SendPrvMsgsFragment();
                sendPrvMsgsFragment.setArguments(args);
                // show with a transaction commits it and puts the form over this screen as a
                // dialog, so the message stays underneath.
                sendPrvMsgsFragment.show(getFragmentManager().beginTransaction(), "SendPrvMsgsFragment");
                break;
            }
            case R.id.banBtn:
                saveBlock();
                break;
            case R.id.backBtn:
                // A new inbox instance is shown, so the list is requested again rather than
                // restored.
                Utilities.displayFragment(new MsgsInboxFragment(), getContext(), R.id.relativeLayout);
                break;
        }
    }

    private void saveBlock() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // The member blocked is the sender, mUserId; the empty string and "mobile" are sent as the
        // last two parameters.
        Call<BlocksOpResponse> call = RetrofitClient.getInstance().getApi().saveToBlackList(Constants.LANG, user.getId(), user.getApiKey(), mUserId, "", "mobile");
        call.enqueue(new Callback<BlocksOpResponse>() {
            @Override
            public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {
                try {
                    // The server's message is shown whether the block succeeded or not, and the
                    // screen stays open in both cases.
                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                } catch (NullPointerException e) {
                    // A null body for an unsuccessful HTTP status ends here, and the generic error
                    // text is shown instead.
                    Log.e(TAG, "Empty response", e);
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
                Log.e(TAG, "Called Failed " + t.getMessage());
                Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
