/*
 * Drives the member dashboard screen. It inflates a grid of tiles and sends each tile click to a
 * child fragment, a confirmation dialog or a Utilities helper. Three Retrofit calls fill the
 * new-message badge, membership name and status labels. onViewCreated must bind the views and read
 * the stored user before those calls run, because each request uses that user and each callback
 * writes into the bound text views. Ads run only when Utilities.checkAds4Screen(TAG_ID) is true,
 * and the lifecycle overrides release any banner or native ad that was created.
 */
package zw.zw.Fragments.Dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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
import com.google.android.gms.ads.nativead.NativeAdView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.models.Responses.InboxMessageResponse;
import zw.zw.models.Responses.UserMemberShipResponse;
import zw.zw.models.Responses.UserStatusResponse;
import zw.zw.models.User;
import zw.zw.models.UserMemberShip;
import zw.zw.models.UserStatus;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * One OnClickListener instance serves every dashboard tile; onClick tells the tiles apart by view
 * id, so each id registered in initializeListeners needs a matching case there.
 */
public class DashboardFragment extends Fragment implements  View.OnClickListener{
    private AdView mAdView;
    public static final String TAG = "DashboardFragment";
    private AdLoader adLoader;
    private NativeAdView adViewNative;
    /**
     * Holds the last native ad delivered to the loader callback, so onDestroyView can destroy it
     * together with the view it was shown in.
     */
    private NativeAd nativeAd;

    /**
     * Banner view created only by initializeGoogleAds; it stays null otherwise, which is why
     * onPause, onResume and onDestroy null-check it before use.
     */
    private AdView adView;
    // Integer tag to find this fragment in views/fragments logics
    public static final int TAG_ID = 3000;

    private boolean isAdLoading=false;

    /**
     * Set only when the membership response reports no error; its name and Google-ads flag are
     * copied into the fields below.
     */
    private UserMemberShip memberShipType;
    /** Number of new messages */
    private int newMesgs;
    /** Number of read messages */
    private int readMesgs;

    TextView newMsgsCountTextView ;
    TextView membershipTypeNameTextView;
    TextView statusNameTextView;
    /**
     * Loaded from SharedPrefManager in initializeInputs; the three request methods read its id and
     * API key, so they must run after initializeInputs.
     */
    User user;

    private String memberShipTypeName;
    private UserStatus userStatus;

    private String userStatusMessage;

    /**
     * Raw flag from the membership record; only the value 1 is stored as true in
     * SharedPrefManager, and any other value is stored as false.
     */
    private int showHideGoogleAds;
RelativeLayout messagesBalance;
RelativeLayout inboxMsgs;
RelativeLayout outboxMsgs;
RelativeLayout interestsList;
RelativeLayout whoVisitedMe;
RelativeLayout myProfile;
RelativeLayout upgradeSubscription;
RelativeLayout blockedMembers;
RelativeLayout emailMobilePrivacy;
    RelativeLayout requestSuccess;
    RelativeLayout successStories;
    RelativeLayout activateAccount;
    RelativeLayout reportChildSafetyConcerns;
    RelativeLayout childPrivacy;

    /**
     * Set when an interstitial finishes loading and cleared once it is shown or fails to load, so
     * showInterstitial only shows an ad that has not been displayed yet.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the ads SDK before any view exists, so it is already initialising when the native
        // ad request is made in onViewCreated.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dashboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views and the stored user must be bound first, because the listeners and the three
        // request callbacks below use these fields.
        initializeInputs(view);

        initializeListeners(view);
        // The three requests are sent at once and finish in any order; each updates only its own
        // label.
        getNewMessags();

        getUserMemberShipType();
        getBasicUserValidation();

        // The native ad is requested last, after the tiles and labels are bound, and it looks up
        // its own frames in the same root view.
        initializeNativeGoogleAds(view);
    }

    /**
     * Initialize inputs from xml
     *
     */
    public void initializeInputs(View view)
    {
        messagesBalance = view.findViewById(R.id.messagesBalance);
        inboxMsgs = view.findViewById(R.id.inboxMsgs);
        outboxMsgs = view.findViewById(R.id.outboxMsgs);
        interestsList = view.findViewById(R.id.likesList);
        whoVisitedMe = view.findViewById(R.id.whoVisitedMe);
        myProfile = view.findViewById(R.id.myProfile);
        upgradeSubscription = view.findViewById(R.id.upgradeSubscription);
        blockedMembers = view.findViewById(R.id.blocksList);
        emailMobilePrivacy = view.findViewById(R.id.emailMobilePrivacy);
        requestSuccess=view.findViewById(R.id.requestSuccess);
        successStories=view.findViewById(R.id.successStories);
        activateAccount=view.findViewById(R.id.activateAccount);

        newMsgsCountTextView = view.findViewById(R.id.newMsgsCountTextView);
        membershipTypeNameTextView=view.findViewById(R.id.membershipTypeNameTextView);
        statusNameTextView=view.findViewById(R.id.statusNameTextView);
        // The badge starts hidden and becomes visible only when updateUINewMsgCount sees a
        // positive count.
        newMsgsCountTextView.setVisibility(View.INVISIBLE);

        // Reads the logged-in user from shared preferences.
        user = SharedPrefManager.getmInstance(getActivity()).getUser();
        reportChildSafetyConcerns = view.findViewById(R.id.reportChildSafetyConcerns);
        childPrivacy = view.findViewById(R.id.childPrivacy);
    }

