/*
 * Shows a full-screen dialog listing the users that match a quick search, fetched from the server
 * page by page, with banner ads mixed into the list. onCreate sets the dialog style and may start
 * the ads SDK. onCreateView starts an interstitial that shows as soon as it loads. onViewCreated
 * reads the SearchQuery arguments, builds the toolbar and list, requests page 1 and sets up the
 * bottom banner. Each page response appends users to recyclerItems, a list shared with the
 * adapter, then inserts banners at every tenth position and loads them one after another.
 * Scrolling asks for the next page with the same query fields, and card buttons open a profile,
 * open a private message dialog, or send a like or block request.
 */
package zw.zw.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.Fragments.Dashboard.SendPrvMsgsFragment;
import zw.zw.R;
import zw.zw.adapters.UsersAdapter;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.LikesOpResponse;
import zw.zw.models.Responses.UsersResponse;
import zw.zw.models.SearchQuery;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.EndlessRecyclerViewScrollListener;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Callers pass a SearchQuery under the argument key "searchQuery" and show this as a dialog, which
 * onStart stretches to fill the screen.
 */
public class QuickSearchResultFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Log tag for this screen; some log calls below use the literal "TAG" instead.
     */
    public static final String TAG = "QuickSResultFG";
    /**
     * Passed to Utilities.checkAds4Screen every time the code decides whether this screen shows
     * any ads.
     */
    public static final int TAG_ID = 33000;

    private CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar toolbar;

    /**
     * Query fields are copied from the SearchQuery in getBundleData and sent unchanged with every
     * page request; they stay 0 when no arguments were set.
     */
    private int genderQuery, nationalityQuery, residenceCountryQuery;
    private int ageFromQuery, ageToQuery;
    private int zwajTypeQuery, martialTypeQuery;

    private UsersAdapter adapter;
    private List<User> userList;

    private RecyclerView recyclerView;

    private CoordinatorLayout coordinatorLayout;
    /**
     * Current result page: 1 for the first request in onViewCreated, then raised by one before
     * each later request.
     */
    private int userPage = 1;
    /**
     * Holds only the latest page's users, between reading the response and appending them to
     * recyclerItems.
     */
    private List<User> userTempList;

    /**
     * Fixed bottom banner, separate from the banners inside the list; it stays null when ads are
     * off, hence the null checks in the lifecycle methods.
     */
    private AdView adView;
    /**
     * Display order of the list: User objects and AdView banners together, handed to the adapter
     * so both sides see the same list.
     */
    private List<Object> recyclerItems;

    /**
     * Set when the interstitial loads and cleared once it is shown or fails to load, so
     * showInterstitial cannot show the same ad twice.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.SignUpActivityTheme);
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        // The interstitial request starts as soon as the layout is inflated, before any results
        // are loaded.
        loadInterstitial(view);
        recyclerView = view.findViewById(R.id.recyclerView);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before loadResult, since the request reads the query fields this fills in.
        getBundleData();

        initialToolBar(view);
        initRecyclerView(view);
        // initRecyclerView creates the adapter, so it has to run before the adapter is attached
        // here.
        recyclerView.setAdapter(adapter);
        loadResult(view, userPage);
        initializeGoogleAds(view);
    }

    /**
     * Picks the back arrow by text direction: language code "ar" or "ur" at index 1 of
     * Utilities.getLocalLanguage() gets the right-to-left arrow, and any other code gets the
     * left-to-right one. Tapping it dismisses the dialog.
     */
    public void initialToolBar(View view) {

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.search_result));

        if (Utilities.getLocalLanguage()[1].equals("ar") || Utilities.getLocalLanguage()[1].equals("ur")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Starts the ads SDK only when ads are on for this screen. The completion listener is empty,
     * so nothing waits for it, and any exception is printed and swallowed so the dialog still
     * opens.
     */
    private void initializeBasicGoogleAdsSDK() {
        // Initialize the Google Mobile Ads SDK.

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
     * Requests one interstitial when ads are on. On success it stores the ad, attaches callbacks
     * that clear the field once the ad is shown, and shows it at once.
     */
    private void loadInterstitial(View view) {
        boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + checkAds4Screen);
        if (checkAds4Screen) {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(view.getContext(),
                    "ca-app-pub-0000000000000000/1111111111", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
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
                            // Showing from the load callback means the ad appears as soon as it
                            // arrives, not at a user action; showInterstitial checks the ads
                            // setting again first.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });
        }
    }


    /**
     * Shows the stored interstitial over the host activity if ads are on and one has loaded;
     * otherwise it only logs.
     */
    private void showInterstitial() {
        boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + checkAds4Screen);
        if (checkAds4Screen) {
            // Null either before loading finishes, after a failed load, or after the ad was
            // already shown.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


    /**
     * Add banner ads to the list of items for the material recyclerView.
     */
    public void getBannerAds() {
        // Each insert grows the list, so the bound is read again on every pass. With 25 users, ads
        // go in at 10 (size 26) and 20 (size 27), and the loop stops at 30, leaving banners at
        // indexes 10 and 20. Indexes that hold a banner from an earlier page are passed over, so
        // 25 more users (size 52) get banners only at 30, 40 and 50.
        for (int i = 10; i < recyclerItems.size(); i += 10) {
            if (recyclerItems.get(i) instanceof AdView)
                continue;
            AdView adView = new AdView(getActivity());
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            recyclerItems.add(i, adView);
        }
        loadBannerAds();
    }

    /**
     * Loads every banner ad in the list at once.
     */
    private void loadBannerAds_old() {
        // Requests every banner in the list in one pass, without waiting for any to finish.
        for (int i = 0; i < recyclerItems.size(); i++) {
            Object item = recyclerItems.get(i);

            if (item instanceof AdView) {
                AdView adView = (AdView) item;

                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Starts loading the banner ads one after another, from the first one.
     */
    private void loadBannerAds() {
        // Starts at 10 because getBannerAds places its first banner at that index. Each new page
        // restarts the chain here, so earlier banners get a new listener and are requested again.
        loadBannerAd(10);
    }


    /**
     * Sets an ad listener on the ad and then loads the ad.
     */
    private void loadBannerAd(final int index) {
        // Ends the chain: with banners at 10 and 20 and 27 items, the call for index 30 returns
        // here.
        if (index >= recyclerItems.size()) {
            return;
        }

        Object item = recyclerItems.get(index);
        // getBannerAds leaves a banner at every tenth index from 10 below the list size, so this
        // throws only if the list was changed some other way.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before beginning loading the next ad in the list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + 10);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The previous banner ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("MainActivity",
                        "The previous banner ad failed to load. Attempting to"
                                + " load the next banner ad in the items list.");
                loadBannerAd(index + 10);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is embedded rather than shown as a dialog, and then
        // no resizing is done.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            int height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            // The window exists by onStart, so setting it to match parent in both directions here
            // makes the dialog fill the screen.
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Copies each search field from the SearchQuery parcelable; with no arguments at all, every
     * query field keeps its default of 0.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            SearchQuery data = bundle.getParcelable("searchQuery");
            genderQuery = data.getGender();
            nationalityQuery = data.getNationality();
            residenceCountryQuery = data.getResidenceCountry();
            ageFromQuery = data.getAgeFrom();
            ageToQuery = data.getAgeTo();
            zwajTypeQuery = data.getZwajType();
            martialTypeQuery = data.getMartialType();
        }
    }

    /**
     * Creates fresh item lists and the adapter that shares them, and adds an endless-scroll
     * listener that fetches further pages.
     */
    public void initRecyclerView(View view) {
        userList = new ArrayList<>();
        recyclerItems = new ArrayList<>();
        coordinatorLayout = view.findViewById(R.id.content);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new UsersAdapter(getActivity(), userList, recyclerItems);
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page number is not used; the fragment's counter goes 2, 3, 4
                // and so on with each onLoadMore.
                userPage = userPage + 1;
                loadResult(view, userPage);
            }
        });
    }

    /**
     * Sends the quick search for one page with the stored query fields and handles the reply
     * asynchronously. The view is used only as the Toast context, so a scroll-driven call passes
     * the RecyclerView itself.
     */
    public void loadResult(View view, int page) {

        Call<UsersResponse> call = RetrofitClient
                .getInstance().getApi()
                .quickSearch(Constants.LANG,
                        page, genderQuery,
                        ageFromQuery, ageToQuery, nationalityQuery,
                        residenceCountryQuery, zwajTypeQuery, martialTypeQuery
                );

        try {
            call.enqueue(new Callback<UsersResponse>() {
                @Override
                public void onResponse(Call<UsersResponse> call, Response<UsersResponse> response) {
                    // A response without a body throws from getUsers and is caught here. No items
                    // are added and the error is shown, but the adapter is still refreshed and the
                    // click listener is still set.
                    try {
                        // get data to temp list
                        userTempList = response.body().getUsers();
                        // Appended rather than replaced, so every page fetched so far stays in the
                        // list below the earlier ones.
                        recyclerItems.addAll(userTempList);

                        // Banners go in after the users are added, so the tenth-index slots count
                        // users and earlier banners together.
                        if (Utilities.checkAds4Screen(TAG_ID)) {
                            getBannerAds();
                            loadBannerAds();
                        }

                    } catch (NullPointerException npe) {
                        npe.getMessage();
                        Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                    // A full refresh is needed because banners can be inserted in the middle of
                    // the list, not only at its end.
                    adapter.notifyDataSetChanged();
                    // Set On Custom Item Click Listener
                    adapter.setOnClickListener(new UsersAdapter.RecyclerViewClickListener() {
                        // Set again on every response; each call replaces the listener set before
                        // it.
                        @Override
                        public void onClickCustom(View view, int position, User user) {

                            switch (view.getId()) {

                                // Tapping the top of a card and tapping the profile button both
                                // open the same profile.
                                case R.id.topOfCardLinearLayout:
                                    openUserProfile(user.getId());
                                    break;

                                case R.id.memberProfileBtn:
                                    openUserProfile(user.getId());
                                    break;

                                // The private message dialog gets the target user's id, name,
                                // gender and photo link, plus msgId 0.
                                case R.id.sendPrivateMessageBtn: {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("msgId", 0);
                                    bundle.putInt("userId", user.getId());
                                    bundle.putString("userName", user.getName());
                                    bundle.putInt("gender", user.getGender());
                                    bundle.putString("userPhoto", user.getPhotoFullLink());

                                    SendPrvMsgsFragment pmf = new SendPrvMsgsFragment();
                                    pmf.setArguments(bundle);
                                    pmf.show(getFragmentManager().beginTransaction(), "SendPrvMsgsFragment");
                                    break;
                                }

                                // Like and block send their requests straight away, with no
                                // confirmation step.
                                case R.id.addToFavBtn:
                                    saveLike(view, user.getId(), position);
                                    break;

                                case R.id.banMemberBtn:
                                    saveBlock(view, user.getId(), position);
                                    break;
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<UsersResponse> call, Throwable t) {
                    // Covers network or parsing failure: nothing is added to the list and only the
                    // error toast is shown.
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException npe) {
        }
    }


    /**
     * Puts a full-width, auto-height banner into the google_ad_view container when ads are on, or
     * hides that container when they are off. Exceptions are printed and swallowed so the results
     * still show.
     */
    private void initializeGoogleAds(View view) {
        try {
            // check whether ads are enabled for this screen
            Boolean checkAds4Screen = Utilities.checkAds4Screen(TAG_ID);
            // Load an ad into the AdMob banner view.
            FrameLayout adContainerView = view.findViewById(R.id.google_ad_view);

            if (checkAds4Screen) {
                adContainerView.setVisibility(View.VISIBLE);
                adView = new AdView(getActivity() /* Context */);

                // Create a new ad view.
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);

                // Set the ad size and ad unit ID for the ad view.
                adView.setAdSize(adSize);
                adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                // Add the AdView to the view hierarchy. The view will have no size
                // until the ad is loaded.
                adContainerView.addView(adView);
                AdRequest adRequest;


                // Start loading the ad.
                adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                // Only a visible container is hidden; one that is already hidden or gone is left
                // as it is.
                if (adContainerView.getVisibility() == View.VISIBLE)
                    adContainerView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the test device ids for ad requests.
     */
    private void testAdsMode() {
        // Marks the devices listed in Constants.MOB_AD_TEST_IDS as test devices for the ad
        // requests that follow.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                        .build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Hands off to Utilities with the host activity to show the chosen user's profile.
     */
    public void openUserProfile(int userId) {
        Utilities.openUserProfile(userId, getActivity());
    }

    /**
     * Sends a like from the logged-in user, read from SharedPrefManager for its id and api key, to
     * the chosen user, tagged "mobile".
     */
    private void saveLike(View view, int userId, int adapterPosition) {

        final User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        Call<LikesOpResponse> call = RetrofitClient
                .getInstance().getApi()
                .saveLike(Constants.LANG, user.getId(), user.getApiKey(), userId, "mobile");
        try {
            call.enqueue(new Callback<LikesOpResponse>() {
                @Override
                public void onResponse(Call<LikesOpResponse> call, Response<LikesOpResponse> response) {

                    LikesOpResponse likesOpResponse = response.body();

                    try {
                        // The server's message is shown whether or not the response reports an
                        // error; a reply without a body throws here and is dropped silently.
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), likesOpResponse.getMessage(), Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(getContext(), likesOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException npe) {
                    }
                }

                @Override
                public void onFailure(Call<LikesOpResponse> call, Throwable t) {
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException npe) {
        }

    }

    /**
     * Same flow as saveLike, but it adds the chosen user to the logged-in user's block list.
     */
    private void saveBlock(View view, int userId, int adapterPosition) {

        final User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        Call<BlocksOpResponse> call = RetrofitClient
                .getInstance().getApi()
                .saveToBlackList(Constants.LANG, user.getId(), user.getApiKey(), userId, "", "mobile");
        try {
            call.enqueue(new Callback<BlocksOpResponse>() {
                @Override
                public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {

                    BlocksOpResponse blocksOpResponse = response.body();

                    try {
                        // Both branches toast the server's message; a missing body ends in the
                        // silent catch below.
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), blocksOpResponse.getMessage(), Toast.LENGTH_LONG).show();

                        } else {

                            Toast.makeText(getContext(), blocksOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException npe) {
                    }
                }

                @Override
                public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException npe) {
        }

    }

    @Override
    public void onPause() {
        // Pauses the bottom banner and then every banner in the list before the fragment pauses.
        if (adView != null) {
            adView.pause();
        }
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                ((AdView) item).pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the bottom banner and every banner in the list before calling super.
        if (adView != null) {
            adView.resume();
        }
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                ((AdView) item).resume();
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroys the bottom banner and every list banner so their resources are released with
        // the fragment.
        if (adView != null) {
            adView.destroy();
        }
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                ((AdView) item).destroy();
            }
        }
        super.onDestroy();
    }


    /**
     * Closes the dialog; the toolbar's back arrow calls this.
     */
    private void finish() {
        getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


}
