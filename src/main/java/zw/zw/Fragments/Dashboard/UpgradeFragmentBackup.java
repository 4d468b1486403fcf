/*
 * Shows the membership packages in a full-screen dialog as UpgradeFragment does, but also shows a
 * message built from a string resource and a web link, and its details button opens that link in a
 * web fragment. It shares TAG and TAG_ID with UpgradeFragment, so the same checkAds4Screen result
 * decides whether its banner shows. The list is fetched through Retrofit after the RecyclerView
 * and its adapter are built in onCreateView. The getProduct button is routed to onClick, which
 * only logs the press.
 */
package zw.zw.Fragments.Dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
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

public class UpgradeFragmentBackup extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "UpgradeFragment";
    /**
     * Same id as UpgradeFragment, so both screens get the same ad decision.
     */
    public static final int TAG_ID = 7000;
    private List<MembershipPackage> packagesList;
    RecyclerView recyclerView;
    private MembershipPackageAdapter adapter;
    private TextView underDeveloppingTextView;
    /**
     * Used in two places: appended to the under-construction message and opened by the details
     * button.
     */
    String webLink = "https://site.example/promote_subs.html";

    private CollapsingToolbarLayout collapsingToolbarLayout;
    private Button getProduct;
    String underConstructionMessage ;

    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SignUpActivityTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade, container, false);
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
        // getDialog() is null when the fragment is embedded. By onStart the window exists, so
        // MATCH_PARENT both ways fills the screen.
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
        // A transparent expanded title shows the title only once the toolbar collapses.
        collapsingToolbarLayout.setExpandedTitleColor(this.getResources().getColor(android.R.color.transparent));

        //Display development under construction
        underDeveloppingTextView = view.findViewById(R.id.underDeveloppingTextView);

        //Setup Message
        underConstructionMessage = getResources().getString(R.string.promotion_developping) + " " + webLink;
        // The message is the promotion_developping string, then a space, then webLink.
        underDeveloppingTextView.setText(underConstructionMessage);
        getProduct = view.findViewById(R.id.getProduct);
        // Routes presses to this class's onClick, which has a case for R.id.getProduct.
        view.findViewById(R.id.getProduct).setOnClickListener(this);
    }
    public void initRecyclerView(View view){
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);

        // packagesList is still null here; setList supplies the list once it has loaded.
        adapter = new MembershipPackageAdapter(getActivity(), packagesList);
        recyclerView.setAdapter(adapter);
    }

    public void loadPackagesList(View view){
        // enqueue runs the call off the main thread, and Retrofit on Android calls back on the
        // main thread, where the adapter may be changed.
        Call<MembershipPackgeResponse> call = RetrofitClient.getInstance().getApi().getAllPackages(Constants.LANG);

        try {
            call.enqueue(new Callback<MembershipPackgeResponse>() {
                @Override
                public void onResponse(Call<MembershipPackgeResponse> call, Response<MembershipPackgeResponse> response) {
                    // Unlike UpgradeFragment, this callback has no catch around the body, so a
                    // reply without a body (null here) takes the error branch below.
                    MembershipPackgeResponse mpr = response.body();
                    // A missing body and a server-side error flag both end in the same toast.
                    if (mpr != null && !mpr.isError()) {
                        packagesList = mpr.getPackagesList();

                        //Load list
                        adapter.setList(packagesList);
                        adapter.notifyDataSetChanged();

                        adapter.setOnClickListener(new MembershipPackageAdapter.MemberPackageOnItemClickListener() {
                            @Override
                            public void onClickCustom(View v, MembershipPackage mp, int position) {
                                //Open the promotion web page
                                if(v.getId() == R.id.detailsBtn)
                                {
                                    // Opens webLink instead of the package details; the clicked
                                    // package is not passed on.
                                    Utilities.openWebFragment(getContext(), webLink);
                                }
                                int memberId = mp.getId();
                            }
                        });
                    }else{
                        Toast.makeText(getContext(), R.string.there_is_error, Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<MembershipPackgeResponse> call, Throwable t) {
                    // Network or conversion failures show only the generic error, and the list
                    // stays unchanged.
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
    private void initializeGoogleAds(View view){
        // Exceptions from this setup are not caught here and reach onViewCreated. When ads are
        // off, the container's visibility is left as the layout sets it.
        boolean showAds = Utilities.checkAds4Screen(TAG_ID);


        if(showAds) {
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getActivity());
            adView = new AdView(this.getActivity());

            AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
            // Standard banner size, where UpgradeFragment uses a medium rectangle.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

            // Add the AdView to the view hierarchy. The view will have no size
            // until the ad is loaded.
            FrameLayout adContainer = view.findViewById(R.id.google_ad_view);
            // Each call adds a new AdView to the container, so this runs once per created view.
            adContainer.addView(adView);

            // Create an ad request.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            // Start loading the ad in the background.
            adView.loadAd(adRequestBuilder.build());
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
        // The banner is destroyed before super.onDestroy; adView is null when ads were off.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /***************************************/
    private void finish(){
        // getDialog() is non-null only when the fragment is shown as a dialog, which is how the
        // toolbar arrow reaches this method.
        this.getDialog().dismiss();
    }

         @Override
    public void onClick(View view) {
        // Only getProduct has a case, and it only logs at error level; other ids fall through
        // without effect.
        switch (view.getId()) {
            case R.id.getProduct:
               Log.e("UpgradeFragment", "getProduct Pressed");
                break;
        }

    }
}