    public void updateUIMemberType()
    {
        newMsgsCountTextView.setText(memberShipTypeName);
    }

    public void updateUINewMsgCount()
    {
        // For example, a count of 3 makes the badge visible with the text "3"; a count of 0 hides
        // it and leaves the old text in place.
        if(newMesgs>0)
        {
            newMsgsCountTextView.setVisibility(View.VISIBLE);
            newMsgsCountTextView.setText(String.valueOf(newMesgs));
        }
        else
        {
            newMsgsCountTextView.setVisibility(View.INVISIBLE);
        }
    }

    public void initializeListeners(View view)
    {
        // Each id registered here must also appear as a case in onClick, or clicking that tile
        // will do nothing.
        view.findViewById(R.id.messagesBalance).setOnClickListener(this);
        view.findViewById(R.id.inboxMsgs).setOnClickListener(this);
        view.findViewById(R.id.outboxMsgs).setOnClickListener(this);
        view.findViewById(R.id.likesList).setOnClickListener(this);
        view.findViewById(R.id.whoVisitedMe).setOnClickListener(this);
        view.findViewById(R.id.myProfile).setOnClickListener(this);
        view.findViewById(R.id.upgradeSubscription).setOnClickListener(this);
        view.findViewById(R.id.blocksList).setOnClickListener(this);
        view.findViewById(R.id.emailMobilePrivacy).setOnClickListener(this);
        view.findViewById(R.id.requestSuccess).setOnClickListener(this);
        view.findViewById(R.id.successStories).setOnClickListener(this);
        view.findViewById(R.id.activateAccount).setOnClickListener(this);
        view.findViewById(R.id.reportChildSafetyConcerns).setOnClickListener(this);
        view.findViewById(R.id.childPrivacy).setOnClickListener(this);
    }


    public void initToolbar(View view)
    {
        // Looks up the toolbar in the given view, sets its title to the member-name string and
        // inflates the main menu into it.
        Toolbar toolbar= view.findViewById(R.id.toolbar);

        toolbar.setTitle(R.string.member_name);

        toolbar.inflateMenu(R.menu.menu_main);

    }

    // When a dashboard item is clicked
    @Override
    public void onClick(View view) {

        // Only the cases that assign a fragment reach displayFragment below. The upgrade,
        // delete-account, child-safety and child-privacy cases handle their own navigation and
        // leave this null, and an unmatched id also does nothing.
        Fragment fragment=null;
        switch (view.getId()){
            case R.id.messagesBalance:
                fragment=new MsgsBalanceFragment();
                break;
            case R.id.inboxMsgs:
                fragment=new MsgsInboxFragment();
                break;
            case R.id.outboxMsgs:
                fragment=new MsgsOutboxFragment();
                break;
            case R.id.likesList:
                fragment= new LikesListFragment();
                break;
            case R.id.whoVisitedMe:
                fragment=new WhoVisitMeFragment();
                break;
            case R.id.myProfile:
                fragment=new ProfileFragment();
                break;
            case R.id.upgradeSubscription:
                // Upgrading is handed to Utilities, which opens its own screen from the activity.
                Utilities.openUpgradeFragment(getActivity());
                break;
            case R.id.blocksList:
                fragment=new BlocksListFragment();
                break;
            case R.id.emailMobilePrivacy:
                fragment=new PrivacyFragment();
                break;
            case R.id.successStories:
                fragment=new SuccessStoriesFragment();
                break;
            case R.id.activateAccount:
                fragment=new ActivateAccountFragment();
                break;
            case R.id.requestSuccess:
                // The requestSuccess tile does not navigate directly; it first asks the user to
                // confirm deleting the account.
                confirmDeleteAccountActionDialogue();
                break;
            case R.id.reportChildSafetyConcerns:
                reportChildSafetyConcernsActionDialogue();
                break;
            case R.id.childPrivacy:
                // load child safety includes from server
                Utilities.readFileOnline("child_safety_policy_include.php", getActivity());
                break;
        }
        if (fragment!=null && fragment instanceof  Fragment ){
            // Every dashboard fragment replaces the content of the same relativeLayout container.
            Utilities.displayFragment(fragment,getContext(),R.id.relativeLayout);
        }
    }

