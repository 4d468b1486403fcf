/*
 * Shows the signed-in member's own profile, fetched from the server, and places banner and native
 * ads on the same screen. onViewCreated runs a fixed chain of steps. It sets up the toolbar, binds
 * the views and reads the stored user, then sends the profile request. When the reply arrives,
 * assignVariablesValues copies it into the m-prefixed fields and assignViewsToValues pushes those
 * fields into the TextViews. Every ad method is gated by Utilities.checkAds4Screen(TAG_ID), which
 * shows or hides its ad containers, and the one banner AdView kept in a field follows the
 * fragment's pause, resume and destroy callbacks.
 */
package zw.zw.Fragments.Dashboard;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.Fragments.SettingsFragment;
import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class ProfileFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "ProfileFragment";
    /**
     * Screen id passed to Utilities.checkAds4Screen by every ad method here, so all ads on this
     * screen are switched on or off together.
     */
    public static final int TAG_ID = 9000;

    /**
     * Subtitle text built in assignVariablesValues from age, residence city and residence country,
     * and shown in ageCityCountryTextView.
     */
    private String ageCityCountry = "";

    public static final String USER_ID = "userId";
    /**
     * These views are bound in initialDisplays and stay null until onViewCreated has run, so
     * nothing may write to them earlier.
     */
    private ImageView userPhotoImageView;
    private TextView memberNameTextView;
    private TextView internationalIdTextView;
    private TextView genderTextView;
    private TextView ageTextView;
    private TextView countryTextView;
    private TextView memberResidenceCountryTextView;
    private TextView cityTextView;
    private TextView acceptMultiTextView;
    private TextView zwagTypeTextView;
    private TextView emailTextView;
    private TextView mobileTextView;
    private TextView lastActivityTextView;
    private TextView lengthTextView;
    private TextView weightTextView;
    private TextView skinColorTextView;
    private TextView hairColorTextView;
    private TextView hairTypeTextView;
    private TextView eyeColorTextView;
    private TextView educationTextView;
    private TextView smokingTextView;
    private TextView healthyTextView;
    private TextView martialStatusTextView;
    private TextView childrenTextView;
    private TextView incomeTextView;
    private TextView incomeTypeTextView;
    private TextView jobTextView;
    private TextView memberNameMainTextView;
    private TextView ageCityCountryTextView;
    private TextView aboutmeTextView;
    private TextView aboutOtherTextView;
    private TextView webProfileTextView;
    private FloatingActionButton fab;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Profile values copied from the server reply by assignVariablesValues and read by
     * assignViewsToValues, setUserPhoto and the toolbar title; they stay null or 0 until the first
     * successful reply.
     */
    private String mName;
    private String mUserPhoto;
    private int mGender, mAge, mLength, mWeight;
    private String mGenderValue;
    private String mCountry;
    private String mEmail;
    private String mUserMobile;
    private String mAcceptMulti;
    private String mZwagType;
    private String mLastActivity;
    private String mSkinColor;
    private String mHairColor;
    private String mHairType;
    private String mEyeColor;
    private String mEducation;
    private String mSmoking;
    private String mHealty;
    private String mMartialStatus;
    private String mChildren;
    private String mIncome;
    private String mIncomeType;
    private String mJob;
    private String mAboutMe;
    private String mAboutOther;
    private String mResidenceCountry;
    private String mResidenceCity;
    private String mWebProfile;
    private String mInternationalId;

    private CardView googleAdsProfileArea;
    private CardView googleAdsProfileArea2;

    private int mSucessCode;
    private int mUserId;

    //For Admobs
    private AdView adView;
    /**
     * Null until an interstitial has loaded; it is set back to null once that ad is shown or when
     * a load fails, so one loaded ad is shown at most once.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Stored signed-in user read in initialDisplays; getMemberData needs its id and API key, so it
     * must be set before the request is built.
     */
    User user;

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists; it only initializes the ads SDK when this screen's ads are
        // enabled.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initialDisplays must run before getMemberData because it sets the user
        // whose id and key the request uses.
        initialToolBar(view);
        initialDisplays(view);
        initializeListeners(view);
        getMemberData();
        // mUserPhoto and mGender still hold their initial values here because the request above is
        // asynchronous; the photo is loaded again in onResponse once real data arrives.
        setUserPhoto(mUserPhoto);
        initializeGoogleAds(view);
        initializeNativeGoogleAds2(view);
    }

    public void initialToolBar(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // Index 1 of the locale array chooses the arrow direction: "ar" or "ur" get the
        // right-to-left back icon, and any other value gets the left-to-right one.
        if (Utilities.getLocalLanguage()[1].equals("ar") ||
                Utilities.getLocalLanguage()[1].equals("ur")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the private finish below, which swaps in the dashboard, not
                // Activity.finish.
                finish();
            }
        });

        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        // mName is still null on first creation, so the title is empty until onResponse sets it
        // again.
        collapsingToolbarLayout.setTitle(mName);
        // A transparent expanded title hides the name while the header is expanded; it only shows
        // once the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor
                (android.R.color.transparent));
    }

    public void initialDisplays(View view) {
        userPhotoImageView = view.findViewById(R.id.userPhotoImageView);
        memberNameTextView = view.findViewById(R.id.memberNameTextView);
        internationalIdTextView = view.findViewById(R.id.internationalIdTextView);
        genderTextView = view.findViewById(R.id.genderTextView);
        ageTextView = view.findViewById(R.id.ageTextView);
        countryTextView = view.findViewById(R.id.countryTextView);
        memberResidenceCountryTextView = view.findViewById(R.id.memberResidenceCountryTextView);
        cityTextView = view.findViewById(R.id.cityTextView);
        acceptMultiTextView = view.findViewById(R.id.acceptMultiTextView);
        zwagTypeTextView = view.findViewById(R.id.zwagTypeTextView);
        emailTextView = view.findViewById(R.id.emailTextView);
        mobileTextView = view.findViewById(R.id.mobileTextView);
        lastActivityTextView = view.findViewById(R.id.lastActivityTextView);
        lengthTextView = view.findViewById(R.id.lengthTextView);
        weightTextView = view.findViewById(R.id.weightTextView);
        skinColorTextView = view.findViewById(R.id.skinColorTextView);
        hairColorTextView = view.findViewById(R.id.hairColorTextView);
        hairTypeTextView = view.findViewById(R.id.hairTypeTextView);
        eyeColorTextView = view.findViewById(R.id.eyeColorTextView);
        educationTextView = view.findViewById(R.id.educationTextView);
        smokingTextView = view.findViewById(R.id.smokingTextView);
        healthyTextView = view.findViewById(R.id.healthyTextView);
        martialStatusTextView = view.findViewById(R.id.martialStatusTextView);
        childrenTextView = view.findViewById(R.id.childrenTextView);
        incomeTextView = view.findViewById(R.id.incomeTextView);
        incomeTypeTextView = view.findViewById(R.id.incomeTypeTextView);
        jobTextView = view.findViewById(R.id.jobTextView);
        memberNameMainTextView = view.findViewById(R.id.memberNameMainTextView);
        ageCityCountryTextView = view.findViewById(R.id.ageCityCountryTextView);
        aboutmeTextView = view.findViewById(R.id.aboutmeTextView);
        aboutOtherTextView = view.findViewById(R.id.aboutOtherTextView);
        webProfileTextView = view.findViewById(R.id.webProfileTextView);
        fab = view.findViewById(R.id.fab);
        googleAdsProfileArea = view.findViewById(R.id.google_ads_profile_area);
        googleAdsProfileArea2 = view.findViewById(R.id.google_ads_profile_area2);
        // Reads the saved user last, after all views are bound; getMemberData depends on this
        // field.
        user = SharedPrefManager.getmInstance(getActivity()).getUser();
    }

    public void initializeListeners(View view) {
        // This local shadows the fab field but finds the same view; clicks go to this fragment's
        // onClick.
        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(this);
    }
    public void setUserPhoto(String userPhoto) {
        // The gender value is passed along with the link, so a call made before the reply uses
        // gender 0.
        Utilities.loadUserPhoto(userPhoto, userPhotoImageView, mGender, getContext(), 0);
    }

    public void getMemberData() {
        // The request is keyed by the stored user's id and API key plus the app language constant;
        // it runs off the main thread, and Retrofit on Android delivers the callbacks on the main
        // thread.
        Call<CustomUserResponse> call = RetrofitClient.getInstance().getApi()
                .getMyProfile(Constants.LANG, user.getId(), user.getApiKey());
        try {
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    try {
                        CustomUserResponse user = response.body();
                        // On a non-2xx reply, body() is null and this line throws. The catch below
                        // logs it and shows the error, leaving the screen unchanged.
                        if (!user.isError()) {
                            // Order matters: the fields must be filled before the views and photo
                            // read them.
                            assignVariablesValues(user);
                            assignViewsToValues();
                            setUserPhoto(mUserPhoto);
                            collapsingToolbarLayout.setTitle(mName);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                    // Called for network failures or a body that could not be converted; the
                    // screen keeps whatever it showed before.
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });

        } catch (NullPointerException e) {
        }
    }

    /**
     * Copies every profile field out of the reply's user object, then builds the subtitle. For
     * example, age 30, city "Cairo" and country "Egypt" give "30", then "30.Cairo", then
     * "30.Cairo.Egypt". If the city is null it is skipped, giving "30.Egypt".
     */
    private void assignVariablesValues(CustomUserResponse user) {
        //====================================================================================
        // BASIC DATA
        //====================================================================================
        mName = user.getUser().getName();
        mUserPhoto = user.getUser().getPhotoFullLink();
        mGender = user.getUser().getGender();
        mGenderValue = user.getUser().getGenderValue();
        mAge = user.getUser().getAge();
        mCountry = user.getUser().getCountry();
        mResidenceCountry = user.getUser().getResidenceCountry();
        mResidenceCity = user.getUser().getResidenceCity();
        mUserMobile = user.getUser().getMobile();
        mAcceptMulti = user.getUser().getAcceptMultiValue();
        mZwagType = user.getUser().getZwagType();
        mEmail = user.getUser().getEmail();
        mLastActivity = user.getUser().getLastActivity();
        //====================================================================================
        // APPEARANCE INFO
        //====================================================================================
        mLength = user.getUser().getLength();
        mWeight = user.getUser().getWeight();
        mSkinColor = user.getUser().getSkinColor();
        mHairColor = user.getUser().getHairColor();
        mHairType = user.getUser().getHairType();
        mEyeColor = user.getUser().getEyeColor();
        //====================================================================================
        // LIFE INFO
        //====================================================================================
        mEducation = user.getUser().getEducation();
        mSmoking = user.getUser().getSmoking();
        mHealty = user.getUser().getHealthy();
        mMartialStatus = user.getUser().getMaritalStatus();
        mChildren = user.getUser().getChildren();
        mIncome = user.getUser().getIncome();
        mIncomeType = user.getUser().getIncomeType();
        mJob = user.getUser().getJob();
        //====================================================================================
        // ABOUT ME INFO
        //====================================================================================
        mAboutMe = user.getUser().getAnotherDta();
        mAboutOther = user.getUser().getWantedData();
        //====================================================================================
        // OTHER INFO
        //====================================================================================
        mWebProfile = user.getUser().getWebProfile();
        mInternationalId = user.getUser().getInternationalId();

        // The subtitle restarts from the age on every call, so a second reply does not append to
        // the text left by the first.
        ageCityCountry = String.valueOf(mAge);

        if(mResidenceCity != null) {
            if (!ageCityCountry.isEmpty()) {
                ageCityCountry = ageCityCountry + "."+mResidenceCity;
            } else {
                ageCityCountry = ageCityCountry + mResidenceCity;
            }
        }

        if(mResidenceCountry != null) {
            if (ageCityCountry != null) {
                ageCityCountry = ageCityCountry + "."+mResidenceCountry;
            } else {
                ageCityCountry = ageCityCountry + mResidenceCountry;
            }
        }
    }

    /**
     * Int fields go through String.valueOf because TextView.setText(int) would treat the number as
     * a string resource id. A null String field simply shows as empty text.
     */
    private void assignViewsToValues() {
        memberNameTextView.setText(mName);
        memberNameMainTextView.setText(mName);
        ageCityCountryTextView.setText(ageCityCountry);
        genderTextView.setText(mGenderValue);
        ageTextView.setText(String.valueOf(mAge));
        countryTextView.setText(mCountry);
        memberResidenceCountryTextView.setText(mResidenceCountry);
        cityTextView.setText(mResidenceCity);
        mobileTextView.setText(mUserMobile);
        lastActivityTextView.setText(mLastActivity);
        acceptMultiTextView.setText(mAcceptMulti);
        zwagTypeTextView.setText(mZwagType);
        emailTextView.setText(mEmail);
        lengthTextView.setText(String.valueOf(mLength));
        weightTextView.setText(String.valueOf(mWeight));
        skinColorTextView.setText(mSkinColor);
        hairColorTextView.setText(mHairColor);
        hairTypeTextView.setText(mHairType);
        eyeColorTextView.setText(mEyeColor);
        educationTextView.setText(mEducation);
        smokingTextView.setText(mSmoking);
        healthyTextView.setText(mHealty);
        martialStatusTextView.setText(mMartialStatus);
        childrenTextView.setText(mChildren);
        incomeTextView.setText(mIncome);
        incomeTypeTextView.setText(mIncomeType);
        jobTextView.setText(mJob);
        aboutmeTextView.setText(mAboutMe);
        aboutOtherTextView.setText(mAboutOther);
        webProfileTextView.setText(mWebProfile);
        internationalIdTextView.setText(mInternationalId);
    }

    /**
     * Tints the collapsing toolbar from an image palette. getMutedColor returns the given default
     * when the palette has no muted swatch, so primary and primaryDark are the fallbacks for the
     * content scrim and the status-bar scrim. The fab is looked up in the activity, not in this
     * fragment's view.
     */
    private void applyPalette(Palette palette) {
        int primaryDark = getResources().getColor(R.color.colorPrimaryDark);
        int primary = getResources().getColor(R.color.colorPrimary);
        collapsingToolbarLayout.setContentScrimColor(palette.getMutedColor(primary));
        collapsingToolbarLayout.setStatusBarScrimColor(palette.getMutedColor(primaryDark));
        FloatingActionButton fab = getActivity().findViewById(R.id.fab);
        updateBackground(fab, palette);
        supportStartPostponedEnterTransition();
    }

    private void updateBackground(FloatingActionButton fab, Palette palette) {
        // Both colors come from the light-vibrant swatch with different fallbacks. With no such
        // swatch, the ripple becomes white and the button tint the accent color.
        int lightVibrantColor = palette.getLightVibrantColor(getResources().getColor(R.color.white));
        int vibrantColor = palette.getLightVibrantColor(getResources().getColor(R.color.accent));
        fab.setRippleColor(lightVibrantColor);
        fab.setBackgroundTintList(ColorStateList.valueOf(vibrantColor));
    }

    private void supportStartPostponedEnterTransition() {
    }

    /**
     * Goes back by showing a new DashboardFragment in the relativeLayout container, not by popping
     * a back stack.
     */
    private void finish() {
        DashboardFragment dashboardFragment = new DashboardFragment();
        Utilities.displayFragment(dashboardFragment, getContext(),R.id.relativeLayout);
    }

    @Override
    public void onClick(View view) {
        // Only the fab id is handled, and it opens SettingsFragment in the same container; clicks
        // from any other view do nothing.
        switch (view.getId()) {
            case R.id.fab:
                SettingsFragment settingsFragment = new SettingsFragment();
                Utilities.displayFragment(settingsFragment, getContext(),R.id.relativeLayout);
                break;
        }
    }

    @Override
    public void onStart() {
        // onStart runs after onViewCreated, so the profile request has already been sent by the
        // time this login check happens.
        super.onStart();

        //if the user is not logged in
        //starting the login activity
        if (!SharedPrefManager.getmInstance(getActivity()).isLoggedIn()) {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, so pressing back from the
            // login screen cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
    //======================================================================
    // ADMOB ADS
    // ================================================================================================
    private void initializeBasicGoogleAdsSDK() {
        // Any exception from the gate check or the SDK call is printed and swallowed, so a failure
        // here never stops onCreate.
        try {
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
     * Loads an interstitial and shows it as soon as it arrives. The gate is checked here and again
     * in showInterstitial, and the unit id must match a real ad unit for any ad to load.
     */
    private void loadInterstitial(final View view) {

        boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + checkAds4Screen);

        if (checkAds4Screen) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(view.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                            // The ad is shown right away, from inside the load callback, not at a
                            // later moment chosen by the user.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            // Clearing the field makes a later showInterstitial log "not ready"
                            // instead of showing an old ad.
                            mInterstitialAd = null;
                        }
                    });
        }
    }
    /**
     * Shows a full screen interstitial ad if one is loaded.
     */
    private void showInterstitial() {
        boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + checkAds4Screen);
        // Both the gate and a loaded ad are required; with either missing, nothing is shown.
        if (checkAds4Screen) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    /**
     * Fills the first native ad slot. When the gate is on, it shows googleAdsProfileArea,
     * initializes the SDK and requests a native ad, which is placed into the TemplateView inside
     * the given view. When the gate is off, it hides the area. The visibility checks only skip
     * setting a state the view already has.
     */
    private void initializeNativeGoogleAds(final View view) {
        try {
            Boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
            if (checkAds4Screen) {
                if (googleAdsProfileArea.getVisibility() != View.VISIBLE)
                    googleAdsProfileArea.setVisibility(View.VISIBLE);

                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAppInstallAd) {
                        // The ad arrives later, so the TemplateView is looked up only then; if it
                        // is not found, the ad is dropped without error.
                        if (view != null) {
                            TemplateView adView = view.findViewById(R.id.google_ads_profile_area_native_include);
                            if (adView != null) {
                                adView.setNativeAd(nativeAppInstallAd);
                            }
                        }
                    }
                });
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                if (googleAdsProfileArea.getVisibility() == View.VISIBLE)
                    googleAdsProfileArea.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same flow as initializeNativeGoogleAds, but for the second slot and its own TemplateView. It
     * does not call MobileAds.initialize and relies on the call made in onCreate.
     */
    private void initializeNativeGoogleAds2(final View view) {
        try {
            Boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
            if (checkAds4Screen) {
                if (googleAdsProfileArea2.getVisibility() != View.VISIBLE)
                    googleAdsProfileArea2.setVisibility(View.VISIBLE);

                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAppInstallAd) {
                        if (view != null) {
                            TemplateView adView = view.findViewById(R.id.google_ads_profile_area_native_include2);
                            if (adView != null) {
                                adView.setNativeAd(nativeAppInstallAd);
                            }
                        }
                    }
                });
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                if (googleAdsProfileArea2.getVisibility() == View.VISIBLE)
                    googleAdsProfileArea2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a medium-rectangle banner and loads it into the google_ad_view frame. It also toggles
     * googleAdsProfileArea, the same card used by the first native slot, so these two share one
     * visibility. When the gate is off, both containers are hidden and adView stays null.
     */
    private void initializeGoogleAds(View view) {
        try {

            Boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout adContainerView = view.findViewById(R.id.google_ad_view);
            if (checkAds4Screen) {
                if (adContainerView.getVisibility() != View.VISIBLE)
                    adContainerView.setVisibility(View.VISIBLE);


                if (googleAdsProfileArea.getVisibility() != View.VISIBLE)
                    googleAdsProfileArea.setVisibility(View.VISIBLE);
                // Create an ad.
                adView = new AdView(getActivity());
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The size and unit id are set before loadAd, which the banner needs in order to
                // load.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // Add the ad view to its container.
                adContainerView.addView(adView);

                // Start loading the ad in the background.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                if (adContainerView.getVisibility() == View.VISIBLE)
                    adContainerView.setVisibility(View.GONE);

                if (googleAdsProfileArea.getVisibility() == View.VISIBLE)
                    googleAdsProfileArea.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void testAdsMode() {
        // Register the test device ids with Mobile Ads
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    @Override
    public void onPause() {
        // Pauses the banner before the fragment pauses; the null check covers screens where ads
        // were turned off and no banner was made.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the fragment resumes, the mirror of onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroys the banner before the fragment goes away, so it stops loading once this
            // screen ends.
            adView.destroy();
        }
        super.onDestroy();
    }
}
