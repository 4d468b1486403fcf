/*
 * Screen where a logged-in user types a message and sends it to the server through a Retrofit
 * call, then returns to the dashboard. Lifecycle drives setup: onCreate may start the Mobile Ads
 * SDK, onViewCreated binds the text field and two buttons and builds a banner, and onStart sends
 * users without a stored login to the Google login activity. Every ad step first asks
 * Utilities.checkAds4Screen with this screen's TAG_ID, so one answer turns the SDK start, banner
 * and interstitial on or off together. The adView field is shared by banner setup and the pause,
 * resume and destroy callbacks.
 */
package zw.zw.Fragments.Dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class RequestSuccessFragment extends Fragment implements View.OnClickListener {
    //constants
    public static final String TAG = "RequestSuccessFG";
    /**
     * Identifier passed to Utilities.checkAds4Screen by each ad method to decide whether this
     * screen shows ads.
     */
    public static final int TAG_ID = 36000;
    //initialize widgets
    Button backBtn, sendMsgBtn;
    EditText msgContentEditTextView;
    /**
     * Holds a loaded interstitial; null before a load succeeds, after a failed load and once the
     * ad has been shown, which keeps it from showing twice.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Stays null when ads are off for this screen, which is why the lifecycle callbacks below test
     * it before use.
     */
    private AdView adView;
    /**
     * Last trimmed message read by sendSuccessRequest.
     */
    private String mMsgContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so the SDK start is requested before initializeGoogleAds
        // loads a banner in onViewCreated.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_send_succcess_request_msg, container, false);
    }

    @Override
    public void onViewCreated(View itemView, Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        // Views are bound first because sendSuccessRequest later reads the field bound here.
        initializeInputs(itemView);
        initializeListeners(itemView);
        initializeGoogleAds(itemView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, not only at creation, so a user whose login was cleared while
        // the screen was in the background is sent out again.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            // NEW_TASK with CLEAR_TASK removes the current task's activities, so back navigation
            // cannot return to this screen without logging in.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initializeInputs(View inputViewRoot) {
        //Initialize views
        msgContentEditTextView = inputViewRoot.findViewById(R.id.msgContentEditTextView);
        backBtn = inputViewRoot.findViewById(R.id.backBtn);
        sendMsgBtn = inputViewRoot.findViewById(R.id.sendMsgBtn);
    }

    public void initializeListeners(View listenerViewRoot) {
        // A missing button id makes findViewById return null; the exception is logged and any
        // listener after it is not set.
        try {
            listenerViewRoot.findViewById(R.id.backBtn).setOnClickListener(this);
            listenerViewRoot.findViewById(R.id.sendMsgBtn).setOnClickListener(this);
        } catch (NullPointerException nPe) {
            Log.e(TAG, nPe.getMessage());
        }
    }

    /**
     * Reads the field, rejects blank input, and sends the message with the stored user id and API
     * key; the outcome arrives on the callback, not as a return value.
     */
    public void sendSuccessRequest() {
        // Trimming turns input of only spaces, such as "   ", into "" so it is rejected below.
        mMsgContent = msgContentEditTextView.getText().toString().trim();
        if (mMsgContent.isEmpty()) {
            // The error is shown on the field and focus moved to it, so the user can correct it
            // without any network call.
            msgContentEditTextView.setError(getResources().getString(R.string.delete_account_placeholder));
            msgContentEditTextView.requestFocus();
            return;
        }

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Constants.LANG is sent along with the credentials read from SharedPrefManager; nothing
        // goes over the network until enqueue.
        Call<DefaultOpResponse> call = RetrofitClient.getInstance().getApi().requestSuccess(Constants.LANG, user.getId(), user.getApiKey(), mMsgContent);
        try {
            call.enqueue(new Callback<DefaultOpResponse>() {
                @Override
                public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
                    try {
                        DefaultOpResponse defResponse = response.body();
                        // Both outcomes show the server's message and go back to the dashboard, so
                        // a server-side error does not keep the user here; only a null body or a
                        // failure does.
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), defResponse.getMessage(), Toast.LENGTH_LONG).show();
                            backToPreviouse();
                        } else {
                            Toast.makeText(getContext(), defResponse.getMessage(), Toast.LENGTH_LONG).show();
                            backToPreviouse();
                        }
                    } catch (NullPointerException nPe) {
                        // A null body lands here. It is logged and the error shown, and the user
                        // stays on this screen with the text kept.
                        Log.e(TAG, "Empty response", nPe);
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
                    // Network failure is logged and the error shown, and the message stays in
                    // the field for another try.
                    Log.e(RequestSuccessFragment.TAG, "Called Failed " + t.getMessage());
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });

        } catch (NullPointerException nPe) {
            Log.e(TAG, nPe.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves both buttons; the view id picks the action and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.sendMsgBtn:
                sendSuccessRequest();
                break;
            case R.id.backBtn:
                backToPreviouse();
                break;
        }
    }

    private void backToPreviouse() {
        // Navigation swaps in a fresh DashboardFragment in the relativeLayout container rather
        // than returning to an earlier instance.
        Utilities.displayFragment(new DashboardFragment(), getContext(), R.id.relativeLayout);
    }

    private void initializeBasicGoogleAdsSDK() {
        try {
            // The SDK is started only when this screen shows ads; any exception is printed and the
            // screen continues without ads.
            if (Utilities.checkAds4Screen(TAG_ID)) {
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives, so the user sees it right after
     * loading rather than at a chosen moment.
     */
    private void loadInterstitial(View rootView) {
        boolean isShowAds = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + isShowAds);
        if (isShowAds) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(rootView.getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(RequestSuccessFragment.TAG, "onAdLoaded");
                            // The callback is set before showInterstitial runs, so the shown event
                            // can clear the reference.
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
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                            // Called from the load callback, where mInterstitialAd has just been
                            // set, so the null check in showInterstitial passes unless ads were
                            // turned off in between.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(RequestSuccessFragment.TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        boolean isShowAds = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + isShowAds);
        if (isShowAds) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    private void initializeGoogleAds(View rootView) {
        try {

            Boolean isShowAds = Utilities.checkAds4Screen(TAG_ID);

            // The container is looked up on both branches so it is shown when ads are on and
            // hidden when they are off.
            FrameLayout adContainerView = rootView.findViewById(R.id.google_ad_view);

            if (isShowAds) {
                if (adContainerView.getVisibility() != View.VISIBLE) {
                    adContainerView.setVisibility(View.VISIBLE);
                }
                // Create the banner ad view
                adView = new AdView(getActivity());

                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The banner uses the fixed medium rectangle size.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                // The ad view is added to the container before loading so the banner appears in
                // place once it loads.
                adContainerView.addView(adView);

                AdRequest.Builder adRequest = new AdRequest.Builder();

                // Start loading the ad in the background.
                adView.loadAd(adRequest.build());
            } else {
                if (adContainerView.getVisibility() == View.VISIBLE) {
                    adContainerView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing container id, is printed and leaves the screen
            // without a banner.
            e.printStackTrace();
        }
    }

    /**
     * Registers the ids in Constants.MOB_AD_TEST_IDS as test devices in the global MobileAds
     * configuration, which applies to ad requests made afterwards.
     */
    private void testAdsMode() {
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                        .build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Called when leaving the fragment
     */
    @Override
    public void onPause() {
        // The banner is paused before the fragment itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the fragment
     */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the fragment has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the fragment is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the fragment, releasing its resources.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
