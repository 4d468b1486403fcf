/*
 * Shows another member's profile as a full-screen dialog and lets the signed-in user message,
 * like, block or report that member. The member id comes from the USER_ID argument; getMemberData
 * fetches the record over Retrofit, and its callback copies it into the m-prefixed fields before
 * assignViewsToValues writes them into the views that initialDisplays bound. onViewCreated fixes
 * the order: views are bound and listeners attached before the request goes out, because the
 * asynchronous callback writes straight into those views. Clicks go through onClick to child
 * dialogs, to like and block requests signed with the user's id and API key from
 * SharedPrefManager, or to the upgrade screen. Each ad slot is loaded or hidden according to
 * Utilities.checkAds4Screen(TAG_ID), and the banner AdView follows the fragment's pause, resume
 * and destroy.
 */
package zw.zw.Fragments.Dashboard;

import android.app.Dialog;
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
import androidx.fragment.app.DialogFragment;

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

import zw.zw.R;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.CustomUserResponse;
import zw.zw.models.Responses.LikesOpResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class UserProfileFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = "UserProfileFragment";
    /**
     * Key this screen passes to Utilities.checkAds4Screen; every ad method and showInterstitial
     * re-read that check with it.
     */
    public static final int TAG_ID = 8000;
    public static final String USER_ID = "userId";
    /**
     * Id of the member being shown, read from the USER_ID argument in onViewCreated; it stays 0
     * when no arguments were set and is sent with the profile, like and block requests.
     */
    private int mUserId;
    private String mUserMobile;
    private String mUserPhoto;
    private String mName;
    private int mAge;
    private String mCountry;
     private String mResidenceCountry;
    private String mResidenceCity;
    private String mAcceptMulti;
    private String mZwagType;
    private String mLastActivity;
    private String mMartialStatus;
    private String mEmail;
    private int mLength;
    private int mWeight;
    private String mSkinColor;
    private String mHairColor;
    private String mHairType;
    private String mEyeColor;
    private String mEducation;
    private String mGenderValue;
    private String mSmoking;
    private String mHealty;
    private String mChildren;
    private String mIncome;
    private String mIncomeType;
    private String mJob;
    private String mAboutMe;
    private String mAboutOther;
    private String mWebProfile;
    private String mInternationalId;
    /**
     * Summary line built in assignVariablesValues from age, residence city and residence country;
     * it starts empty so the summary view has a value before any response arrives.
     */
    private String ageCityCountry = "";
    private int mGender;
    /**
     * Not read or written anywhere in this class.
     */
    private int mSucessCode;
    
    private CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization happens before any view exists, so the SDK can start while the layout is
        // inflated; it is skipped when the screen's ad check is false.
        initializeBasicGoogleAdsSDK();
        // Normal style with the app theme instead of a framed dialog; onStart then stretches the
        // window to full screen.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SignUpActivityTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.member_profile_fragment, container, false);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing id silently requests
            // member 0.
            mUserId = bundle.getInt(USER_ID);
        }
        initialToolBar(view);
        initialDisplays(view);
        initializeListeners(view);
        // Returns right away because the request is enqueued; the fields are filled later on the
        // main thread in onResponse.
        getMemberData();
        // At this point the response has not arrived yet, so mUserPhoto still holds its default
        // (null) and mGender is 0; onResponse calls setUserPhoto again with the real link and
        // gender.
        setUserPhoto(mUserPhoto);
        // Loads the banner and toggles googleAdsProfileArea; the next call fills the second native
        // slot in googleAdsProfileArea2.
        initializeGoogleAds(view);
        initializeNativeGoogleAds2(view);

    }

    /**
     * Loads a full-screen ad and shows it as soon as it arrives; nothing is loaded when the
     * screen's ad check is false.
     */
    private void loadInterstitial(View view) {
        // Every ad entry point in this class checks Utilities.checkAds4Screen with TAG_ID before
        // loading anything.
        boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + checkAdsFlag);
        if (checkAdsFlag) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(view.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The loaded ad is kept in the field so showInterstitial can reach it and the
                    // show callback can clear it.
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
                    // Called from inside the load callback, so the ad appears as soon as loading
                    // ends; showInterstitial checks the ad flag again before showing.
                    showInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i(TAG, loadAdError.getMessage());
                    // Clearing the field on failure keeps showInterstitial from showing an earlier
                    // ad that was already shown.
                    mInterstitialAd = null;
                }
            });
        }
    }

    /**
     * Holds the last loaded interstitial; set to null once it is shown or when loading fails, so
     * each loaded ad is shown at most once.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Shows the held interstitial in the host activity only if the ad check passes and an ad is
     * loaded; otherwise it only logs.
     */
    private void showInterstitial() {
        boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + checkAdsFlag);

        // Show the ad if it's ready
        if (checkAdsFlag) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * Sends all six clickable views to this fragment's onClick, which tells them apart by view id;
     * the views must exist in the inflated layout, or findViewById returns null and
     * setOnClickListener throws.
     */
    public void initializeListeners(View v) {
        v.findViewById(R.id.sendPrvMsgFab).setOnClickListener(this);
        v.findViewById(R.id.likeFab).setOnClickListener(this);
        v.findViewById(R.id.blockFab).setOnClickListener(this);
        v.findViewById(R.id.reportFab).setOnClickListener(this);
        v.findViewById(R.id.mobileTextView).setOnClickListener(this);
        v.findViewById(R.id.emailTextView).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown as a plain embedded view rather than as a
        // dialog, so the resize is skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT for both sides makes the dialog window fill the screen; it is applied
            // in onStart because the window exists only once the dialog has been created.
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void initialToolBar(View v)   {
        Toolbar ToolbarUserProfile = v.findViewById(R.id.toolbar);

        // Index 1 of the language array decides the arrow direction: "ar" and "ur" get the
        // right-to-left arrow, every other value the left-to-right one.
        if (Utilities.getLocalLanguage()[1].equals("ar") || Utilities.getLocalLanguage()[1].equals("ur"))
            ToolbarUserProfile.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        else
            ToolbarUserProfile.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);

        ToolbarUserProfile.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the profile by dismissing the dialog rather than finishing
                // the activity.
                finish();
            }
        });
        collapsingToolbarLayout = v.findViewById(R.id.collapsing_toolbar);
        // mName is still null on this first call; onResponse sets the title again once the
        // member's name arrives.
        collapsingToolbarLayout.setTitle(mName);
        // The transparent expanded color hides the title while the header is expanded, so the name
        // only shows once the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
    }

    /**
     * Binds every view field used later by assignViewsToValues, setUserPhoto and the ad methods;
     * it must run before those, which onViewCreated ensures.
     */
    public void initialDisplays(View v) {
        userPhotoImageView = v.findViewById(R.id.userPhotoImageView);
        memberNameTextView = v.findViewById(R.id.memberNameTextView);
        internationalIdTextView = v.findViewById(R.id.internationalIdTextView) ;
        genderTextView = v.findViewById(R.id.genderTextView);
        ageTextView = v.findViewById(R.id.ageTextView);
        countryTextView = v.findViewById(R.id.countryTextView);
        memberResidenceCountryTextView = v.findViewById(R.id.memberResidenceCountryTextView);
        memberResidenceCountryTextView = v.findViewById(R.id.memberResidenceCountryTextView);
        cityTextView = v.findViewById(R.id.cityTextView);
        acceptMultiTextView = v.findViewById(R.id.acceptMultiTextView);
        zwagTypeTextView = v.findViewById(R.id.zwagTypeTextView);

        emailTextView = v.findViewById(R.id.emailTextView);
        mobileTextView = v.findViewById(R.id.mobileTextView);
        lastActivityTextView = v.findViewById(R.id.lastActivityTextView);
        lengthTextView = v.findViewById(R.id.lengthTextView);
        weightTextView = v.findViewById(R.id.weightTextView);
        skinColorTextView = v.findViewById(R.id.skinColorTextView);
        hairColorTextView = v.findViewById(R.id.hairColorTextView);
        hairTypeTextView = v.findViewById(R.id.hairTypeTextView);
        eyeColorTextView = v.findViewById(R.id.eyeColorTextView);
        educationTextView = v.findViewById(R.id.educationTextView);
        smokingTextView = v.findViewById(R.id.smokingTextView);
        healthyTextView = v.findViewById(R.id.healthyTextView);
        martialStatusTextView = v.findViewById(R.id.martialStatusTextView);
        childrenTextView = v.findViewById(R.id.childrenTextView);
        incomeTextView = v.findViewById(R.id.incomeTextView);
        incomeTypeTextView = v.findViewById(R.id.incomeTypeTextView);
        jobTextView = v.findViewById(R.id.jobTextView);
        memberNameMainTextView = v.findViewById(R.id.memberNameMainTextView);
        ageCityCountryTextView = v.findViewById(R.id.ageCityCountryTextView);
        aboutmeTextView = v.findViewById(R.id.aboutmeTextView);
        aboutOtherTextView = v.findViewById(R.id.aboutOtherTextView);
        webProfileTextView = v.findViewById(R.id.webProfileTextView);
        sendPrvMsgFab = v.findViewById(R.id.sendPrvMsgFab);
        likeFab = v.findViewById(R.id.likeFab);
        blockFab = v.findViewById(R.id.blockFab);
        reportFab = v.findViewById(R.id.reportFab);
        googleAdsProfileArea = v.findViewById(R.id.google_ads_profile_area);
        googleAdsProfileArea2 = v.findViewById(R.id.google_ads_profile_area2);
    }
    /**
     * Passes mGender and 0 along with the link to Utilities.loadUserPhoto, so the call depends on
     * the current gender field as well as the URL.
     */
    public void setUserPhoto(String userPhotoUrl) {
        Utilities.loadUserPhoto(userPhotoUrl, userPhotoImageView,mGender,getContext(), 0);
    }

    public void getMemberData() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // The request carries the language constant, the shown member's id, 0, and the signed-in
        // user's id read from SharedPrefManager; a null stored user throws here, before the try
        // block.
        Call<CustomUserResponse> call = RetrofitClient.getInstance().getApi().getMemberById(Constants.LANG, mUserId, 0, user.getId());
        try {

            // Retrofit delivers this callback on the main thread, so the views can be updated here
            // directly. A null body from a non-2xx response, or a null user inside it, throws
            // NullPointerException. The catch prints it and shows the error, and the screen keeps
            // its empty fields.
            call.enqueue(new Callback<CustomUserResponse>() {
                @Override
                public void onResponse(Call<CustomUserResponse> call, Response<CustomUserResponse> response) {
                    try {
                        CustomUserResponse customUserResponse = response.body();
                        // On a server-side error flag nothing is shown to the user; the error
                        // string is only logged and the views keep their empty values.
                        if (!customUserResponse.isError()) {
                            // Order matters: the fields are filled first, then copied into the
                            // views, then the photo and title are refreshed from the same fields.
                            assignVariablesValues(customUserResponse);
                            assignViewsToValues();
                            setUserPhoto(mUserPhoto);
                            // Refreshes the collapsing title that initialToolBar set while mName
                            // was still null.
                            collapsingToolbarLayout.setTitle(mName);
                        } else {
                            Log.e(TAG, getString(R.string.there_is_error));
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomUserResponse> call, Throwable t) {
                    Log.e(TAG, "Called Faild " + t.getMessage());
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
            Log.e(TAG, e.getMessage());
        }

    }
    /**
     * Copies every field of the returned user into members. If getUser returns null, the
     * NullPointerException is caught in onResponse, which shows the error and no field.
     */
    private void assignVariablesValues(CustomUserResponse customUserResponse) {
        mName = customUserResponse.getUser().getName();
        mUserPhoto = customUserResponse.getUser().getPhotoFullLink();
        mGender = customUserResponse.getUser().getGender();
        mGenderValue = customUserResponse.getUser().getGenderValue();
        mAge = customUserResponse.getUser().getAge();
        mCountry = customUserResponse.getUser().getCountry();
        mResidenceCountry = customUserResponse.getUser().getResidenceCountry();
        mResidenceCity = customUserResponse.getUser().getResidenceCity();
        mUserMobile = customUserResponse.getUser().getMobile();
        mAcceptMulti = customUserResponse.getUser().getAcceptMultiValue();
        mZwagType = customUserResponse.getUser().getZwagType();
        mEmail = customUserResponse.getUser().getEmail();
        mLastActivity = customUserResponse.getUser().getLastActivity();
        mLength = customUserResponse.getUser().getLength();
        mWeight = customUserResponse.getUser().getWeight();
        mSkinColor = customUserResponse.getUser().getSkinColor();
        mHairColor = customUserResponse.getUser().getHairColor();
        mHairType = customUserResponse.getUser().getHairType();
        mEyeColor = customUserResponse.getUser().getEyeColor();
        mEducation = customUserResponse.getUser().getEducation();
        mSmoking = customUserResponse.getUser().getSmoking();
        mHealty = customUserResponse.getUser().getHealthy();
        mMartialStatus = customUserResponse.getUser().getMaritalStatus();
        mChildren = customUserResponse.getUser().getChildren();
        mIncome = customUserResponse.getUser().getIncome();
        mIncomeType = customUserResponse.getUser().getIncomeType();
        mJob = customUserResponse.getUser().getJob();
        mAboutMe = customUserResponse.getUser().getAnotherDta();
        mAboutOther = customUserResponse.getUser().getWantedData();
        mWebProfile = customUserResponse.getUser().getWebProfile();
        mInternationalId = customUserResponse.getUser().getInternationalId();
        // Worked example: age 30, city "Cairo", country "Egypt" gives "30.Cairo.Egypt"; with city
        // null it gives "30.Egypt", and with both null it stays "30".
        ageCityCountry = String.valueOf(mAge);
        if (mResidenceCity != null) {
            if (!ageCityCountry.isEmpty()) {
                ageCityCountry += "." + mResidenceCity;
            } else {
                ageCityCountry += mResidenceCity;
            }
        }
        if (mResidenceCountry != null) {
            if (ageCityCountry != null) {
                ageCityCountry += "." + mResidenceCountry;
            } else {
                ageCityCountry += mResidenceCountry;
            }
        }
    }
    /**
     * Copies every field into its view; it runs only from onResponse after assignVariablesValues,
     * so views show empty text until a successful response arrives.
     */
    private void assignViewsToValues() {
        memberNameTextView.setText(mName);
        memberNameMainTextView.setText(mName);
        ageCityCountryTextView.setText(ageCityCountry);
        genderTextView.setText(mGenderValue);
        // Integers go through String.valueOf because TextView.setText(int) treats its argument as
        // a string resource id, which would look up a resource instead of showing the number.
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


    private void finish() {
        // Dismissing the dialog removes this fragment; it is the only close path wired up in this
        // class, from the toolbar arrow.
        getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        // One bundle is built per click with the member's id, name, gender and photo plus msgId 0;
        // only the message and report dialogs receive it, since like and block read mUserId
        // directly.
        Bundle args = new Bundle();
        args.putInt("msgId", 0);
        args.putInt("userId", mUserId);
        args.putString("userName", mName);
        args.putInt("gender", mGender);
        args.putString("userPhoto", mUserPhoto);
        switch (view.getId()) {
            case R.id.sendPrvMsgFab: {
                SendPrvMsgsFragment sendPrvMsgsFragment = new SendPrvMsgsFragment();
                sendPrvMsgsFragment.setArguments(args);
                // show with a transaction commits it, so the message dialog opens over this
                // profile dialog rather than replacing it.
                sendPrvMsgsFragment.show(getFragmentManager().beginTransaction(), "SendPrvMsgsFragment");
                break;
            }
            case R.id.likeFab:
                // Each tap sends a new like request; nothing here disables the button or prevents
                // repeat taps.
                saveLike(view);
                break;
            case R.id.blockFab:
                saveBlock(view);
                break;
            case R.id.reportFab: {
                ReportUserFragment reportUserFragment = new ReportUserFragment();
                reportUserFragment.setArguments(args);
                reportUserFragment.show(getFragmentManager().beginTransaction(), "ReportUserFragment");
                break;
            }
            case R.id.mobileTextView:
                // Tapping the mobile number or email does not use the shown value; both open the
                // upgrade screen through Utilities.openUpgradeFragment.
                Utilities.openUpgradeFragment(getActivity());
                break;
            case R.id.emailTextView: {
                Utilities.openUpgradeFragment(getActivity());
                break;
            }
        }
    }

    /**
     * Success and error both show the server's message as a long toast. A null body and a network
     * failure show the general error.
     */
    private void saveLike(View v) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Sends the language constant, the signed-in user's id and API key, the shown member's id
        // and the literal "mobile"; a null stored user throws here, outside the try block.
        Call<LikesOpResponse> call = RetrofitClient.getInstance().getApi().saveLike(Constants.LANG, user.getId(), user.getApiKey(), mUserId, "mobile");
        try {
            call.enqueue(new Callback<LikesOpResponse>() {
                @Override
                public void onResponse(Call<LikesOpResponse> call, Response<LikesOpResponse> response) {
                    // If the body is null this stores null, and the following
                    // response.body().isError() throws the NullPointerException that the catch
                    // turns into the general error toast.
                    LikesOpResponse likesOpResponse = response.body();
                    try {
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), likesOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), likesOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<LikesOpResponse> call, Throwable t) {
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
        }
    }

    /**
     * Works like saveLike: the server message is toasted either way, and null bodies and failures
     * show the general error.
     */
    private void saveBlock(View v) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        // Same arguments as saveLike, with an empty string passed just before "mobile".
        Call<BlocksOpResponse> call = RetrofitClient.getInstance().getApi().saveToBlackList(Constants.LANG, user.getId(), user.getApiKey(), mUserId, "", "mobile");
        try {
            call.enqueue(new Callback<BlocksOpResponse>() {
                @Override
                public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {
                    // A null body leads to a NullPointerException on the next call, which the
                    // catch below turns into the general error toast.
                    BlocksOpResponse blocksOpResponse = response.body();
                    try {
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), blocksOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), blocksOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {
        }
    }


    /**
     * The view fields below are all assigned in initialDisplays and stay null until it runs, so
     * every method that touches them depends on onViewCreated having called it first.
     */
    private FloatingActionButton likeFab,reportFab;
    private FloatingActionButton blockFab, sendPrvMsgFab;
    private TextView acceptMultiTextView;
    private CardView googleAdsProfileArea;
    private CardView googleAdsProfileArea2;
    private TextView aboutOtherTextView;
    private TextView aboutmeTextView;
    private TextView ageCityCountryTextView;
    private TextView jobTextView;
    private TextView incomeTypeTextView;
    private TextView incomeTextView;
    private TextView childrenTextView;
    private TextView martialStatusTextView;
    private TextView healthyTextView;
    private TextView smokingTextView;
    private TextView educationTextView;
    private TextView eyeColorTextView;
    private TextView hairTypeTextView;
    private TextView hairColorTextView;
    private TextView skinColorTextView;
    private TextView weightTextView;
    private TextView lengthTextView;
    private TextView lastActivityTextView;
    private TextView mobileTextView;
    private TextView emailTextView;
    private TextView zwagTypeTextView;
    private TextView ageTextView;
    private TextView memberNameMainTextView;
    private TextView cityTextView;
    private TextView memberResidenceCountryTextView;
    private TextView countryTextView;
    private TextView genderTextView;
    private TextView internationalIdTextView;
    private TextView memberNameTextView;
    private ImageView userPhotoImageView;
    private TextView webProfileTextView;
    /**
     * Set only when initializeGoogleAds builds a banner; it stays null when the ad check fails,
     * which is why the lifecycle methods test it first.
     */
    private AdView adView;

    /**
     * Runs from onCreate; any exception, including a missing activity, is printed and swallowed so
     * the profile still opens without ads.
     */
    private void initializeBasicGoogleAdsSDK() {
        try {
            boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
            if (checkAdsFlag) {
                // The completion listener is empty, so initialization status is ignored and ads
                // are requested without waiting for it.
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
     * Fills the native template in googleAdsProfileArea when ads are allowed and hides that card
     * otherwise; unlike the second native method it also initializes the SDK itself before
     * loading.
     */
    private void initializeNativeGoogleAds(View v){
        try {
            Boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
            if (checkAdsFlag) {
                // The card is made visible before loading, so it shows even if the ad later fails
                // to load.
                if (googleAdsProfileArea.getVisibility() != View.VISIBLE) {
                    googleAdsProfileArea.setVisibility(View.VISIBLE);
                }

               MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");


                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            // OnLoadedListener implementation.
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // The ad can arrive after the view has been destroyed, so getView
                                // and the template lookup are both null-checked before the ad is
                                // attached.
                                if (getView() != null) {
                                    TemplateView template = getView().findViewById(R.id.google_ads_profile_area_native_include);

                                    if (template != null) {
                                        template.setNativeAd(nativeAd);
                                    }
                                }
                            }
                        });
                AdLoader adLoader = builder.build();

                // Loading is asynchronous; the result reaches onNativeAdLoaded above, and a failed
                // load leaves the template empty because no failure listener is set.
                adLoader.loadAd(new AdRequest.Builder().build());
            }else{
                if (googleAdsProfileArea.getVisibility() == View.VISIBLE) {
                    googleAdsProfileArea.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same flow as the first native method, but for googleAdsProfileArea2 and its own template id,
     * and without calling MobileAds.initialize, relying on the call made in onCreate.
     */
    private void initializeNativeGoogleAds2(View v){
        try {
            Boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
            if (checkAdsFlag) {
                if (googleAdsProfileArea2.getVisibility() != View.VISIBLE) {
                    googleAdsProfileArea2.setVisibility(View.VISIBLE);
                }
                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            // OnLoadedListener implementation.
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                if (getView() != null) {
                                    // Looks up the second template, so the two native ads never
                                    // overwrite each other.
                                    TemplateView template = getView().findViewById(R.id.google_ads_profile_area_native_include2);

                                    if (template != null) {
                                        template.setNativeAd(nativeAd);
                                    }
                                }
                            }
                        });
                AdLoader adLoader = builder.build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }else{
                if (googleAdsProfileArea2.getVisibility() == View.VISIBLE) {
                    googleAdsProfileArea2.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides both the banner frame and googleAdsProfileArea together; since
     * initializeNativeGoogleAds also toggles googleAdsProfileArea, the last of the two to run
     * decides that card's visibility.
     */
    private void initializeGoogleAds(View v) {
        try {
            Boolean checkAdsFlag = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout google_ad_view = v.findViewById(R.id.google_ad_view);
            if (checkAdsFlag) {

                if (google_ad_view.getVisibility() != View.VISIBLE) {
                    google_ad_view.setVisibility(View.VISIBLE);
                }
                if (googleAdsProfileArea.getVisibility() != View.VISIBLE) {
                    googleAdsProfileArea.setVisibility(View.VISIBLE);
                }
               // A new AdView is created and added to the frame on each call, so calling this
               // twice would stack two banners in google_ad_view.
               adView = new AdView(getActivity());
               final AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
               // The banner uses the fixed medium rectangle size, and setAdSize must be called
               // before loadAd.
               adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                google_ad_view.addView(adView);
                AdRequest.Builder adRequest = new AdRequest.Builder();
                // Loading is asynchronous; the reference kept in adView is what onPause, onResume
                // and onDestroy act on.
                adView.loadAd(adRequest.build());
            } else {
                if (google_ad_view.getVisibility() == View.VISIBLE) {
                    google_ad_view.setVisibility(View.GONE);
                }
                if (googleAdsProfileArea.getVisibility() == View.VISIBLE) {
                    googleAdsProfileArea.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void testAdsMode() {
        // Registers the configured test devices for ad requests.
        RequestConfiguration configuration = new RequestConfiguration.
                Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                .build();
        // MobileAds.setRequestConfiguration applies process-wide, so the test ids affect later ad
        // requests from every screen, not just this one.
        MobileAds.setRequestConfiguration(configuration);
    }


    @Override
    public void onPause() {
        // Pausing the banner before super.onPause stops its refresh while the fragment is not in
        // the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super.onResume, mirroring the pause order.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroying the banner before super.onDestroy releases its resources; adView is null when
        // no banner was built, so the check avoids a NullPointerException.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
