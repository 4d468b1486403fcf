/*
 * Builds a quick-search form for profiles and passes the chosen criteria on as a SearchQuery. When
 * the view is created, the form's views are bound first. Country, marital and zwag-type lookups
 * are then fetched asynchronously over Retrofit, and each is loaded into its spinner with an extra
 * "all" entry of id -1 at index 0, while the age spinners are filled locally. A click on the
 * search button reads the selected positions back from the same lists that back the spinners, so
 * each list and its adapter must stay in step. Banner and interstitial ads appear only when
 * Utilities.checkAds4Screen accepts this screen's TAG_ID, and the banner follows the fragment's
 * pause, resume and destroy callbacks.
 */
package zw.zw.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.adapters.lookup.AgeAdapter;
import zw.zw.adapters.lookup.CountryAdapter;
import zw.zw.adapters.lookup.MartialAdapter;
import zw.zw.adapters.lookup.ZwagTypeAdapter;
import zw.zw.models.SearchQuery;
import zw.zw.models.lookup.Age;
import zw.zw.models.lookup.Country;
import zw.zw.models.lookup.Martial;
import zw.zw.models.lookup.Responses.CountryResponse;
import zw.zw.models.lookup.Responses.MartialResponse;
import zw.zw.models.lookup.Responses.ZwagTypeResponse;
import zw.zw.models.lookup.ZwagType;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * Acts as its own click listener for the search and back buttons; its spinner selection callbacks
 * are empty, so selections are read only when a search is started.
 */
public class QuickSearchFragment extends Fragment implements View.OnClickListener,AdapterView.OnItemSelectedListener {
    /**
     * Screen id passed to Utilities.checkAds4Screen by each ad check here, so one setting switches
     * this screen's SDK start, banner and interstitial together.
     */
    public static final int TAG_ID = 32000;

    /**
     * Backs the nationality spinner: an "all" entry sits at index 0 with the response's countries
     * after it, so a spinner position is also an index into this list.
     */
    private List<Country> countriesList;
    private CountryAdapter countryAdapter;
    private Spinner spinnerNationality;
    /**
     * Replaced by the countriesList object itself once countries arrive, so both country spinners
     * read from one shared list.
     */
    private List<Country> countriesResidenceList;
    private CountryAdapter countryResidenceAdapter;
    private Spinner spinnerResidenceCountry;
    /**
     * Holds the "all" entry followed by the fetched marital statuses, in spinner order.
     */
    private List<Martial> martialList;
    private MartialAdapter martialAdapter;
    private Spinner spinnerMaritalStatus;
    /**
     * Id searched for in martialList after loading; the matching entry becomes the initial marital
     * selection.
     */
    private int martialStatusCode;
    private String martialStatus;
    private List<ZwagType> zwagTypeList;
    private ZwagTypeAdapter zwagTypeAdapter;
    private Spinner spinnerZwagType;
    /**
     * Filled by initializeAgeSpinner and shared by both age spinners through a single adapter.
     */
    private List<Age> ageList;
    private AgeAdapter ageAdapter;
    private Spinner spinnerAgeFrom;
    private Spinner spinnerAgeTo;
    private Button btnQuickSearch;
    private Button btnBack;
    /**
     * Application context set in initializeInputs; the lookup callbacks use it for the "all"
     * labels, the country adapters and some toasts.
     */
    private Context mContext;
    private RadioButton radio_male;
    private RadioButton radio_female;
    private RadioGroup genderRadioGroup;
    /**
     * Id of the checked radio button, compared in quickSearch against the male and female button
     * ids.
     */
    private int gender;
    /**
     * Set in onStart to 2 or 1, the gender opposite the logged-in user's, and to 2 when no user is
     * logged in or the stored gender is neither 1 nor 2.
     */
    private int searchGender;
    private int male;
    private int female;
    /**
     * Views of the host activity, looked up after this fragment's own; backToUsers switches their
     * visibility.
     */
    CoordinatorLayout coordinatorLayoutVisitor;
    LinearLayout linearLayoutVisitor;
    private BottomNavigationView navigationView;
    private int country;
    private int residenceCountry;
    private String zwagType;
    /**
     * Id searched for in zwagTypeList after loading; the matching entry becomes the initial
     * zwag-type selection.
     */
    private int zwagTypeCode;
    public static final String TAG = "QuickSearchFG";

