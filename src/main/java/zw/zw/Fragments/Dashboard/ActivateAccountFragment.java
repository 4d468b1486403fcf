/*
 * Inflates the activation layout, keeps its status text view, and on every start sends an
 * asynchronous request with the stored user's id and api key. The callback writes the server's
 * status message into that view. onCreateView always runs before onStart, so the field is set
 * before any request is sent.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.UserStatusResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

/**
 * Shows the account's activation state as the server reports it (getBasicUserValidation).
 */
public class ActivateAccountFragment extends Fragment {
    /**
     * Holds the activation status message here, even though the field is named for a balance.
     */
    TextView msgBalanceTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activate_account, container, false);
        msgBalanceTextView = view.findViewById(R.id.msgBalanceTextView);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Read again on every start, so an account activated meanwhile shows as such.
        getBasicUserValidation();
    }

    public void getBasicUserValidation() {
        // The user is read from local storage at call time; its id and api key identify the
        // request to the server.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<UserStatusResponse> call = RetrofitClient.getInstance().getApi().getBasicUserValidation(Constants.LANG, user.getId(), user.getApiKey());
        call.enqueue(new Callback<UserStatusResponse>() {
            @Override
            public void onResponse(Call<UserStatusResponse> call, Response<UserStatusResponse> response) {
                // Retrofit's body() is null for an unsuccessful HTTP status; the isError call then
                // throws, and the catch below leaves the text unchanged.
                UserStatusResponse userStatusResponse = response.body();
                try {
                    // On a server-side error the text stays as it was.
                    if (!userStatusResponse.isError()) {
                        msgBalanceTextView.setText(userStatusResponse.getUserStatus().getUserStatusMessage());
                    }
                } catch (NullPointerException ne) {
                    // Empty response
                }
            }

            // A network failure is dropped silently, so the view keeps its previous text.
            @Override
            public void onFailure(Call<UserStatusResponse> call, Throwable t) {
            }
        });
    }
}
