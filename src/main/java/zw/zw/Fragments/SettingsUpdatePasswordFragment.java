/*
 * Lets a logged-in user change their password. When the view is created it binds the current- and
 * new-password fields and the two buttons, wires the clicks, and sets up an optional ad. The
 * change button checks both fields locally, then sends the request asynchronously; any server
 * reply with a body returns to the settings screen, and Back goes there directly. The adView, when
 * created, follows the fragment's pause, resume and destroy.
 */
package zw.zw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.adapters.lookup.CityAdapter;
import zw.zw.adapters.lookup.CountryAdapter;
import zw.zw.models.Responses.DefaultResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.City;
import zw.zw.models.lookup.Country;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class SettingsUpdatePasswordFragment extends Fragment implements  View.OnClickListener  {


    public static final String TAG= "SettingsFragment";
    /**
     * Screen number passed to Utilities.checkAds4Screen; it differs from the description screen's,
     * so each screen's ads are decided separately.
     */
    public static final int TAG_ID= 22000;

    private EditText editTextCurrentPassword, editTextNewPassword, editTextName, editTextEmail;
    private Button btnChangePassword, btnBack;
    private Spinner spinnerNationality, spinnerCity;
    private CountryAdapter countryAdapter;
    private CityAdapter cityAdapter;
    private List<Country> countriesList;
    private List<City> citiesList;

    /**
     * Null unless ad setup reached its creation; every lifecycle use checks for null first.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_updatepassword_fragment, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initializeInputs(view);
        initializeListeners(view);

        initializeGoogleAds(view);
    }

    private void initializeGoogleAds(View view) {
        try {
            // Shows and loads a medium-rectangle ad in google_ad_view when this screen has ads
            // enabled, otherwise hides that container; a null flag throws on unboxing and, like
            // any other exception here, is only logged.
            Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);

            FrameLayout frameLayout = view.findViewById(R.id.google_ad_view);
            if (adsEnabled)
            {
                if (frameLayout.getVisibility() != View.VISIBLE)
                {
                    frameLayout.setVisibility(View.VISIBLE);
                }

                MobileAds.initialize(getActivity());
                adView = new AdView(getActivity());
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                frameLayout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
            else
            {
                if (frameLayout.getVisibility() == View.VISIBLE)
                {
                    frameLayout.setVisibility(View.GONE);
                }

            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void testAdsMode() {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                        .build());
    }

    /**
     * Only the two password fields and the buttons are looked up here; the click handlers are set
     * on the same ids in initializeListeners.
     */
    public void initializeInputs(View view) {
        editTextCurrentPassword = view.findViewById(R.id.editTextCurrentPassword);
        editTextNewPassword = view.findViewById(R.id.editTextNewPassword);
        btnChangePassword =  view.findViewById(R.id.btnChangePassword);
        btnBack = view.findViewById(R.id.btnBack);
    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.btnChangePassword).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
    }


    private void updatePassword(){
        // Both passwords are trimmed first, so leading and trailing spaces never count toward
        // length and are not sent.
        String currentPassword  = editTextCurrentPassword.getText().toString().trim();
        String newPassword  = editTextNewPassword.getText().toString().trim();

        // The four checks stop at the first failure, which marks that field and focuses it. For
        // example, a current password of "abc" fails the length check (3 < 6) and the new password
        // is not checked at all; "  abcde  " trims to 5 characters and is also rejected.
        if(currentPassword.isEmpty()){
            editTextCurrentPassword.setError("Current Password is required");
            editTextCurrentPassword.requestFocus();
            return;
        }

        if(currentPassword.length() < 6){
            editTextCurrentPassword.setError("Current Password should be not less than 6 characters");
            editTextCurrentPassword.requestFocus();
            return;
        }

        if(newPassword.isEmpty()){
            editTextNewPassword.setError("New Password is required");
            editTextNewPassword.requestFocus();
            return;
        }

        if(newPassword.length() < 6){
            editTextNewPassword.setError("New Password shoud be not less than 6 characters");
            editTextNewPassword.requestFocus();
            return;
        }

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Unlike the description screen, the user is identified here by the stored email plus API
        // key, sent after the current and new passwords.
        Call<DefaultResponse> call =  RetrofitClient.getInstance().getApi().updateUserPassword(Constants.LANG, currentPassword, newPassword, user.getEmail(), user.getApiKey());
        // Only the enqueue call is inside this try; the callbacks run later, outside it.
        try {
            call.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    // Any response with a body shows the server's message and returns to settings,
                    // whether or not the change succeeded. A null body shows the error string and
                    // leaves the screen open.
                    try {
                        if (response.body() == null) {
                            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                            return;
                        }
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_LONG).show();
                        backToSettings();
                    } catch (NullPointerException ex) {

                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // A failed request shows the error string and keeps the screen open, so both
                    // fields keep their text for another attempt.
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (NullPointerException ex){

        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks from other views are ignored.
        switch (v.getId()) {
            case R.id.btnChangePassword:
                updatePassword();
                break;

            case R.id.btnBack:
                backToSettings();
                break;

        }
    }

    private void backToSettings(){
        // Shows a new SettingsFragment in the relativeLayout container via
        // Utilities.displayFragment.
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }


    /**
     * A logged-out user is redirected to LoginByGoogleActivity with the task cleared, so Back cannot
     * reopen this screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, matching the
        // fragment's active period.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad before the fragment itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
