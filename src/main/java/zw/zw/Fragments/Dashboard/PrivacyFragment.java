/*
 * Lets a logged-in user choose a show/hide privacy option for their email and for their mobile
 * number, loads the stored choice from the server and saves a new one. On view creation it binds
 * the buttons and spinners, sends an asynchronous request for the stored codes, fills both
 * spinners from the same string array, and adds a banner ad when Utilities.checkAds4Screen allows
 * ads for TAG_ID. Server codes 1 and 2 map to spinner positions 0 and 1 in both directions,
 * through emailIndex/mobileIndex and emailCode/mobileCode. Saving posts both codes and, on
 * success, replaces this screen with DashboardFragment; the banner follows the fragment's pause,
 * resume and destroy.
 */
package zw.zw.Fragments.Dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.adapters.lookup.PrivacyAdapter;
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.Responses.PrivacyResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class PrivacyFragment extends Fragment implements View.OnClickListener{
    public static final String TAG = "PrivacyFG";
    /**
     * Key passed to Utilities.checkAds4Screen by every ad method here to decide whether this
     * screen shows ads.
     */
    public static final int TAG_ID = 37000;
    Button backBtn;
    Button saveBtn;

    /**
     * Assigned only in onAdLoaded and set back to null once the ad has shown or has failed to
     * load; showInterstitial checks it for null before showing.
     */
    InterstitialAd mInterstitialAd;

    private  String[] emailPrivacyList;
    private  String[] mobilePrivacyList;

    private  PrivacyAdapter privacyAdapter;
    private  PrivacyAdapter privacyAdapter2;

    private Spinner spinnerEmailPrivacy;
    private Spinner spinnerMobilePrivacy;

    /**
     * Spinner positions to select; they keep the int default 0 until the privacy response arrives,
     * so both spinners first show the first item.
     */
    private int emailIndex;
    private int mobileIndex;

    /**
     * Server privacy codes: 1 pairs with spinner position 0 and 2 with position 1. A code other
     * than 1 or 2 leaves the matching index unchanged.
     */
    private  int emailCode;
    private  int mobileCode;

    private AdView adView;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onViewCreated calls initializeGoogleAds, so the SDK is
        // initialized before a banner is requested.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeInputs(view);
        initializeListeners(view);
        // The request is asynchronous, so initializeEmail and initializeMobile first select
        // position 0, and the response callback applies the stored positions afterwards through
        // setSelectedEmail and setSelectedMobile.
        getUserPrivacy();
        initializeEmail();
        initializeMobile();
        initializeGoogleAds(view);
    }
    public void initializeInputs(View view){
        this.backBtn = view.findViewById(R.id.backBtn);
        this.saveBtn = view.findViewById(R.id.saveBtn);
        this.spinnerEmailPrivacy = view.findViewById(R.id.spinnerEmailPrivacy);
        this.spinnerMobilePrivacy = view.findViewById(R.id.spinnerMobilePrivacy);
    }
    public void initializeListeners(View view){
        // The buttons are looked up again here rather than through the fields; both clicks are
        // routed to onClick.
        view.findViewById(R.id.backBtn).setOnClickListener(this);
        view.findViewById(R.id.saveBtn).setOnClickListener(this);

    }


    public void initializeEmail(){
        try{

            // A NullPointerException thrown while building this spinner is caught and logged,
            // which leaves the email spinner without an adapter; initializeMobile has no such
            // guard.
            emailPrivacyList  = getResources().getStringArray(R.array.show_hide);
            privacyAdapter = new PrivacyAdapter(getActivity(),emailPrivacyList);
            spinnerEmailPrivacy.setAdapter(privacyAdapter);
            spinnerEmailPrivacy.setSelection(emailIndex);


        }catch(NullPointerException e){
            Log.e(TAG,e.getMessage());
        }

    }

    public void initializeMobile(){
        // Both spinners use the same show_hide array, so a given position means the same option
        // for email and for mobile.
        mobilePrivacyList  = getResources().getStringArray(R.array.show_hide);
        privacyAdapter2 = new PrivacyAdapter(getActivity(),mobilePrivacyList);

        spinnerMobilePrivacy.setAdapter(privacyAdapter2);
        spinnerMobilePrivacy.setSelection(mobileIndex);

    }

    public void setSelectedEmail(){

       // Re-applies the index once the server response has changed it, because the spinner was
       // first filled with the default position.
       spinnerEmailPrivacy.setSelection(this.emailIndex);
    }

    public void setSelectedMobile(){
        spinnerMobilePrivacy.setSelection(this.mobileIndex);
    }
    public void getUserPrivacy(){


        // The stored user is dereferenced below with no null check, so this screen expects a
        // logged-in user.
        User user = SharedPrefManager
                .getmInstance(getActivity())
                .getUser();


        Call<PrivacyResponse> call = RetrofitClient
                .getInstance()
                .getApi().getUserPrivacy(Constants.LANG, user.getId(), user.getApiKey());

        try{
            call.enqueue(new Callback<PrivacyResponse>() {
                @Override
                public void onResponse(Call<PrivacyResponse> call, Response<PrivacyResponse> response) {
                    try{
                        // A null body, for example from a non-2xx reply, makes pr.isError() throw;
                        // the catch below logs it as an empty response and the spinners stay at
                        // position 0.
                        PrivacyResponse pr = response.body();
                        if(!pr.isError()){
                            emailCode = pr.getPrivacy().getEmailPriv();
                            mobileCode = pr.getPrivacy().getMobilePriv();


                            // Privacy code 1 maps to spinner position 0, code 2 to position 1
                            if(emailCode == 1)emailIndex = 0;
                            else if(emailCode == 2)emailIndex = 1;

                            if(mobileCode == 1)mobileIndex = 0;
                            else if(mobileCode == 2)mobileIndex = 1;

                            setSelectedEmail();
                            setSelectedMobile();


                        }else{
                            Log.e(TAG,"Error");
                        }

                    }catch(NullPointerException e){
                        Log.e(TAG, "Empty response", e);
                    }

                }

                @Override
                public void onFailure(Call<PrivacyResponse> call, Throwable t) {

                }
            });
        }catch(NullPointerException e){

        }
    }


    /**
     * Turns spinner positions back into server codes: position 0 sends 1 and position 1 sends 2.
     * Any other position, such as -1 when nothing is selected, keeps the previous code, which is
     * either what the server sent or the default 0.
     */
    private void updatePrivacy(View view){
        if (spinnerMobilePrivacy.getSelectedItemPosition() == 0) {
            mobileCode = 1;
        } else if (spinnerMobilePrivacy.getSelectedItemPosition() == 1) {
            mobileCode = 2;
        }
        if (spinnerEmailPrivacy.getSelectedItemPosition() == 0) {
            emailCode = 1;
        } else if (spinnerEmailPrivacy.getSelectedItemPosition() == 1) {
            emailCode = 2;
        }


        User user = SharedPrefManager
                .getmInstance(getActivity())
                .getUser();


        // Both codes are sent in a single request, so a save always updates email and mobile
        // privacy together.
        Call<DefaultOpResponse> call = RetrofitClient
                .getInstance()
                .getApi().updatePrivacy(Constants.LANG, user.getId(),user.getApiKey(),this.emailCode,this.mobileCode);

        try{
            call.enqueue(new Callback<DefaultOpResponse>() {
                @Override
                public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
                    try{
                        // On success the server's message is shown and the screen returns to the
                        // dashboard; on error the message is shown and the user stays here to try
                        // again.
                        if(!response.body().isError()){
                            Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_LONG).show();
                            backToPreviouse();

                        }
                        else{
                            Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_LONG).show();
                        }
                    }catch(NullPointerException e){
                        // Reached when the body is null; the user sees a generic error instead of
                        // the server's message.
                        Log.e(TAG, "Empty response", e);
                        Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
                    Log.e(TAG,"There are some errors in response");
                    Toast.makeText(getActivity(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        }catch(NullPointerException e){
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }


    private void backToPreviouse(){
        // Replaces the content of R.id.relativeLayout with a new DashboardFragment; used both by
        // Back and after a successful save.
        Utilities.displayFragment(new DashboardFragment(),getContext(),R.id.relativeLayout);
    }
    @Override
    public void onClick(View view) {
        // Each case block is followed by break, so a click runs only its own action.
        switch (view.getId()){
            case R.id.backBtn:{
                backToPreviouse();
            }
            break;
            case R.id.saveBtn:{
                updatePrivacy(view);
            }
            break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends users who are no longer logged in to LoginByGoogleActivity. CLEAR_TASK needs
        // NEW_TASK and drops the existing back stack, so Back cannot return here.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
    private void initializeBasicGoogleAdsSDK(){
        try{
            // Checked again in loadInterstitial, showInterstitial and initializeGoogleAds, so
            // MobileAds is set up only when this screen shows ads.
            Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);
            if(adsEnabled){
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Requests an interstitial and shows it as soon as it loads, since onAdLoaded calls
     * showInterstitial.
     */
    private void loadInterstitial(View view){
        Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: "+adsEnabled);
        if(adsEnabled) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(view.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Set the reference to null so the ad isn't
                                    // shown a second time.
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // Cleared on failure so showInterstitial logs that no ad is ready
                            // rather than showing a stale one.
                            mInterstitialAd = null;
                        }
                    });
        }
    }
    private void showInterstitial(){
        Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: "+adsEnabled);
        if(adsEnabled) {
            if (mInterstitialAd != null) {
                // Shown only when ads are still enabled for this screen and an ad has loaded.
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    private void initializeGoogleAds(View view){
        try {
            Boolean adsEnabled = Utilities.checkAds4Screen(TAG_ID);
            // The container is shown or hidden to match the ads flag, so no empty ad space is left
            // when ads are off.
            FrameLayout adViewFrameLayout = view.findViewById(R.id.google_ad_view);
            if (adsEnabled) {
                if (adViewFrameLayout.getVisibility() != View.VISIBLE) {
                    adViewFrameLayout.setVisibility(View.VISIBLE);
                }

                // A new AdView is added to the container each time the view is created; the adView
                // field keeps the latest one for the lifecycle calls below.
                adView = new AdView(getActivity());
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The banner uses the fixed MEDIUM_RECTANGLE size.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adViewFrameLayout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                if (adViewFrameLayout.getVisibility() == View.VISIBLE) {
                    adViewFrameLayout.setVisibility(View.GONE);
                }

            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    private void testAdsMode(){
        // Registers the test device ids from Constants so that ad requests from those devices are
        // served as test ads.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build();
        MobileAds.setRequestConfiguration(configuration);
    }
    @Override
    public void onPause() {
        // adView is null when ads are disabled, so each lifecycle hook checks before forwarding
        // the call.
        if(adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null)
            adView.resume();
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the fragment itself is destroyed.
        if(adView != null)
            adView.destroy();
        super.onDestroy();
    }
}
