/*
 * Shows a paged list of members fetched from one of several server lists, chosen by the
 * contentType argument, with banner rows and optional native and interstitial ads. onViewCreated
 * reads the arguments, builds the toolbar and RecyclerView, then requests page 1, and the endless
 * scroll listener requests each page after that. Every response appends its users to
 * recyclerItems, the one list shared with the adapter. When this screen has ads enabled, it also
 * inserts AdViews at every tenth position and loads them one after another, then sets the card
 * click handler again. Card buttons open a profile, show the report or message dialogs, or send a
 * like or block request, while lifecycle callbacks pause, resume and destroy the AdView rows.
 */
package zw.zw.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.Fragments.Dashboard.ReportUserFragment;
import zw.zw.Fragments.Dashboard.SendPrvMsgsFragment;
import zw.zw.R;
import zw.zw.adapters.UsersAdapter;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.LikesOpResponse;
import zw.zw.models.Responses.UsersResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.EndlessRecyclerViewScrollListener;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class UsersFragment extends Fragment {
    public static final String TAG = "UsersFragment";
    /**
     * Screen id passed to Utilities.checkAds4Screen by every ad method here to ask whether this
     * screen shows ads.
     */
    public static final int TAG_ID = 5000;

    private RecyclerView recyclerView;
    private UsersAdapter adapter;
    /**
     * Handed to the adapter together with recyclerItems; the response handler fills recyclerItems,
     * not this list.
     */
    private List<User> userList;
    /**
     * Holds only the users of the latest page; it is cleared and replaced on each response, while
     * recyclerItems keeps every page.
     */
    private List<User> userTempList;
    private CoordinatorLayout coordinatorLayout;
    Toolbar toolbar;
    /**
     * Which list to request, read from the arguments; it stays 0 when the key is missing, and 0
     * falls to the default branch of loadUsers.
     */
    private int contentType;
    /**
     * Content type of the rows already in recyclerItems; it starts at 0, and a response for a
     * different contentType clears the list before appending.
     */
    private int currentContentType;
    /**
     * Last page requested; initRecyclerView sets it back to 1 and each load-more event raises it
     * by one.
     */
    private int userPage = 1;
    private String fragmentTitle;
    /**
     * Mixed list of User objects and AdView rows given to the adapter; every page and every ad
     * insertion lands here, so the adapter must be notified after each change.
     */
    private List<Object> recyclerItems;

    /**
     * Set only once an interstitial has loaded, and reset to null when it is shown or fails to
     * load, so showInterstitial can tell whether one is ready.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists and starts the ads SDK only when this screen has ads
        // enabled.
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.users_fragment, container, false);

        // Kept in a field because initRecyclerView, the scroll listener and the native ad setup
        // all work on this same view later.
        recyclerView = v.findViewById(R.id.recyclerView);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: the arguments must be read before the toolbar title is set and
        // before loadUsers picks its request from contentType, and initRecyclerView must create
        // the adapter before it is attached.
        getBundleData();
        initToolbar(view);
        initRecyclerView(view);
        recyclerView.setAdapter(adapter);
        // Starts at page 1 because initRecyclerView has just reset userPage.
        loadUsers(view, userPage);
        // The ad containers are set up after the first request is queued; that request answers
        // asynchronously, so rows and ads arrive independently.
        initializeGoogleAdsSimple(view);
        initializeNativeGoogleAds(view);
    }

    private void getBundleData() {
        Bundle mArgs = getArguments();
        // With no arguments both fields keep their earlier values, which on a first creation means
        // a null title and contentType 0.
        if (mArgs != null) {
            // The title goes to the toolbar, and contentType chooses the API call in loadUsers.
            fragmentTitle = mArgs.getString("FragmentTitle");
            contentType = mArgs.getInt("contentType");
        }
    }

    public void initToolbar(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(fragmentTitle);
    }

    public void getBannerAds() {
        // Inserts an AdView at every tenth position, checking the size again on each pass so the
        // inserted views count. Each insertion shifts later items down by one. For example, 25
        // users get ads at 10 and 20 and become 27 items, and the next candidate, 30, is past the
        // end. Items 11 to 19 hold nine users between the two ads. Positions that already hold an
        // ad from an earlier page are passed over, so a further page gets ads only in its own
        // rows: 25 more users make 52 items and get ads at 30, 40 and 50.
        for (int i = 10; i < recyclerItems.size(); i += 10) {
            // Skipping keeps the ad already placed by an earlier page, so two ads never stack at
            // one position.
            if (recyclerItems.get(i) instanceof AdView) {
                continue;
            }
            AdView adView = new AdView(getActivity());
            // Each inserted row is a medium rectangle AdView built with the activity as its
            // context.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            recyclerItems.add(i, adView);
        }
        // Starts the one-at-a-time load chain at position 10, so ads from earlier pages are
        // requested again along with the new ones.
        loadBannerAds();
    }

    /**
     * Requests every AdView in one pass without waiting for any load to finish, unlike the chained
     * loadBannerAd.
     */
    private void loadBannerAds_old() {
        // Load every ad in the items list.
        for (int i = 0; i < recyclerItems.size(); i++) {
            Object item = recyclerItems.get(i);
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    private void loadBannerAds() {
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadBannerAd(10);
    }

    /**
     * Loads the ad at index, and from its listener moves on to index plus 10 whether the load
     * succeeded or failed, stopping once the index passes the end. With 27 items it loads 10, then
     * 20, then returns at 30. It relies on getBannerAds having put an AdView at each such index;
     * any other item there ends the chain with a ClassCastException.
     */
    private void loadBannerAd(final int index) {
        if (index >= recyclerItems.size()) {
            return;
        }
        Object item = recyclerItems.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before loading the next ad in the items list.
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
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list.");
                // Moving on after a failure keeps one bad ad from holding back the ads after it.
                loadBannerAd(index + 10);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds fresh list state for a new view and wires the endless scroll listener to fetch
     * further pages.
     */
    public void initRecyclerView(View v) {

        userList = new ArrayList<>();
        // The list and the page counter are created afresh on each view creation, so the items
        // and the ad views start empty and a new view asks for page 1 again.
        recyclerItems = new ArrayList<Object>();
        userPage = 1;
        coordinatorLayout = v.findViewById(R.id.content);
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force a new layout of the view itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives this same recyclerItems object, so later additions and clears show
        // up after notifyDataSetChanged.
        adapter = new UsersAdapter(getActivity(), userList, recyclerItems);

        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is not read; userPage is the counter, so page 1
                // from onViewCreated is followed by 2, 3 and so on. The view passed on is the
                // RecyclerView, which loadUsers uses only as toast context.
                userPage++;
                loadUsers(view, userPage);
            }
        });

    }

    /**
     * Picks one API call by contentType and queues it; the result is handled in the callback, not
     * returned. view only supplies the context for error toasts.
     */
    public void loadUsers(View view, int page) {
        Call<UsersResponse> request;
        // Values 2 to 9 each pick their own list; any other value, including 0 when no argument
        // was given, uses the default branch.
        switch (contentType) {
            case 2:
                // The two string flags go in one order for cases 2 and 3 and in the reverse order
                // for cases 4 and 5.
                request = RetrofitClient
                        .getInstance().getApi()
                        .getLatestRegMales(Constants.LANG,
                                page,
                                "false", "true");
                break;
            case 3:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getLatestRegFemales(Constants.LANG,
                                page,
                                "false", "true");
                break;
            case 4:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getLatestLogMales(Constants.LANG,
                                page, "true", "false");
                break;
            case 5:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getLatestLogFemales(Constants.LANG,
                                page, "true", "false");
                break;
            case 6:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getFemalesAcceptMulti(Constants.LANG,
                                page);
                break;
            case 7:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getDivorcedFemales(Constants.LANG,
                                page);
                break;
            case 8:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getFemalesHandicapped(Constants.LANG,
                                page);
                break;
            case 9:
                request = RetrofitClient
                        .getInstance().getApi()
                        .getMalesHandicapped(Constants.LANG,
                                page);
                break;
            default:
                // getByMemberShip is called with 2 as its last argument.
                request = RetrofitClient
                        .getInstance().getApi()
                        .getByMemberShip(Constants.LANG, page,
                                2);
                break;
        }

        try {
            request.enqueue(new Callback<UsersResponse>() {
                @Override
                public void onResponse(Call<UsersResponse> call, Response<UsersResponse> response) {
                    try {

                        // Clears the previous page's list before the reference is replaced;
                        // recyclerItems already holds its own references to those users, so
                        // earlier rows stay.
                        if (userTempList != null && userTempList.size() > 0) {
                            userTempList.clear();
                        }
                        userTempList = response.body().getUsers();
                        // For example, a first load with contentType 3 finds currentContentType 0
                        // and clears the still-empty list; later pages of type 3 match and are
                        // appended.
                        if (currentContentType != contentType) {
                            if (recyclerItems != null && recyclerItems.size() > 0) {
                                recyclerItems.clear();
                            }
                        }
                        currentContentType = contentType;
                        // Users are appended after all earlier pages and ads, so the ad insertion
                        // below works on the whole list.
                        recyclerItems.addAll(userTempList);
                        // Check if we need to build Ads on this screen
                        if (Utilities.checkAds4Screen(TAG_ID)) {
                            // Get ads ready
                            getBannerAds();
                            // Display ads loading
                            loadBannerAds();
                        }
                    } catch (NullPointerException e) {
                        // A null body, or a body without users, ends up here. Nothing is added for
                        // that page and the error is shown, but the adapter is still notified and
                        // the click listener is still set below.
                        String msg = e.getMessage();
                        // The toast takes its context from the view passed to loadUsers.
                        Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                    // Runs after both success and error, so the list redraws with whatever
                    // recyclerItems now holds.
                    adapter.notifyDataSetChanged();

                    // Each response replaces the previous listener; the id of the clicked view
                    // tells which part of the card was pressed.
                    adapter.setOnClickListener(new UsersAdapter.RecyclerViewClickListener() {
                        @Override
                        public void onClickCustom(View view, int position, User user) {

                            // This view is the clicked child, which hides the view argument of
                            // loadUsers.
                            switch (view.getId()) {
                                case R.id.memberProfileBtn:
                                    openUserProfile(user.getId());
                                    break;
                                // Tapping the top of the card does the same as the profile button.
                                case R.id.topOfCardLinearLayout:
                                    openUserProfile(user.getId());
                                    break;
                                case R.id.reportMemberBtn:
                                    // The report and message dialogs get the same bundle: msgId 0
                                    // with the member's id, name, gender and photo link.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("msgId", 0);
                                    bundle.putInt("userId", user.getId());
                                    bundle.putString("userName", user.getName());
                                    bundle.putInt("gender", user.getGender());
                                    bundle.putString("userPhoto", user.getPhotoFullLink());
                                    ReportUserFragment reportUserFragment = new ReportUserFragment();
                                    reportUserFragment.setArguments(bundle);
                                    reportUserFragment.show(getFragmentManager().beginTransaction(), "ReportUserFragment");
                                    break;
                                case R.id.sendPrivateMessageBtn:
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putInt("msgId", 0);
                                    bundle2.putInt("userId", user.getId());
                                    bundle2.putString("userName", user.getName());
                                    bundle2.putInt("gender", user.getGender());
                                    bundle2.putString("userPhoto", user.getPhotoFullLink());
                                    SendPrvMsgsFragment sendPrvMsgsFragment = new SendPrvMsgsFragment();
                                    sendPrvMsgsFragment.setArguments(bundle2);
                                    sendPrvMsgsFragment.show(getFragmentManager().beginTransaction(), "SendPrvMsgsFragment");
                                    break;
                                case R.id.addToFavBtn:
                                    saveLike(view, user.getId(), position);
                                    break;

                                case R.id.banMemberBtn:
                                    // Sends a block request for this member; the row stays in the
                                    // list.
                                    saveBlock(view, user.getId(), position);
                                    break;
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<UsersResponse> call, Throwable t) {
                    // A network failure only shows a toast; userPage is not lowered, so this code
                    // never requests the failed page number again.
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {

        }
    }

    /**
     * Makes the banner container visible when ads are enabled, and otherwise leaves its visibility
     * as the layout set it. Any exception, such as the container not being found while ads are on,
     * is printed and ignored.
     */
    private void initializeGoogleAdsSimple(View rootView) {
        try {
            // Check if we need to build Ads on this screen
            Boolean enabledAd = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout adContainer = rootView.findViewById(R.id.google_ad_view);
            if (enabledAd) {
                if (adContainer.getVisibility() != View.VISIBLE) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            // Print info for debugging
            e.printStackTrace();
        }
    }

    /**
     * Called from onCreate before the view exists, so it uses getActivity for the context; the
     * completion listener does nothing.
     */
    private void initializeBasicGoogleAdsSDK() {
        try {
            Boolean enabledAd = Utilities.checkAds4Screen(TAG_ID);
            // Initialize Google Ad Mob
            if (enabledAd) {
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
            }
        } catch (Exception e) {
            // Print info for debugging
            e.printStackTrace();
        }
    }

    /**
     * Requests an interstitial and shows it as soon as it loads, setting the full-screen callbacks
     * first so that showing the ad clears mInterstitialAd.
     */
    private void loadInterstitial(View rootView) {
        // Check if we need to build Ads on this screen
        Boolean enabledAd = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " + enabledAd);
        if (enabledAd) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(rootView.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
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
                            // Shown right away; the callback set above nulls the reference once
                            // the ad appears, so it cannot be shown twice.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            // Cleared so that showInterstitial logs a message instead of showing
                            // an earlier ad.
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Shows the loaded interstitial only when ads are enabled and one is ready; otherwise it only
     * logs.
     */
    private void showInterstitial() {
        // Check if we need to build Ads on this screen
        Boolean enabledAd = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " + enabledAd);
        if (enabledAd) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    // Google Native Ad
    private void initializeNativeGoogleAds(View rootView) {
        // When ads are enabled it shows the native container and loads one native ad into the
        // template view. When they are disabled it removes the RecyclerView padding and hides the
        // container. Any exception is printed and ignored.
        try {
            // Check if we need to build Ads on this screen
            Boolean enabledAd = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout adContainer = rootView.findViewById(R.id.google_ad_view_native_container);
            if (enabledAd) {

                if (adContainer.getVisibility() != View.VISIBLE) {
                    adContainer.setVisibility(View.VISIBLE);
                }

                AdLoader.Builder builder = new AdLoader.Builder(getActivity(), "YOUR_NATIVE_AD_UNIT_ID");
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            // The template is looked up only when the ad arrives; if the layout
                            // has no template, the ad is not shown.
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Show the ad.
                                // Get a reference to the Template View from the given layout
                                TemplateView template = rootView.findViewById(R.id.google_ad_view_native);
                                // Check if we got the template: proceed to setting native view
                                if (template != null) {
                                    // Proceed to setting the NativeAd in the Template View
                                    template.setNativeAd(nativeAd);
                                }


                            }
                        });

                AdLoader adLoader = builder.build();
                // Makes one request per view creation; the listener above fills the template when
                // the request answers.
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // hide native view
                recyclerView.setPadding(0, 0, 0, 0);
                if (adContainer.getVisibility() == View.VISIBLE) {
                    adContainer.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            // Print info for debugging
            e.printStackTrace();
        }
    }

    public void openUserProfile(int userId) {
        // Hands the member id to Utilities together with the hosting activity.
        Utilities.openUserProfile(userId, getActivity());
    }

    /**
     * Sends the id and API key of the user stored by SharedPrefManager along with the liked
     * member's id. v gives the context of the error toast; position is not read.
     */
    private void saveLike(View v, int likedId, int position) {
        // The signed-in user comes from SharedPrefManager; its id and API key are sent to identify
        // who gives the like.
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<LikesOpResponse> request;
        request = RetrofitClient
                .getInstance().getApi()
                .saveLike(Constants.LANG, user.getId(), user.getApiKey(), likedId, "mobile");
        try {
            request.enqueue(new Callback<LikesOpResponse>() {
                @Override
                public void onResponse(Call<LikesOpResponse> call, Response<LikesOpResponse> response) {
                    LikesOpResponse likeOpResponse = response.body();
                    // Both outcomes show the message text from the server; a null body throws here
                    // and is caught, so nothing is shown.
                    try {
                        if (response.body().isError()) {

                            Toast.makeText(UsersFragment.this.getContext(), likeOpResponse.getMessage(),
                                    Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(UsersFragment.this.getContext(), likeOpResponse.getMessage(),
                                    Toast.LENGTH_LONG).show();

                        }
                    } catch (NullPointerException e) {

                    }
                }

                @Override
                public void onFailure(Call<LikesOpResponse> call, Throwable t) {
                    // A network failure shows the generic error text instead.
                    Toast.makeText(v.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {

        }
    }

    /**
     * Follows the same flow as saveLike but calls the block-list endpoint, sending the signed-in
     * user's id and API key with the blocked member's id; position is not read.
     */
    private void saveBlock(View v, int blockedId, int position) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<BlocksOpResponse> request;
        request = RetrofitClient
                .getInstance().getApi()
                .saveToBlackList(Constants.LANG, user.getId(), user.getApiKey(), blockedId, "", "mobile");
        try {
            request.enqueue(new Callback<BlocksOpResponse>() {
                @Override
                public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {
                    BlocksOpResponse blockOpResponse = response.body();
                    try {
                        // Again both outcomes show the server's message, and a null body is caught
                        // with nothing shown.
                        if (response.body().isError()) {

                            Toast.makeText(UsersFragment.this.getContext(), blockOpResponse.getMessage(),
                                    Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(UsersFragment.this.getContext(), blockOpResponse.getMessage(),
                                    Toast.LENGTH_LONG).show();

                        }
                    } catch (NullPointerException e) {

                    }
                }

                @Override
                public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
                    Toast.makeText(v.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e) {

        }
    }

    @Override
    public void onPause() {
        // Pauses every AdView row before the fragment itself pauses.
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad rows that onPause paused.
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases every AdView row when the fragment is destroyed; a new view creation then
        // starts from a fresh empty list.
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }
}