    /**
     * Banner built by initializeGoogleAds, kept so onPause, onResume and onDestroy can pass their
     * lifecycle on to it.
     */
    private AdView adView;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the Mobile Ads SDK before any view exists, and only when ads are enabled for this
        // screen.
        initializeBasicGoogleAdsSDK();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quick_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initializeInputs must run first: it binds the spinners, creates the lists and sets
        // mContext, all of which the following calls use.
        initializeInputs(view);
        // The three network lookups only enqueue requests; their spinners stay without adapters
        // until each callback fills them.
        initiallizeCountrySpinners();
        initializeAgeSpinner();
        initializeMartialStatus();
        initializeZwagTypes();
        initializeListeners(view);
        initializeGoogleAds(view);

        // These views belong to the host activity, not this layout; if one is missing, the
        // NullPointerException that follows in backToUsers is caught and logged there.
        this.coordinatorLayoutVisitor = getActivity().findViewById(R.id.coordinatorLayoutVisitor);
        this.linearLayoutVisitor = getActivity().findViewById(R.id.linearLayoutVisitor);
        this.navigationView = getActivity().findViewById(R.id.visitors_bottom_nav);
    }

    private void initializeBasicGoogleAdsSDK() {
        try{
            boolean isShow4Screen = Utilities.checkAds4Screen(TAG_ID);
            if(isShow4Screen) {
                // The completion listener is empty, so nothing in this class waits for
                // initialization to finish.
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Holds a loaded interstitial until it is shown; null means no ad is ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Loads an interstitial and shows it as soon as it arrives, so the ad appears when loading
     * completes rather than at a moment chosen by the screen.
     */
    private void loadInterstitial(View view) {
        boolean isShow4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "loadInterstitial checkAds4Screen: "+isShow4Screen);
        if(isShow4Screen){
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(view.getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");

                            // Track the full screen content events.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    mInterstitialAd = null;

                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                            // mInterstitialAd was set just above, so showInterstitial finds it
                            // ready unless the screen's ad setting now returns false.
                            showInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i(TAG, loadAdError.getMessage());
                            // Cleared so a later showInterstitial logs instead of showing an
                            // earlier ad.
                            mInterstitialAd = null;
                        }
                    });
        }
    }

    /**
     * Shows the held interstitial only when ads are enabled for this screen and an ad has loaded;
     * otherwise it only logs.
     */
    private void showInterstitial() {
        boolean isShow4Screen = Utilities.checkAds4Screen(TAG_ID);
        Log.d("TAG", "showInterstitial checkAds4Screen: "+isShow4Screen);
        if(isShow4Screen){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The container is shown only while ads are enabled for this screen and is hidden otherwise. A
     * new AdView is created and added each time the view is built, and the one of the earlier view
     * is destroyed first.
     */
    private void initializeGoogleAds(View view) {
        try{
            boolean isShow4Screen = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout mBannerContainer = view.findViewById(R.id.google_ad_view);
            if(isShow4Screen) {
                if(mBannerContainer.getVisibility() != View.VISIBLE){
                    mBannerContainer.setVisibility(View.VISIBLE);
                }
                if (adView != null) {
                    adView.destroy();
                }
                // Initialize an AdView programmatically
                adView = new AdView(getActivity());
                AdSize adaptiveAdSzie = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // The banner always uses the fixed medium-rectangle size.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

                // add AdView to the banner container
                mBannerContainer.addView(adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }else{
                if(mBannerContainer.getVisibility() == View.VISIBLE){
                    mBannerContainer.setVisibility(View.GONE);
                }
            }
        }catch(Exception e){
            // An exception here is only printed, leaving the container as the steps before it had
            // left it.
            e.printStackTrace();
        }
    }



    /**
     * Registers the device ids in Constants.MOB_AD_TEST_IDS as test devices for the ad requests
     * MobileAds makes after this call.
     */
    private void testAdsMode() {
        List<String> testDeviceIds = Constants.MOB_AD_TEST_IDS;
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Fetches countries for Constants.LANG; the callback prepends an "all" entry and binds both
     * country spinners to the result.
     */
    public void initiallizeCountrySpinners() {
        Call<CountryResponse> call =
                RetrofitClient
                        .getInstance()
                        .getApi()
                        .getCountries(Constants.LANG);

        call.enqueue(new Callback<CountryResponse>() {
            @Override
            public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
                try {

                    // A null body throws a NullPointerException here, which the catch below only
                    // logs, so both country spinners stay without adapters.
                    if (!response.body().isError()) {

                        // Id -1 marks the "all" choice; when this first entry is selected,
                        // quickSearch sends -1 for that country.
                        Country country =  new Country(-1, mContext.getString(R.string.all), mContext.getString(R.string.all));

                        countriesList.add(country);
                        countriesList.addAll(response.body().getCountries());
                        // Assigns the same list rather than a copy, so the residence spinner shows
                        // exactly the nationality entries.
                        countriesResidenceList = countriesList;


                        // Both adapters get the "choose" prompt and the prompt flags, set
                        // identically for nationality and residence.
                        countryAdapter = new CountryAdapter(mContext, countriesList);
                        countryAdapter.setEnableChoosePrompt(true);
                        countryAdapter.setEnablePrompt(true);
                        spinnerNationality.setAdapter(countryAdapter);
                        countryResidenceAdapter = new CountryAdapter(mContext, countriesResidenceList);
                        countryResidenceAdapter.setEnableChoosePrompt(true);
                        countryResidenceAdapter.setEnablePrompt(true);
                        spinnerResidenceCountry.setAdapter(countryResidenceAdapter);
                    } else {
                        Toast.makeText(mContext, "There are some errors in response", Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e){
                    Log.e(TAG, String.valueOf(e.getStackTrace()));
                }
            }

            @Override
            public void onFailure(Call<CountryResponse> call, Throwable t) {
                // A transport failure only shows a toast; the spinners keep no adapter and the
                // lists stay empty.
                Toast.makeText(mContext, "There are some errors in response", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the ages without a network call: i runs 1 to 72 and j is raised before each add, so
     * the entries go from Age(1, 22) up to Age(72, 93).
     */
    public void initializeAgeSpinner() {
        ageList = new ArrayList<Age>();

        //Init age list
        int j = 21;
        int i;

        for (i = 1; i <= 72; i++) {

            j++;

            ageList.add(new Age(i, j));
        }

        // One adapter serves both age spinners, so they show the same entries in the same order.
        ageAdapter = new AgeAdapter(mContext, ageList);
        ageAdapter.setEnableChoosePrompt(true);
        spinnerAgeFrom.setAdapter(ageAdapter);
        spinnerAgeTo.setAdapter(ageAdapter);

        if(ageList.size() > 0){
            int n;

            // Each pass puts from back on position 0 and moves to onto position n; after the last
            // pass over the 72 entries, to rests on index 71, the Age(72, 93) entry.
            for(n=0; n < ageList.size(); n++){
                spinnerAgeFrom.setSelection(0);
                spinnerAgeTo.setSelection(n);
            }

        }
    }

    /**
     * Binds the form's views and creates the empty lists the lookup callbacks append to; it also
     * fixes mContext for the rest of the class.
     */
    public void initializeInputs(View view) {

        genderRadioGroup = view.findViewById(R.id.genderRadioGroup);
        radio_male = view.findViewById(R.id.radio_male);
        radio_female = view.findViewById(R.id.radio_female);

        spinnerNationality = view.findViewById(R.id.spinnerNationality);
        spinnerResidenceCountry = view.findViewById(R.id.spinnerResidenceCountry);
        spinnerMaritalStatus = view.findViewById(R.id.spinnerMaritalStatus);
        spinnerZwagType = view.findViewById(R.id.spinnerZwagType);
        spinnerAgeFrom = view.findViewById(R.id.spinnerAgeFrom);
        spinnerAgeTo = view.findViewById(R.id.spinnerAgeTo);
        btnQuickSearch = view.findViewById(R.id.btnQuickSearch);
        countriesList = new ArrayList<>();
        countriesResidenceList = new ArrayList<>();
        martialList = new ArrayList<>();
        zwagTypeList = new ArrayList<>();

        try {
            // getContext() is null when the fragment is detached; the catch then leaves mContext
            // null.
            mContext = getContext().getApplicationContext();
        } catch (NullPointerException e) {

        }
    }

    /**
     * Collects the selections into a SearchQuery and opens the result screen, or stops with a
     * prompt when no gender is chosen.
     */
    private void quickSearch() {
        int country = 0;
        int residenceCountry = 0;
        int martial = 0;
        int ageFrom = 0;
        int ageTo = 0;
        int zwagType = 0;

        try {
            // Positions index straight into the lists because each adapter was built on the list
            // read here. The reads run in this order, so an ArrayIndexOutOfBoundsException skips
            // the rest and leaves those values at 0.
            country = countriesList.get(spinnerNationality.getSelectedItemPosition()).getId();
            residenceCountry = countriesResidenceList.get(spinnerResidenceCountry.getSelectedItemPosition()).getId();
            ageFrom = ageList.get(spinnerAgeFrom.getSelectedItemPosition()).getId();
            ageTo = ageList.get(spinnerAgeTo.getSelectedItemPosition()).getId();
            zwagType = zwagTypeList.get(spinnerZwagType.getSelectedItemPosition()).getId();
            martial = martialList.get(spinnerMaritalStatus.getSelectedItemPosition()).getId();

        } catch (ArrayIndexOutOfBoundsException e){
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }



        // getCheckedRadioButtonId returns -1 when nothing is checked, which matches neither button
        // id and leads to the prompt branch.
        gender = genderRadioGroup.getCheckedRadioButtonId();
        male = radio_male.getId();
        female = radio_female.getId();

        // Maps the male button to 1 and the female button to 2.
        int genderState = 1;

        if (gender == male || gender == female) {
            if (gender == male) {
                genderState = 1;
            } else if (gender == female) {
                genderState = 2;
            }
        } else {
            Toast.makeText(mContext, "Please select your gender!", Toast.LENGTH_LONG).show();
            genderRadioGroup.requestFocus();
            return;
        }

        // The constructor's argument order fixes which criterion fills each SearchQuery field;
        // Utilities.getQuickSearchResultFragment takes the query from here.
        SearchQuery request = new SearchQuery(genderState, ageFrom, ageTo, country, residenceCountry, zwagType, martial);
        Utilities.getQuickSearchResultFragment(getContext(), request);
    }

    /**
     * Both buttons route to onClick, which tells them apart by view id.
     */
    public void initializeListeners(View view) {
        view.findViewById(R.id.btnQuickSearch).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);
    }

    /**
     * Fetches marital statuses for Constants.LANG, prepends an "all" entry and preselects the
     * entry whose id equals martialStatusCode.
     */
    public void initializeMartialStatus() {
        Call<MartialResponse> call =
                RetrofitClient
                        .getInstance()
                        .getApi()
                        .getMartials(Constants.LANG);


        try {
            call.enqueue(new Callback<MartialResponse>() {
                @Override
                public void onResponse(Call<MartialResponse> call, Response<MartialResponse> response) {
                    try {

                        if (!response.body().isError()) {
                            Martial martial =  new Martial(-1, mContext.getString(R.string.all), mContext.getString(R.string.all));
                            martialList.add(martial);
                            martialList.addAll(response.body().getMartials());
                            martialAdapter = new MartialAdapter(getActivity(), martialList);
                            martialAdapter.setEnableChoosePrompt(true);
                            martialAdapter.setEnablePrompt(true);
                            spinnerMaritalStatus.setAdapter(martialAdapter);
                            // If several entries share martialStatusCode the last one wins; with
                            // no match the spinner keeps its default position.
                            if(martialList.size()>0){
                                for(int index=0; index<martialList.size(); index++){
                                    if(martialList.get(index).getId() == martialStatusCode){
                                        spinnerMaritalStatus.setSelection(index);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e){
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<MartialResponse> call, Throwable t) {
                    // A transport failure logs and toasts; the marital spinner gets no adapter.
                    Log.e(TAG, "There are some errors in response");
                    Toast.makeText(mContext, "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Fetches zwag types for Constants.LANG, prepends an "all" entry and preselects the entry
     * whose id equals zwagTypeCode.
     */
    public void initializeZwagTypes() {
        Call<ZwagTypeResponse> call =
                RetrofitClient
                        .getInstance()
                        .getApi()
                        .getZwagTypes(Constants.LANG);

        try {
            call.enqueue(new Callback<ZwagTypeResponse>() {
                @Override
                public void onResponse(Call<ZwagTypeResponse> call, Response<ZwagTypeResponse> response) {
                    try {

                        if (!response.body().isError()) {
                            ZwagType type = new ZwagType(-1, mContext.getString(R.string.all), mContext.getString(R.string.all));
                            zwagTypeList.add(type);
                            zwagTypeList.addAll(response.body().getZwagTypes());
                            zwagTypeAdapter = new ZwagTypeAdapter(getActivity(), zwagTypeList);
                            zwagTypeAdapter.setEnableChoosePrompt(true);
                            zwagTypeAdapter.setEnablePrompt(true);
                            spinnerZwagType.setAdapter(zwagTypeAdapter);

                            // If several entries share zwagTypeCode the last one wins; with no
                            // match the spinner keeps its default position.
                            if(zwagTypeList.size()>0){
                                for(int index=0; index<zwagTypeList.size(); index++){
                                    if(zwagTypeList.get(index).getId() == zwagTypeCode){
                                        spinnerZwagType.setSelection(index);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e){
                        Log.e(TAG, String.valueOf(e.getStackTrace()));
                    }
                }

                @Override
                public void onFailure(Call<ZwagTypeResponse> call, Throwable t) {
                    // A transport failure only shows a toast; the zwag-type spinner gets no
                    // adapter.
                    Toast.makeText(getActivity(), "There are some errors in response", Toast.LENGTH_LONG).show();
                }
            });
        } catch (NullPointerException e){
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches on view id; clicks from any other view fall through both cases and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnQuickSearch:
                quickSearch();
                break;
            case R.id.btnBack:
                backToUsers();
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Switches the host activity back to its users view using the views found in onViewCreated.
     */
    private void backToUsers() {

        try {

            // When the users coordinator is hidden, the linear layout is hidden, the users tab is
            // selected and the coordinator shown; otherwise only the linear layout is hidden.
            if(this.coordinatorLayoutVisitor.getVisibility() == View.GONE){
                if(this.linearLayoutVisitor.getVisibility() == View.VISIBLE){
                    this.linearLayoutVisitor.setVisibility(View.GONE);
                }
                this.navigationView.setSelectedItemId(R.id.visitors_menu_users);
                this.coordinatorLayoutVisitor.setVisibility(View.VISIBLE);
            }else {
                if(this.linearLayoutVisitor.getVisibility() == View.VISIBLE){
                    this.linearLayoutVisitor.setVisibility(View.GONE);
                }
            }

        } catch (NullPointerException e){
            // A missing activity view surfaces here as a NullPointerException and is only logged,
            // leaving visibilities as the earlier steps set them.
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Presets the search to the opposite gender: a stored user gender of 1 checks female and 2
        // checks male, and anything else, including no login, checks female.
        if (SharedPrefManager.getmInstance(getActivity()).isLoggedIn() && SharedPrefManager.getmInstance(getActivity()).getUser().getGender() == 1) {
            searchGender = 2;
            radio_female.setChecked(true);
        } else if(SharedPrefManager.getmInstance(getActivity()).isLoggedIn() && SharedPrefManager.getmInstance(getActivity()).getUser().getGender() == 2) {
            searchGender = 1;
            radio_male.setChecked(true);
        } else {
            searchGender = 2;
            radio_female.setChecked(true);
        }
    }


    @Override
    public void onPause() {
        // Pauses the banner before the fragment pauses, so it stops while this screen is not in
        // the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the fragment resumes; before any banner is built, adView is
        // null and this is skipped.
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Called before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the last banner built by initializeGoogleAds before the fragment itself is torn
        // down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