    /**
     * Show dialogue for user to confirm reporting child safety concerns
     */
    private void reportChildSafetyConcernsActionDialogue() {

        AlertDialog.Builder builder= null;
        // Dialog uses the AppCompat DayNight alert theme, so it follows the app's light or dark
        // mode.
        builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        builder.setTitle(getString(R.string.reportChildSafetyConcerns));
        builder.setMessage(getString(R.string.reportChildSafetyConcernsAsk));

        // Set up the buttons
        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Only OK opens the child-safety report form; the dashboard itself sends nothing.
                Utilities.displayFragment(new ReportChildSafetyFragment(),getContext(),R.id.relativeLayout);
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog and logs the choice; nothing else changes.
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                Log.d("myTag", "negative button clicked");
            }
        });


        builder.create().show();
    }

    /**
     * Show dialogue for user to confirm deleting account
     */
    private void confirmDeleteAccountActionDialogue() {

        AlertDialog.Builder builder= null;
        // Same dialog pattern as the child-safety report, with the delete-account title and
        // question.
        builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        builder.setTitle(getString(R.string.delete_account));
        builder.setMessage(getString(R.string.delete_account_ask));

        // Set up the buttons
        builder.setPositiveButton(getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Confirming only opens RequestSuccessFragment; no delete request is made from
                // this class.
                Utilities.displayFragment(new RequestSuccessFragment(),getContext(),R.id.relativeLayout);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                Log.d("myTag", "negative button clicked");
            }
        });


        builder.create().show();
    }

    /**
     * So we can check if there are new messages
     */
    public void getNewMessags()
    {
        // The user is read while the call is built, before the try block, so the catch below
        // covers only the enqueue call.
        Call<InboxMessageResponse> call= RetrofitClient.getInstance().getApi().getUserInbox(Constants.LANG,user.getId(),user.getApiKey());

        try {
            // enqueue runs the request off the main thread, and on Android Retrofit delivers the
            // callbacks on the main thread, which lets them update the badge directly.
            call.enqueue(new Callback<InboxMessageResponse>() {
                @Override
                public void onResponse(Call<InboxMessageResponse> call, Response<InboxMessageResponse> response) {

                    try {
                        // User response to user object
                        InboxMessageResponse inboxMesgsResponse = response.body();
                        // Retrofit returns a null body for non-2xx responses, so the getter throws
                        // a NullPointerException here; the catch logs it and leaves the counts
                        // unchanged.
                        newMesgs = inboxMesgsResponse.getNewsMsgsCount();
                        readMesgs = inboxMesgsResponse.getReadMsgsCount();
                        // Update the UI
                        updateUINewMsgCount();
                    }
                    catch (NullPointerException ne)
                    {
                        // We have a server error
                        Log.e(TAG, "Server error", ne);
                    }
                    // No need to show error if we fail on this call
                }

                // A network failure is ignored, so the badge keeps its current state, which is
                // hidden on first load.
                @Override
                public void onFailure(Call<InboxMessageResponse> call, Throwable t) {
                }
            });
        }
        catch (NullPointerException e)
        {
            // Failed to get new messages
            e.printStackTrace();
        }
    }

    /**
     * Get user membership type and show it in the UI
     */
    public void getUserMemberShipType()
    {
        // Performs a rest api call to the server
        Call<UserMemberShipResponse> call= RetrofitClient.getInstance().getApi().getMemberTypeDetailsByUserId(Constants.LANG,user.getId(),user.getApiKey());

        try {
            call.enqueue(new Callback<UserMemberShipResponse>() {
                @Override
                public void onResponse(Call<UserMemberShipResponse> call, Response<UserMemberShipResponse> response) {

                    // User response to user object
                    UserMemberShipResponse userMembershipResponse = response.body();

                    try {
                        // A null body throws here and is caught below; a response flagged as an
                        // error also leaves the label and the stored ads flag untouched.
                        if (!userMembershipResponse.isError()) {

                            memberShipType = userMembershipResponse.getMemberShipType();

                            memberShipTypeName = memberShipType.getMemberShipTypeName();

                            // Update the UI
                            membershipTypeNameTextView.setText(memberShipTypeName);

                            // Example: a flag of 1 stores true, while 0 or 2 store false, so the
                            // stored preference can only be true or false.
                            showHideGoogleAds = memberShipType.getShowHideGoogleAds();
                            // Store the membership's Google ads flag
                            if (showHideGoogleAds == 1) {
                                SharedPrefManager.getmInstance(getActivity()).updateShowHideGoogleAds(true);
                            } else {
                                SharedPrefManager.getmInstance(getActivity()).updateShowHideGoogleAds(false);
                            }
                        }
                    }
                    catch (NullPointerException ne)
                    {
                        // Empty response
                    }
                }

                @Override
                public void onFailure(Call<UserMemberShipResponse> call, Throwable t) {
                }
            });
        }
        catch (NullPointerException e)
        {
        }
    }

    /**
     * Get basic user validation status and show it in the UI
     */
    public void getBasicUserValidation()
    {
        // Performs a rest api call to the server
        Call<UserStatusResponse> call= RetrofitClient.getInstance().getApi().getBasicUserValidation(Constants.LANG,user.getId(),user.getApiKey());

        try {
            call.enqueue(new Callback<UserStatusResponse>() {
                @Override
                public void onResponse(Call<UserStatusResponse> call, Response<UserStatusResponse> response) {

                    // User response to user object
                    UserStatusResponse userStatusResponse = response.body();

                    try {
                        // Only an error-free response sets the status message; a null body or a
                        // null status object throws and is caught below.
                        if (!userStatusResponse.isError()) {

                            userStatus = userStatusResponse.getUserStatus();
                            userStatusMessage = userStatus.getUserStatusMessage();

                            // Update the UI
                            statusNameTextView.setText(userStatusMessage);
                        }
                    }
                    catch (NullPointerException ne)
                    {
                        // Empty response
                    }
                }

                @Override
                public void onFailure(Call<UserStatusResponse> call, Throwable t) {
                }
            });
        }
        catch (NullPointerException e)
        {
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // This runs after onViewCreated, so the dashboard requests have already been sent when a
        // logged-out user is sent to the login screen.
        if(!SharedPrefManager.getmInstance(getActivity()).isLoggedIn())
        {
            Intent intent = new Intent(getActivity(), LoginByGoogleActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the current task, so Back from the login
            // screen cannot return to this dashboard.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    private void initializeGoogleAds(View root)
    {
        try {
            // A Boolean is returned and unboxed in the if below; a null result or any other
            // exception ends up in the catch and only prints the stack trace.
            Boolean checkAds4Screen = zw.zw.utils.Utilities.checkAds4Screen(TAG_ID);
            FrameLayout googleAdView = root.findViewById(R.id.google_ad_view);
            if(checkAds4Screen) {

                // The frame is shown only when ads are allowed and hidden with GONE otherwise, so
                // it takes up no space when there is no ad.
                if(googleAdView.getVisibility()!=View.VISIBLE)
                {
                    googleAdView.setVisibility(View.VISIBLE);
                }
                // Initialises the SDK again at this point, separately from the call made in
                // onCreate.
                MobileAds.initialize(getActivity());
                adView = new AdView(getActivity());

                AdSize _ad_size = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The banner is given the fixed medium-rectangle size.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Add the ad view to your activity layout
                googleAdView.addView(adView);

                AdRequest.Builder builder = new AdRequest.Builder();

                // Request an ad
                adView.loadAd(builder.build());
            }
            else
            {
                if(googleAdView.getVisibility()==View.VISIBLE)
                {
                    googleAdView.setVisibility(View.GONE);
                }
            }
        }
        catch (Exception ae)
        {
            ae.printStackTrace();
        }
    }


    /**
     * Test ads mode used for development
     */
    private void testAdsMode()
    {
        // Registers the device ids from Constants.MOB_AD_TEST_IDS as test devices in the SDK-wide
        // request configuration, which then applies to every later ad request.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    private void initializeNativeGoogleAds(View rootView)
    {
        try {
            Boolean checkAds4Screen = zw.zw.utils.Utilities.checkAds4Screen(TAG_ID);
            // The native ad uses its own framed container, separate from the banner's
            // google_ad_view.
            FrameLayout googleAdView = rootView.findViewById(R.id.google_ad_view_native_with_frame);
            if (checkAds4Screen) {

                if (googleAdView.getVisibility() != View.VISIBLE) {
                    googleAdView.setVisibility(View.VISIBLE);
                }

                // Assumes that your ad unit is configured to show native ads.
                AdLoader.Builder adLoaderBuilder;


                    // The loader is tied to the activity context and the given ad unit id.
                    adLoaderBuilder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");

                    // call to admob native ads
                    adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // The outer field is set through DashboardFragment.this because the
                            // parameter has the same name; keeping it lets onDestroyView destroy
                            // the ad.
                            DashboardFragment.this.nativeAd = nativeAd;

                            // The template is looked up when the ad arrives, not when the request
                            // is made.
                            final TemplateView template = rootView.findViewById(R.id.google_ads_medium_native_template_view);

                            // If the layout has no template view, the ad is still kept in the
                            // field but is not shown.
                            if(template!=null) {
                                template.setNativeAd(nativeAd);
                            }
                        }

                    });

                    AdLoader adLoader = adLoaderBuilder.build();
                    // Requests one native ad with a default request; the listener above receives
                    // it.
                    adLoader.loadAd(new AdRequest.Builder().build());
            }
            else
            {
                // See if we have a visible ad dummy
                if(googleAdView.getVisibility()==View.VISIBLE)
                {
                    // When ads are off for this screen, the native frame is collapsed with GONE
                    // and no request is made.
                    googleAdView.setVisibility(View.GONE);
                }
            }
        }
        catch (Exception ae)
        {
            ae.printStackTrace();
        }
    }


    // Initialize the Google Mobile Ads SDK when ads are enabled for this screen
    private void initializeBasicGoogleAdsSDK()
    {
        try {

            Boolean checkAds4Screen = zw.zw.utils.Utilities.checkAds4Screen(TAG_ID);
            if (checkAds4Screen) {

                // The completion listener is empty, so nothing in this class waits for
                // initialisation to finish.
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private void loadInterstitial(View rootView) {
        // The screen check is logged along with its result.
        Boolean checkAds4Screen = zw.zw.utils.Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + checkAds4Screen);

        if (checkAds4Screen) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The ad loads in the background; the callbacks below decide whether it is kept and
            // shown.
            InterstitialAd.load(rootView.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd=interstitialAd;
                            Log.i(TAG, "onAdLoaded");

                            // The full-screen callback is attached before show is called, so the
                            // shown, dismissed and failed events are all caught.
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
                                    // Clearing the reference when the ad is shown means
                                    // showInterstitial will log instead of showing the same ad
                                    // twice.
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                            // The ad is shown as soon as it loads, and showInterstitial checks the
                            // screen flag again first.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // After a failed load the reference is cleared, so a later
                            // showInterstitial only logs.
                            mInterstitialAd = null;

                        }

                    });
        }
    }


    private void showInterstitial() {
        // Show the ad if it's ready.
        Boolean checkAds4Screen = zw.zw.utils.Utilities.checkAds4Screen(TAG_ID);

        Log.d("TAG", "showInterstitial checkAds4Screen: " + checkAds4Screen);

        if (checkAds4Screen) {

            // A null reference means no ad has loaded yet or the last one was already shown.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment's own pause runs.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner resumes only after the fragment has resumed, and only if one was created.
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // The native ad was loaded for this view; it is released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed here, not in onDestroyView, because the adView field belongs
            // to the fragment instance rather than to the view.
            adView.destroy();
        }
        super.onDestroy();
    }
}
