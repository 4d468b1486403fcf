/*
 * Inflates the balance layout; in onViewCreated it finds the text view and at once requests the
 * message balance for the stored user. The asynchronous callback formats the returned count into
 * the msgs_balance string. Server errors, empty bodies and network failures only reach the log,
 * and the view keeps what the layout set. The balance is loaded once per view creation, not on
 * every start.
 */
package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.MsgsBalanceResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

/**
 * The number of private messages the member can still send, as the server counts it.
 */
public class MsgsBalanceFragment extends Fragment {
    /**
     * Log tag for every entry this fragment writes.
     */
    public static final String TAG = "MsgsBalanceFragment";

    TextView msgBalanceTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msgs_balance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before getMsgsBalance runs, because its callback writes into this view.
        msgBalanceTextView = view.findViewById(R.id.msgBalanceTextView);
        getMsgsBalance();
    }

    public void getMsgsBalance() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<MsgsBalanceResponse> call = RetrofitClient.getInstance().getApi().getMsgsBalance(Constants.LANG, user.getId(), user.getApiKey());
        try {
            call.enqueue(new Callback<MsgsBalanceResponse>() {
                @Override
                public void onResponse(Call<MsgsBalanceResponse> call, Response<MsgsBalanceResponse> response) {
                    try {
                        // For an unsuccessful HTTP status the body is null, so isError throws and
                        // lands in the catch below.
                        MsgsBalanceResponse balanceResponse = response.body();
                        if (!balanceResponse.isError()) {
                            // The count is the format argument of msgs_balance: a balance of 5
                            // shows that string with 5 filled in.
                            msgBalanceTextView.setText(getString(R.string.msgs_balance, balanceResponse.getMsgsBalance()));
                        }
                    } catch (NullPointerException ne) {
                        Log.e(TAG, "Empty response", ne);
                    }
                }

                @Override
                public void onFailure(Call<MsgsBalanceResponse> call, Throwable t) {
                    Log.e(TAG, "Called Failed " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            // Only exceptions raised while enqueuing reach this catch; enqueue returns before the
            // callbacks run, so their exceptions are handled inside them.
            Log.e(TAG, e.getMessage());
        }
    }
}
