/*
 * Lets a logged-in user view and edit two free-text profile descriptions. When the view is created
 * it binds the two text fields and buttons, then starts an asynchronous fetch of the stored
 * descriptions that fills the fields once it returns. It then wires the buttons and sets up an
 * optional ad. Save validates both trimmed texts, sends them to the server and, on success, swaps
 * back to the settings screen, while Back swaps there at once. The fields aboutMe and aboutOther
 * are shared by the fetch and save paths, and the adView, when created, follows the fragment's
 * pause, resume and destroy.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.UpdateResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class SettingsUpdateDescriptionFragment extends Fragment implements View.OnClickListener {

    public static final String TAG= "UpdateDescription";
    /**
     * Screen number passed to Utilities.checkAds4Screen to decide whether this screen shows an ad.
     */
    public static final int TAG_ID= 21000;


    private EditText  editTextAboutMe, editTextAboutOther;
    private Button btnSave, btnBack;
    /**
     * Latest description values: set by the server fetch, and overwritten from the text fields at
     * the start of every save attempt, even one that then fails validation.
     */
    private String aboutMe, aboutOther;

    /**
     * Stays null when ads are off or setup threw before it was assigned; the lifecycle methods
     * check for null before using it.
     */
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_updatedescription_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inputs must be bound before the fetch starts, because its callback writes into
        // editTextAboutMe and editTextAboutOther.
        initializeInputs(view);
        getCustomUser();
        initializeListeners(view);

        initializeGoogleAds(view);
    }


    private void initializeGoogleAds(View view) {
        try {
            // A null result would throw on unboxing at the if below and be caught, leaving the
            // container as the layout set it.
            Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);

            FrameLayout frameLayout = view.findViewById(R.id.google_ad_view);
            if (adsEnabled)
            {
                if (frameLayout.getVisibility() != View.VISIBLE)
                {
                    frameLayout.setVisibility(View.VISIBLE);
                }

                // The ad is built in code, sized as a medium rectangle, placed in the
                // google_ad_view container and loaded with a default request.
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
            // Any failure during ad setup is only logged, so the screen still works without an ad.
            ex.printStackTrace();
        }
    }

    private void testAdsMode() {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                        .build());
    }
    public void initializeInputs(View view) {
        btnSave = view.findViewById(R.id.btnSave);
        btnBack = view.findViewById(R.id.btnBack);
        editTextAboutMe = view.findViewById(R.id.editTextAboutMe);
        editTextAboutOther =  view.findViewById(R.id.editTextAboutOther);
    }

    public void initializeListeners(View view) {
        view.findViewById(R.id.btnSave).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
    }

    public void initializeDescriptionInputs() {
        editTextAboutMe.setText(aboutMe);
        editTextAboutOther.setText(aboutOther);
    }

    public void getCustomUser(){
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // The user id and API key come from the locally stored user; the last two arguments are
        // passed as null.
        Call<CustomUserResponse> call =  RetrofitClient.getInstance().getApi().getCustomUserDescription(Constants.LANG ,user.getId(), user.getApiKey(), null, null);
        // enqueue returns at once and the callbacks run later, so this catch only covers the
        // enqueue call itself, not the callback code.
        try {
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    CustomUserResponse resp = response.body();
                    try
                    {
                        // Fields are filled only on a non-error response. A null body throws
                        // NullPointerException, which is caught: the fields stay as they were and
                        // the error string is shown.
                        if(!resp.isError()) {
                            aboutMe = resp.getUser().getAnotherDta();
                            aboutOther = resp.getUser().getWantedData();
                            // Pushes the fetched values into the text fields, replacing anything
                            // typed before the reply arrived.
                            initializeDescriptionInputs();
                        }
                    } catch (NullPointerException ex)
                    {
                        Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                    // A network or conversion failure leaves the fields as they are and only shows
                    // a toast.
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (NullPointerException ex){

        }
    }


    private void backToSettings(){
        // Shows a new SettingsFragment in the relativeLayout container through
        // Utilities.displayFragment; used both after a successful save and by the Back button.
        Utilities.displayFragment(new SettingsFragment(), getContext(), R.id.relativeLayout);
    }

    private void updateData(final View view){
        // Both texts are trimmed, so input made only of spaces counts as empty.
        aboutMe = editTextAboutMe.getText().toString().trim();
        aboutOther = editTextAboutOther.getText().toString().trim();

        // The checks run in order: if both fields are empty, only the about-me field gets the
        // error and focus.
        if(aboutMe.isEmpty()){
            editTextAboutMe.setError("aboutMe is required");
            editTextAboutMe.requestFocus();
            return;
        }

        if(aboutOther.isEmpty()){
            editTextAboutOther.setError("aboutOther is required");
            editTextAboutOther.requestFocus();
            return;
        }

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Sends both texts with the stored user's id and API key, with the language constant
        // first, as in the fetch.
        Call<UpdateResponse> call =  RetrofitClient.getInstance().getApi().updateCustomUserDescription(Constants.LANG, user.getId(), user.getApiKey(), aboutMe, aboutOther);
        try {
            call.enqueue(new Callback<UpdateResponse>() {
                @Override
                public void onResponse(Call<UpdateResponse> call, Response<UpdateResponse> response) {
                    try
                    {
                        // On success the user is taken back to settings. On a server-side error
                        // the message is shown but the screen stays open, so the text can be
                        // corrected and saved again. A reply without a body shows the error string.
                        if(response.body() == null) {
                            Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                        }
                        else if(!response.body().isError()) {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            backToSettings();
                        }
                        else{
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex)
                    {

                    }
                }

                @Override
                public void onFailure(Call<UpdateResponse> call, Throwable t) {
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (NullPointerException ex){
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btnSave:
                updateData(v);
                break;

            case R.id.btnBack:
                backToSettings();
                break;

        }
    }
    /**
     * Runs on every start. A logged-out user is sent to LoginByGoogleActivity, and the new/clear-task
     * flags drop the existing back stack so Back cannot return here.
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
        // The ad is paused before the fragment's own pause and resumed after its own resume, so it
        // runs only while the screen is active.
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
