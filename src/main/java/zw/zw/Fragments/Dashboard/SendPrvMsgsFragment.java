package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Dialog to write a private message to the member passed in the arguments (msgId, userId,
 * userName, gender, userPhoto). msgId is the message replied to, 0 for a new one.
 */
public class SendPrvMsgsFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "SendPrvMsgsFragment";

    private int mMsgId;
    private int mUserId;
    private String mUserName;
    private int mGender;
    private String mUserPhoto;

    EditText msgContentEditTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_prv_msg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        mMsgId = bundle.getInt("msgId");
        mUserId = bundle.getInt("userId");
        mUserName = bundle.getString("userName");
        mGender = bundle.getInt("gender");
        mUserPhoto = bundle.getString("userPhoto");

        msgContentEditTextView = view.findViewById(R.id.msgContentEditTextView);
        ((TextView) view.findViewById(R.id.userNameTextView)).setText(mUserName);
        Utilities.loadUserPhoto(mUserPhoto, (ImageView) view.findViewById(R.id.userPhoto), mGender, getContext(), 0);

        view.findViewById(R.id.sendMsgBtn).setOnClickListener(this);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
    }

    public void sendPrvMsg() {
        String msgContent = msgContentEditTextView.getText().toString().trim();
        if (msgContent.isEmpty()) {
            msgContentEditTextView.setError(getResources().getString(R.string.msg_content_placeholder));
            msgContentEditTextView.requestFocus();
            return;
        }

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<DefaultOpResponse> call = RetrofitClient.getInstance().getApi().sendPrvMsg(Constants.LANG, user.getId(), user.getApiKey(), mUserId, mMsgId, msgContent);
        try {
            call.enqueue(new Callback<DefaultOpResponse>() {
                @Override
                public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
                    try {
                        DefaultOpResponse defResponse = response.body();
                        // An error, such as no balance left, keeps the dialog open with the text
                        Toast.makeText(getContext(), defResponse.getMessage(), Toast.LENGTH_LONG).show();
                        if (!defResponse.isError()) {
                            dismiss();
                        }
                    } catch (NullPointerException nPe) {
                        Log.e(TAG, "Empty response", nPe);
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
                    Log.e(TAG, "Called Failed " + t.getMessage());
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException nPe) {
            Log.e(TAG, nPe.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendMsgBtn:
                sendPrvMsg();
                break;
            case R.id.backBtn:
                dismiss();
                break;
        }
    }
}
