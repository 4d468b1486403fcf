/*
 * Inflates a form with a text field and two buttons, both routed to onClick. Send checks that the
 * trimmed text is not empty, then posts it with the stored user's id and api key. A successful
 * reply shows the server's message and returns to a new DashboardFragment; a server error, empty
 * reply or network failure keeps the form and its text. Back returns to the dashboard without
 * sending.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
 * The screen where a member describes a child safety concern to the admins, opened from the
 * Dashboard after its confirmation dialog.
 */
public class ReportChildSafetyFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "ReportChildSafetyFG";

    EditText msgContentEditTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_child_report_request_msg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        msgContentEditTextView = view.findViewById(R.id.msgContentEditTextView);
        view.findViewById(R.id.sendMsgBtn).setOnClickListener(this);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
    }

    public void sendChildSafetyReport() {
        // Trimming makes input of only spaces count as empty, so it is rejected before any request
        // is made.
        String msgContent = msgContentEditTextView.getText().toString().trim();
        if (msgContent.isEmpty()) {
            // The placeholder string is reused as the field's error hint, and focus moves to the
            // field so typing can resume at once.
            msgContentEditTextView.setError(getResources().getString(R.string.child_report_placeholder));
            msgContentEditTextView.requestFocus();
            return;
        }

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // The trimmed text is what the server receives, not the raw field content.
        Call<DefaultOpResponse> call = RetrofitClient.getInstance().getApi().reportChildSafety(Constants.LANG, user.getId(), user.getApiKey(), msgContent);
        try {
            call.enqueue(new Callback<DefaultOpResponse>() {
                @Override
                public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
                    try {
                        DefaultOpResponse defResponse = response.body();
                        // An error keeps the screen with the text for another try
                        Toast.makeText(getContext(), defResponse.getMessage(), Toast.LENGTH_LONG).show();
                        // Only a reply without an error leaves the form.
                        if (!defResponse.isError()) {
                            backToPreviouse();
                        }
                    } catch (NullPointerException nPe) {
                        // A null body from an unsuccessful HTTP status ends here: the generic
                        // error text is shown and the form keeps its text.
                        Log.e(TAG, "Empty response", nPe);
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
                    // On a network failure the same generic message appears, and the text stays
                    // for another try.
                    Log.e(TAG, "Called Failed " + t.getMessage());
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException nPe) {
            // Only exceptions raised while enqueuing reach this catch; the response is handled
            // later inside the callbacks.
            Log.e(TAG, nPe.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sendMsgBtn:
                sendChildSafetyReport();
                break;
            case R.id.backBtn:
                backToPreviouse();
                break;
        }
    }

    private void backToPreviouse() {
        // A new dashboard instance replaces this screen in the relativeLayout container, so the
        // typed text is discarded.
        Utilities.displayFragment(new DashboardFragment(), getContext(), R.id.relativeLayout);
    }
}
