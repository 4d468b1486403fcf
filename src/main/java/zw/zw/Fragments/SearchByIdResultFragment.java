/*
 * Shows, as a full-screen dialog, the members that match an international id taken from the
 * fragment arguments, and mixes ads into the screen when ads are enabled for it. onCreate sets the
 * style and may start the Mobile Ads SDK, onCreateView starts loading an interstitial that shows
 * as soon as it arrives, and onViewCreated reads the id, builds the toolbar and list, and sends
 * the search request. The response callback fills recyclerItems, a list shared with the adapter,
 * inserts banner AdViews at every tenth position and loads them one after another. It then wires
 * the card buttons to messaging, like, block and profile actions, while the lifecycle methods
 * pause, resume and destroy the top banner and every AdView held in recyclerItems.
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
import zw.zw.models.Responses.UserResponse4SearchId;
import zw.zw.models.SearchInternationalIDQuery;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class SearchByIdResultFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "SrchByIDResltFG";
    /**
     * Key passed to Utilities.checkAds4Screen, which decides on each check whether this screen
     * shows any ads.
     */
    public static final int TAG_ID = 42000;

    private UsersAdapter adapter;
    /**
     * Rows handed to the adapter: User objects, plus AdView objects at positions 10, 20 and so on
     * when ads are on. It is changed in place, so notifyDataSetChanged is enough to show new rows.
     */
    private List<Object> recyclerItems;
    private List<User> userList;
    /**
     * Users from the latest successful response, appended to recyclerItems.
     */
    private List<User> userTempList;
    private RecyclerView recyclerView;
    /**
     * Read from the "searchQuery" argument; it stays null when the bundle or the query is missing
     * and is then sent that way.
     */
    private String  international_id;
    /**
     * Top banner inside google_ad_view, separate from the in-list banners; it is null when ads are
     * off, hence the null checks in the lifecycle methods.
     */
    private AdView adView;
    Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Set when the interstitial loads and cleared on load failure or once it is shown, so one load
     * leads to at most one show.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme; onStart also stretches the dialog window to match its parent.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SignUpActivityTheme);
        initializeBasicGoogleAdsSDK();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search_by_int_id_result, container, false);
        // The interstitial loads asynchronously and showInterstitial runs from its callback, so
        // the ad may appear over the list whenever the load finishes.
        loadInterstitial(v);
        // Must be assigned here because initRecyclerView, run from onViewCreated, configures this
        // view.
        recyclerView = v.findViewById(R.id.recyclerView);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initRecyclerView, because that method calls loadResult, which sends
        // international_id to the server.
        getBundleData();
        initialToolBar(view);
        initRecyclerView(view);

        // The request is already enqueued by now; its callback arrives later and calls
        // notifyDataSetChanged on this adapter.
        recyclerView.setAdapter(adapter);

        initializeGoogleAds(view);

    }


    public void initialToolBar(View view){
        Toolbar mToolbar = view.findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.search_result));
        // Arabic and Urdu are right-to-left languages, so they get the mirrored back arrow.
        if(Utilities.getLocalLanguage()[1].equals("ar") || Utilities.getLocalLanguage()[1].equals("ur")) {
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        }else{
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation only dismisses this dialog.
                finish();
            }
        });
    }

    /**
     * Starts the SDK only when ads are enabled for TAG_ID; the View is not read, the completion
     * listener does nothing, and any exception is printed and swallowed.
     */
    private void initializeBasicGoogleAdsSDK(View v) {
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
     * Each step inserts an ad, which grows the list, and the bound is checked against the new
     * size. With 25 users, i=10 inserts (size 26), i=20 inserts (size 27) and i=30 stops, so ads
     * sit at 10 and 20 with ten users before the first and nine between them. With 10 users or
     * fewer, no ad is inserted.
     */
    public void getBannerAds(){
        // insert a banner ad after every 10 items
        for (int i = 10; i < recyclerItems.size(); i += 10) {
            AdView adView = new AdView(getActivity());
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            recyclerItems.add(i, adView);
        }
        // Starts the chained load at index 10, matching the first position used above.
        loadBannerAds();
    }

    /**
     * Requests every AdView in the list at once, without waiting for earlier ones.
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
        // Index 10 is where getBannerAds places the first in-list ad.
        loadBannerAd(10);
    }

    /**
     * Loads the ad at index, then moves on to index + 10 from either the success or the failure
     * callback, so the ads load one at a time in list order. For a 27-item list it loads 10, then
     * 20, and stops at 30.
     */
    private void loadBannerAd(final int index) {

        // Ends the chain, and makes a list shorter than 11 items a no-op.
        if (index >= recyclerItems.size()) {
            return;
        }

        Object item = recyclerItems.get(index);
        // Relies on getBannerAds having put an AdView at every multiple of ten below the list
        // size; any other row there throws.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = (AdView) item;

        // The listener is attached before loadAd so that the next step runs from the callbacks of
        // this load.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The previous ad loaded successfully, call this method again to
                // load the next ad.
                super.onAdLoaded();
                // A failed load still advances to the next ad, so one bad ad does not block the
                // rest.
                loadBannerAd(index + 10);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // The previous ad failed to load. Attempt to load the ad
                // from the next item in the items list.
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list.");
                loadBannerAd(index + 10);
            }
        });

        // Load the ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog; otherwise MATCH_PARENT on
        // both axes makes the window fill the screen.
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    // get Data from Bundle
    private void getBundleData() {
        try {
            // A missing bundle, a missing "searchQuery" or a null id all leave international_id
            // unchanged; the failures are printed, not thrown.
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                SearchInternationalIDQuery searchQuery = bundle.getParcelable("searchQuery");
                try {
                    international_id = searchQuery.getInternationalId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Creates fresh lists, sets a vertical LinearLayoutManager and builds the adapter over those
     * lists, then starts the request. The adapter is attached only after this returns, in
     * onViewCreated.
     */
    public void initRecyclerView(View view) {

        userList = new ArrayList<>();
        recyclerItems = new ArrayList<>();

        coordinatorLayout = view.findViewById(R.id.content);

        // Content changes do not alter the RecyclerView's own size, so it can skip relayout on
        // updates.
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager since the cards are vertically scrollable
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);

        // create an empty adapter and add it to the recycler view
        adapter = new UsersAdapter(getActivity(), userList, recyclerItems);

        loadResult(view);
    }

    // load the search result from the server
    public void loadResult(View view){
        //Getting the user from the shared preferences
        User authUser = SharedPrefManager.getmInstance(getContext()).getUser();
        // Non-positive ids are sent as 0; for example, -1 becomes 0.
        int authUserID = authUser.getId() > 0 ? authUser.getId() : 0;

        // The request sends the language, the id, the literal search type "international_id" and
        // the viewer's id.
        Call<UserResponse4SearchId> call = RetrofitClient.getInstance().getApi()
                .searchByInternationalId(Constants.LANG, international_id, "international_id", authUserID);

        try {
            call.enqueue(new Callback<UserResponse4SearchId>() {
                @Override
                public void onResponse(Call<UserResponse4SearchId> call, Response<UserResponse4SearchId> response) {
                    try {
                      // A null body throws here and is caught below, which adds no rows and shows
                      // the error.
                      if (!response.body().isError()) {
                        // The users are appended after any rows already in the list, and
                        // getBannerAds then inserts ads among them.
                        userTempList = response.body().getUsers();
                        recyclerItems.addAll(userTempList);
                          if (Utilities.checkAds4Screen(TAG_ID)) {
                              getBannerAds();
                              loadBannerAds();
                          }
                          }
                      else{
                        // A server-reported error shows its message and adds no rows.
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                      }
                    } catch (NullPointerException ex) {
                      ex.getMessage();
                      Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                    // Runs after success, server error and null body alike, so the click listener
                    // is set once any response arrives.
                    adapter.notifyDataSetChanged();
                    // set the onclick to the Adapter
                    adapter.setOnClickListener(new UsersAdapter.RecyclerViewClickListener() {
                        @Override
                        public void onClickCustom(View view, int position, final User user) {

                            switch (view.getId()) {
                                case R.id.sendPrivateMessageBtn:
                                    // The arguments carry the recipient's id, name, gender and
                                    // photo link for SendPrvMsgsFragment.
                                    Bundle args = new Bundle();
                                    args.putInt("msgId", 0);
                                    args.putInt("userId", user.getId());
                                    args.putString("userName", user.getName());
                                    args.putInt("gender", user.getGender());
                                    args.putString("userPhoto", user.getPhotoFullLink());

                                    SendPrvMsgsFragment mFrag = new SendPrvMsgsFragment();
                                    mFrag.setArguments(args);
                                    // Opens as a separate dialog on top of this one.
                                    mFrag.show(getFragmentManager().beginTransaction(), "SendPrvMsgsFragment");
                                    break;
                                case R.id.addToFavBtn:
                                   saveLike(view, user.getId(), position);
                                    break;
                                case R.id.banMemberBtn:
                                    saveBlock(view, user.getId(), position);
                                    break;
                                // Tapping the top of the card and the profile button both open the
                                // same profile.
                                case R.id.topOfCardLinearLayout:
                                    openUserProfile(user.getId());
                                    break;
                                case R.id.memberProfileBtn:
                                    openUserProfile(user.getId());
                                    break;
                            }
                        }
                    });
                }

                @Override
                public void onFailure(Call<UserResponse4SearchId> call, Throwable t) {
                    // A transport failure shows the generic error toast and leaves the list empty.
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
        }
    }

    /**
     * The version called from onCreate; it starts the SDK only when ads are enabled, and any
     * exception is printed.
     */
    private void initializeBasicGoogleAdsSDK() {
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
     * Does nothing when ads are off. On success it stores the ad, attaches the full-screen
     * callback and shows the ad at once; on failure it logs the message and clears the reference.
     */
    private void loadInterstitial(View v){
        boolean isAdEnabled = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: " +isAdEnabled);
        if (isAdEnabled) {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(v.getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                            // The callback clears mInterstitialAd when the ad appears, so a later
                            // showInterstitial call finds null and shows nothing.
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
                            // Shown straight after loading, with no user action.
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
     * Rechecks the ads flag, then shows the ad only if one is loaded and not yet shown; otherwise
     * it just logs.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        boolean isAdEnabled = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: " +isAdEnabled);
        if (isAdEnabled) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
                return;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

    }

    /**
     * When ads are on, it makes the frame visible and adds a medium-rectangle banner to it; when
     * off, it hides the frame. Exceptions are printed and swallowed.
     */
    private void initializeGoogleAds(View view) {
        try {

            Boolean isAdEnabled = Utilities.checkAds4Screen(TAG_ID);
            final FrameLayout frameLayout = view.findViewById(R.id.google_ad_view);

            if (isAdEnabled) {
                // Visibility is changed only when it differs from the wanted state.
                if (frameLayout.getVisibility() != View.VISIBLE) {
                    frameLayout.setVisibility(View.VISIBLE);
                }

                adView = new AdView(getActivity());
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);

                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                frameLayout.addView(adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                if (frameLayout.getVisibility() == View.VISIBLE) {
                    frameLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void testAdsMode() {
        // The SDK applies this configuration to ad requests made after it is set, marking the
        // listed devices as test devices.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    public void openUserProfile(int user_id){
        // Opening the profile is delegated to Utilities, with the hosting activity.
        Utilities.openUserProfile(user_id, getActivity());
    }


    // send data to Server

    private void saveLike(final View view, int user_id, final int position){
        //Getting the user from the shared preferences
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // Sends the viewer's id and API key with the liked user's id and the literal source
        // "mobile".
        Call<LikesOpResponse> call = RetrofitClient.getInstance().getApi()
                .saveLike(Constants.LANG, user.getId(), user.getApiKey(), user_id, "mobile");

        try {
            call.enqueue(new Callback<LikesOpResponse>() {
                @Override
                public void onResponse(Call<LikesOpResponse> call, Response<LikesOpResponse> response) {
                    // The server message is shown for both success and error; a null body skips
                    // the toast without notice.
                    LikesOpResponse likeResponse = response.body();
                    try {
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), likeResponse.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), likeResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                    }

                }

                @Override
                public void onFailure(Call<LikesOpResponse> call, Throwable t) {
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
        }

    }


    /**
     * Adds user_id to the viewer's blacklist, following the same request and toast pattern as
     * saveLike.
     */
    private void saveBlock(final View view, int user_id, final int position){
        //Getting the user from the shared preferences
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // Sends the viewer's id and API key, the blocked user's id, an empty string and the
        // literal source "mobile".
        Call<BlocksOpResponse> call = RetrofitClient.getInstance().getApi()
                .saveToBlackList(Constants.LANG, user.getId(), user.getApiKey(), user_id, "", "mobile");

        try {
            call.enqueue(new Callback<BlocksOpResponse>() {
                @Override
                public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {
                    BlocksOpResponse response_result = response.body();
                    try {
                        if (!response.body().isError()) {
                            Toast.makeText(getContext(), response_result.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), response_result.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException ex) {
                    }

                }

                @Override
                public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
                    Toast.makeText(view.getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException ex) {
        }

    }


    @Override
    public void onPause() {
        // Pauses the top banner and then every AdView in the list before the fragment pauses.
        if (adView != null) {
            adView.pause();
        }
        // recyclerItems is only assigned in initRecyclerView, so this loop relies on onViewCreated
        // having run.
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /** Called when the fragment resumes */
    @Override
    public void onResume() {
        // Resumes the same ads that onPause paused.
        if (adView != null) {
            adView.resume();
        }
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Destroyed ads cannot be loaded again; recreating the view builds new lists and new
        // AdViews.
        if (adView != null) {
            adView.destroy();
        }
        for (Object item : recyclerItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    private void finish(){
        // Dismisses the dialog; getDialog returns a dialog only while the fragment is shown as
        // one.
        getDialog().dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
