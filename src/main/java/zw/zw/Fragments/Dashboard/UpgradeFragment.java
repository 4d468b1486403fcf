/*
 * Shows the membership packages in a full-screen dialog. The list is fetched from the server
 * asynchronously through Retrofit and handed to MembershipPackageAdapter, whose details button
 * opens the package details screen. The RecyclerView and its adapter are built in onCreateView,
 * before onViewCreated starts the request, so the response always finds an adapter to update. A
 * collapsing toolbar carries the title and a back arrow that follows the text direction and
 * dismisses the dialog. A banner ad shows when Utilities.checkAds4Screen allows it for TAG_ID, and
 * it follows the fragment's pause, resume and destroy.
 */
package zw.zw.Fragments.Dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.adapters.MembershipPackageAdapter;
import zw.zw.models.MembershipPackage;
import zw.zw.models.Responses.MembershipPackgeResponse;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

public class UpgradeFragment extends DialogFragment {
    public static final String TAG = "UpgradeFragment";
    public static final int TAG_ID = 7000;

    /**
     * Null until the first successful response. initRecyclerView hands this null to the adapter,
     * and the real list arrives later through setList.
     */
    private List<MembershipPackage> packagesList;
    RecyclerView recyclerView;
    private MembershipPackageAdapter adapter;
    String webLink = "https://site.example/promote_subs.html";

    private CollapsingToolbarLayout collapsingToolbarLayout;
    String underConstructionMessage ;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before the dialog is created to take effect, which is why it is in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SignUpActivityTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade, container, false);
        // Builds the list and its adapter here so that onViewCreated can attach it and
        // loadPackagesList can update it.
        initRecyclerView(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialToolBar(view);
        recyclerView.setAdapter(adapter);
        loadPackagesList(view);

        //initialize ads
        initializeGoogleAds(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is embedded instead of shown as a dialog. By
        // onStart the dialog window exists, so MATCH_PARENT in both directions makes it fill the
        // screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void initialToolBar(View view){
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // When the second entry from getLocalLanguage() is "ar" or "ur", both right-to-left
        // languages, the arrow pointing the other way is used.
        if (Utilities.getLocalLanguage()[1].equals("ar") || Utilities.getLocalLanguage()[1].equals("ur"))
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);

        else
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        collapsingToolbarLayout =  view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(this.getResources().getString(R.string.upgrade_subscription));
        // A transparent expanded title color hides the title while the toolbar is expanded, so it
        // shows only once the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleColor(this.getResources().getColor(android.R.color.transparent));
    }

    public void initRecyclerView(View view){
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new MembershipPackageAdapter(getActivity(), packagesList);
        recyclerView.setAdapter(adapter);
    }

    public void loadPackagesList(View view){
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, where the adapter may be changed.
        Call<MembershipPackgeResponse> call = RetrofitClient.getInstance().getApi().getAllPackages(Constants.LANG);

        try {
            call.enqueue(new Callback<MembershipPackgeResponse>() {
                @Override
                public void onResponse(Call<MembershipPackgeResponse> call, Response<MembershipPackgeResponse> response) {
                    try {
                        // A reply without a body (for example a non-2xx status) gives null here.
                        // isError() then throws, the catch below prints it and shows the error,
                        // and the list keeps its previous contents.
                        MembershipPackgeResponse mpr = response.body();
                        if (!mpr.isError()) {
                            // Keeps the field in step with what the adapter shows.
                            packagesList = mpr.getPackagesList();

                            //Load list
                            adapter.setList(packagesList);
                            adapter.notifyDataSetChanged();

                            // The item listener is attached only after a successful load.
                            adapter.setOnClickListener(new MembershipPackageAdapter.MemberPackageOnItemClickListener() {
                                @Override
                                public void onClickCustom(View v, MembershipPackage mp, int position) {
                                    //Open Detalils Fragment
                                    if(v.getId() == R.id.detailsBtn)
                                    {
                                        Utilities.openMembershipDetailsFragment(getContext(), mp);

                                    }
                                    int memberId = mp.getId();
                                }
                            });
                        }
                        else
                            Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                    catch (NullPointerException e){
                        e.printStackTrace();
                        // Any NullPointerException inside the handling, including one from the
                        // adapter or listener setup, ends with the same generic error toast.
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<MembershipPackgeResponse> call, Throwable t) {
                    // Network or conversion failures end here with only the generic error; the
                    // list stays as it was.
                    Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                }
            });
        }
        catch (NullPointerException e){

        }

    }

    /*****
     Google Ads Integration
     ******/
    private void initializeGoogleAds(View view) {
        try {
            // Any exception during the ad setup is printed and swallowed, so the dialog still
            // shows, only without a banner.
            boolean showAds = Utilities.checkAds4Screen(TAG_ID);

            FrameLayout adContainer = view.findViewById(R.id.google_ad_view);
            if (showAds) {

                if(adContainer.getVisibility() != View.VISIBLE)
                    adContainer.setVisibility(View.VISIBLE);

                // Initialize the Mobile Ads SDK.
                MobileAds.initialize(getActivity());
                // The SDK is initialized right before the banner is built, without waiting for
                // initialization to finish.
                adView = new AdView(this.getActivity());

                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                // Medium-rectangle size. Each call adds another AdView to the container, so this
                // runs once per created view.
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
                // Hides the container when ads are off for this screen so it takes no space.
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
     * configuration, for ad requests made after the call.
     */
    private void testAdsMode() {
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Constants.MOB_AD_TEST_IDS)
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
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
        // The banner is released after super.onDestroy; adView is null when ads were off.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
    /***************************************/
    private void finish(){
        // getDialog() is non-null only when the fragment is shown as a dialog, which is how the
        // toolbar arrow reaches this method.
        this.getDialog().dismiss();
    }
}
