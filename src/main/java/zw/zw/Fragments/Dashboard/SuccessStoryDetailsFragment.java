/*
 * Shows one success story that was passed in through the fragment arguments: the member's name,
 * photo, gender text, date and message, plus a back button to the stories list. Arguments are read
 * in onCreateView, then views are bound and filled in onViewCreated, so the fields are set before
 * setInputValues reads them. onStart sends a user who is not logged in to the Google login screen.
 * Ads are gated on Utilities.checkAds4Screen with this screen's TAG_ID. The SDK is initialized in
 * onCreate, a banner is built into the ad container once the view exists, and the banner follows
 * the fragment's pause, resume and destroy.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.models.SuccessStory;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Utilities;

public class SuccessStoryDetailsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "SucesStrDetlsFG";
    /**
     * Screen id that every ad method here passes to Utilities.checkAds4Screen; each method calls
     * the check again instead of reusing an earlier result.
     */
    public static final int TAG_ID = 35000;

    //region Variables
    private SuccessStory mSuccessStory;
    /**
     * Filled from the arguments Bundle by getBundleData. A missing int key reads as 0 and a
     * missing String key as null, and setText with null shows empty text.
     */
    private int mSuccessId;
    private String mMsg;
    private String mSentDate;
    private int mMemberId;
    private String mMemberName;
    private String mMemberPhoto;
    private int mMemberGender;
    private String mGenderValue;

    /**
     * View references bound by initializeInputs; they stay null until onViewCreated has run.
     */
    LinearLayout itemContainer;
    ImageView userPhoto;
    TextView userNameTextView;
    TextView dateTimeTextView;
    TextView msgContentTextView;
    TextView genderTextView;
    LinearLayout msgContainer;
    Button backBtn;

    /**
     * Created only when ads are enabled for this screen and null otherwise, which is why the
     * lifecycle overrides check it before pausing, resuming or destroying.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial between onAdLoaded and its display; it is set back to null when
     * the ad is shown or fails to load.
     */
    InterstitialAd mInterstitialAd;
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any view exists, so SDK initialization starts ahead of the banner request
        // made in onViewCreated.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before inflation so the member fields are ready when onViewCreated
        // calls setInputValues.
        getBundleData();
        return inflater.inflate(R.layout.fragment_success_story_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the views must be found before listeners are attached and before
        // setInputValues writes into them.
        initializeInputs(view);
        initializeListeners(view);

        setInputValues();

        initializeGoogleAds(view);
    }

    /**
     * Copies the arguments into the member fields. getArguments() returns null when the fragment
     * was created without arguments, and the first getInt would then throw, so the fragment must
     * always be given a Bundle with these keys.
     */
    public void getBundleData() {
        Bundle bundle = this.getArguments();
        mSuccessId = bundle.getInt("successId");
        mMemberGender = bundle.getInt("member_gender");
        mMemberName = bundle.getString("member_name");
        mGenderValue  = bundle.getString("gender_value");
        mMemberPhoto = bundle.getString("member_photo");
        mMsg  = bundle.getString("msg");
        mSentDate  = bundle.getString("sent_date");
    }

    private void initializeInputs(View view) {
        genderTextView = view.findViewById(R.id.genderTextView);
        itemContainer = view.findViewById(R.id.itemContainer);
        userNameTextView = view.findViewById(R.id.userNameTextView);
        dateTimeTextView = view.findViewById(R.id.dateTimeTextView);
        msgContentTextView = view.findViewById(R.id.msgContentTextView);
        userPhoto = view.findViewById(R.id.userPhoto);
        backBtn = view.findViewById(R.id.backBtn);
    }

    public void initializeListeners(View view) {
        // itemContainer is registered as well, but onClick has a case only for backBtn, so a tap
        // on the container leaves fragment null and does nothing.
        view.findViewById(R.id.itemContainer).setOnClickListener(this);
        view.findViewById(R.id.backBtn).setOnClickListener(this);
    }

    private void setInputValues() {
        userNameTextView.setText(mMemberName);
        dateTimeTextView.setText(mSentDate);
        msgContentTextView.setText(mMsg);
        genderTextView.setText(mGenderValue);

        // Photo loading is handed to Utilities.loadUserPhoto together with the gender and the
        // context; the last argument is passed as given.
        Utilities.loadUserPhoto(mMemberPhoto, userPhoto, mMemberGender, getContext(), 0);
    }

    @Override
    public void onClick(View view) {
            // Starts as null so that any view id without a case skips the navigation below.
            Fragment fragment = null;

            switch (view.getId()) {
                case R.id.backBtn:
                    fragment = new SuccessStoriesFragment();
                    break;
            }

            if(fragment != null)
                Utilities.displayFragment(fragment, getContext(), R.id.relativeLayout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked on every start, including a return from the background, so a session that ended
        // while the fragment was hidden still sends the user to login.
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task, so LoginByGoogleActivity
            // becomes its root and back cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /*****
     Google Ads Integration
     ******/
    private void initializeBasicGoogleAdsSDK(){
        try {
            // Any exception from the check or the initialization is printed and swallowed, so the
            // fragment still opens, only without ads.
            boolean showAds = Utilities.checkAds4Screen(TAG_ID);

            if(showAds) {
                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Requests an interstitial when this screen allows ads and shows it as soon as it has loaded.
     * Loading is asynchronous, and the callbacks below set or clear mInterstitialAd.
     */
    private void loadInterstitial(View view) {
        boolean showInAS = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + showInAS);

        if(showInAS) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(view.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");

                            //Call callback on ad closure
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

                            // Shows the ad straight after it loads; showInterstitial checks the ad
                            // gate once more before showing it.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            // Cleared so that showInterstitial takes the not-ready branch.
                            mInterstitialAd = null;
                        }
                    });
        }
    }
    /**
     * Shows the interstitial over the host activity only when ads are allowed and one is loaded;
     * in every other case it only logs.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        boolean showInAS = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + showInAS);

        if (showInAS) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    /**
     * Either shows the ad container and fills it with a new medium-rectangle banner, or hides the
     * container when ads are off for this screen. Each call adds another AdView to the container,
     * so it runs once per created view, from onViewCreated.
     */
    private void initializeGoogleAds(View view) {
        try {
            boolean showAds = Utilities.checkAds4Screen(TAG_ID);

            FrameLayout adContainer = view.findViewById(R.id.google_ad_view);
            if (showAds) {

                // Visibility is changed only when it differs from the wanted state.
                if(adContainer.getVisibility() != View.VISIBLE)
                    adContainer.setVisibility(View.VISIBLE);

                adView = new AdView(this.getActivity());

                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Add the AdView to the view hierarchy. The view will have no size
                // until the ad is loaded.
                adContainer.addView(adView);

                // Create an ad request.
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                // Start loading the ad in the background.
                adView.loadAd(adRequestBuilder.build());
            }
            else {
                if(adContainer.getVisibility() == View.VISIBLE)
                    adContainer.setVisibility(View.GONE);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Registers the ids in Constants.MOB_AD_TEST_IDS as test devices through the global MobileAds
     * configuration, which applies to ad requests made after the call.
     */
    private void testAdsMode() {
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it only
        // runs while the fragment is resumed.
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
    @Override
    public void onDestroy() {
        // Releases the banner before the fragment is destroyed; it is null when ads were off.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /***************************************/
}
