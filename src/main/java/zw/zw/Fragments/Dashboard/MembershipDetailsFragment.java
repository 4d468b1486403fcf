/*
 * Shows one membership package, passed in through the fragment arguments, as a full-screen dialog
 * and offers several ways to pay for it. onViewCreated sets up the toolbar, views and listeners,
 * then reads the arguments into fields. It then creates the PurchaseHelper, asks it for past
 * in-app purchases of the package SKU, and starts two server calls whose replies reveal the
 * payment buttons and the upgrade-help row. Buying in-app runs through the PurchaseHelperListener:
 * the buy click requests product details, the single-product reply launches the billing flow, and
 * onPurchasesUpdated reports the outcome to the server through saveOrder or saveFailedOrder. The
 * other buttons open a browser page or an email chooser. isPurchaseQueryPending covers purchase
 * queries made before the billing service has connected.
 */
package zw.zw.Fragments.Dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.MembershipPackage;
import zw.zw.models.Responses.SaveFailedPaymentResponse;
import zw.zw.models.Responses.SavePaymentResponse;
import zw.zw.models.User;
import zw.zw.models.lookup.PaymentMethod;
import zw.zw.models.lookup.Responses.PaymentMethodResponse;
import zw.zw.models.lookup.Responses.UpgradeHelpStatusResponse;
import zw.zw.simplebilling.Util.Util.PurchaseHelper;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;
import zw.zw.utils.VendorsManager;

/**
 * A single onClick serves every button and dispatches on the clicked view's id, so each new button
 * needs both a registration in initializeListeners and a case there.
 */
public class MembershipDetailsFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "MembershipDetailsFG";
    /**
     * Screen id passed to Utilities.checkAds4Screen, which decides whether this screen shows an
     * ad.
     */
    public static final int TAG_ID = 28000;
    /**
     * Written only by onPurchasehistoryResponse and holds the last list the helper delivered.
     */
    List<Purchase> purchaseHistory;
    RelativeLayout buyWithGoogleBtn;
    Button buyWithPayPalBtn;
    Button getBankTransfereInfoBtn;
    Button getWesernTransfereInfoBtn;
    Button getVodafoneCashInfoBtn;
    Button earnMessageBalanceBtn;
    private TextView upgradeHelpTextView;
    private MembershipDetailsFragment binding;
    private AdView adView;
    /**
     * The fields from here to pkTitleSKU are filled by getBundleData from the arguments.
     * pkTitleSKU is the product id used for every billing call.
     */
    private int mId;
    private int mMemberTypeCode;
    private int mPkActive;
    private int mPkDays;
    private String mMemberTypeTitle;
    private String mPkPriceDolar;
    private String mPkPriceLocal;
    private String mPkTitle;
    private String pkTitleSKU;
    /**
     * These three are set only by controlInPayButtons from the PayPal entry (id 1). Until that
     * server reply arrives, mIsUrlLinkActive stays 0, so payByPayPal builds the server payment
     * page link.
     */
    private String mPaymentMethodEmail;
    private String mPaymentMethodUrlLink;
    private int mIsUrlLinkActive = 0;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private List<PaymentMethod> paymentMethods;
    private List<SkuDetails> listSkuDetails;
    private List<ProductDetails> listProductDetails;
    /**
     * Read and changed only by updatePurchaseStatus. Nothing in this class adds entries to it.
     */
    ArrayList<MembershipPackage> packageData = new ArrayList<>();
    private LinearLayout upgradeHelpLinearLayout;
    private int upgradeHelpStatus;
    TextView memberTypeTitleTextView;
    TextView pkTitleTextView;
    TextView pkPriceDolarTextView;
    PurchaseHelper purchaseHelper;
    /**
     * Set when a purchase query is asked for before the billing service is connected.
     * onServiceConnected runs the query once and then clears it.
     */
    boolean isPurchaseQueryPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the dialog is built after this, so the theme must be in place
        // before then.
        setStyle(STYLE_NORMAL, R.style.SignUpActivityTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
                // attachToRoot is false because the fragment manager attaches the returned view
                // itself.
                return inflater.inflate(R.layout.fragment_membership_details, container, false);
               }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. initialViews must run before getBundleData, which writes into the
        // text views. The helper must exist before loadData, which otherwise finds it null and
        // only sets the pending flag.
        initialToolBar(view);
        initialViews(view);
        initializeListeners(view);
        getBundleData();
        purchaseHelper=new PurchaseHelper(getContext(), getPurchaseHelperListener(), getActivity());
        loadData();
        loadPaymentMethods();
        getUpgradeHelpStatus(view);
        initializeGoogleAds(view);
    }

    /**
     * Any exception, including a null result from checkAds4Screen when it is unboxed, is caught
     * and printed so that ad setup cannot stop the screen from opening.
     */
    private void initializeGoogleAds(View view) {
        try {
            Boolean checkAds = Utilities.checkAds4Screen(TAG_ID);
            FrameLayout google_ad_view_layout = (FrameLayout) view.findViewById(R.id.google_ad_view);
            if (checkAds) {
                if (!(google_ad_view_layout.getVisibility() == View.VISIBLE)) {
                    google_ad_view_layout.setVisibility(View.VISIBLE);
                }
                // The SDK is initialized on each call, before the view is created, added to the
                // container and loaded.
                MobileAds.initialize(getActivity());
                adView = new AdView(getActivity());
                AdSize adSize = new AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT);
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                google_ad_view_layout.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                if (google_ad_view_layout.getVisibility() == View.VISIBLE) {
                    google_ad_view_layout.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers Constants.MOB_AD_TEST_IDS as test devices, so ad requests from those devices get
     * test ads.
     */
    private void testAdsMode() {
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Constants.MOB_AD_TEST_IDS).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is embedded rather than shown as a dialog. The
        // window is sized here, in onStart, because that is when the dialog window exists, and
        // MATCH_PARENT on both axes makes it full screen.
        Dialog d = getDialog();
        if (d != null) {

            d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * Requires arguments to be set, because getArguments is used without a check. A missing int
     * key reads as 0 and a missing string as null. With pkPriceDolar "9.99" the price label reads
     * "9.99 $".
     */
    public void getBundleData() {
        Bundle extras = getArguments();
        mId = extras.getInt("id");

        mMemberTypeCode = extras.getInt("memberTypeCode");

        mPkActive = extras.getInt("pkActive");

        mPkDays = extras.getInt("pkDays");

        mMemberTypeTitle = extras.getString("memberTypeTitle");

        mPkPriceDolar = extras.getString("pkPriceDolar");

        mPkPriceLocal = extras.getString("pkPriceLocal");

        mPkTitle = extras.getString("pkTitle");

        pkTitleSKU = extras.getString("pkTitleSKU");
        pkTitleTextView.setText(mPkTitle);
        memberTypeTitleTextView.setText(mMemberTypeTitle);
        pkPriceDolarTextView.setText(mPkPriceDolar + " " + "$");

    }

    public void initialToolBar(View view) {
        Toolbar mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        //check if its rtl or ltr to add icon for up ward
        if (Utilities.getLocalLanguage()[1].equals("ar") || Utilities.getLocalLanguage()[1].equals("ur")) {
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_rtl_white_36dp);
        } else {
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_ltr_white_36dp);
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses this fragment's dialog through the private finish below.
                finish();
            }
        });

        //set title on collapsing tool bar
        collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(this.getResources().getString(R.string.aboutus));
        //hide the title when open
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
    }


    /**
     * Keeps references to the views that getBundleData and controlInPayButtons change later.
     */
    public void initialViews(View view) {

        pkTitleTextView = (TextView) view.findViewById(R.id.pkTitleTextView);
        memberTypeTitleTextView = (TextView) view.findViewById(R.id.memberTypeTitleTextView);
        pkPriceDolarTextView = (TextView) view.findViewById(R.id.pkPriceDolarTextView);
        buyWithGoogleBtn = (RelativeLayout) view.findViewById(R.id.buyWithGoogleBtn);
        buyWithPayPalBtn = (Button) view.findViewById(R.id.buyWithPayPalBtn);
        getBankTransfereInfoBtn = (Button) view.findViewById(R.id.getBankTransfereInfoBtn);
        getWesernTransfereInfoBtn = (Button) view.findViewById(R.id.getWesernTransfereInfoBtn);
        getVodafoneCashInfoBtn = (Button) view.findViewById(R.id.getVodafoneCashInfoBtn);
        earnMessageBalanceBtn = (Button) view.findViewById(R.id.earnMessageBalanceBtn);
        upgradeHelpLinearLayout = (LinearLayout) view.findViewById(R.id.upgradeHelpLinearLayout);
    }

    /**
     * The visibility of these views is changed only by controlInPayButtons and
     * getUpgradeHelpStatus, and both of them only ever set VISIBLE.
     */
    public void initializeListeners(View view) {

        view.findViewById(R.id.buyWithGoogleBtn).setOnClickListener(this);
        view.findViewById(R.id.buyWithPayPalBtn).setOnClickListener(this);
        view.findViewById(R.id.getBankTransfereInfoBtn).setOnClickListener(this);
        view.findViewById(R.id.getWesernTransfereInfoBtn).setOnClickListener(this);
        view.findViewById(R.id.getVodafoneCashInfoBtn).setOnClickListener(this);
        view.findViewById(R.id.earnMessageBalanceBtn).setOnClickListener(this);
        view.findViewById(R.id.upgradeHelpLinearLayout).setOnClickListener(this);
    }

    /**
     * Queries in-app purchases for this package's SKU only. If the service is not connected yet,
     * the flag defers the same query to onServiceConnected.
     */
    private void loadData() {
        if (purchaseHelper != null && purchaseHelper.isServiceConnected()) {
            // if already connected to service, then request the purchases
            purchaseHelper.getPurchasedItems2(BillingClient.SkuType.INAPP, pkTitleSKU);
        } else {
            // if not connected yet, just delay this method
            isPurchaseQueryPending = true;
        }
    }

    /**
     * Queries all in-app purchases with no SKU filter. On the deferred path, however,
     * onServiceConnected runs the per-SKU getPurchasedItems2 instead.
     */
    private void loadData2() {
        Log.e(TAG, "LoadData() Called");
        if (purchaseHelper != null && purchaseHelper.isServiceConnected()) {
            // if already connected to service, then request the purchases
            purchaseHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
        } else {
            // if not connected yet, just delay this method
            isPurchaseQueryPending = true;
        }
    }

    /**
     * Stores the list as given, without copying it.
     */
    public void setSkuList(List<SkuDetails> list) {
        this.listSkuDetails = list;
    }

    /**
     * Matches entries by MembershipPackage.equals through indexOf. A package that is not in
     * packageData is skipped, and only the first equal entry is marked. For example, with
     * packageData [A, B] and input [B, C], only B is set as purchased.
     */
    public void updatePurchaseStatus(final ArrayList<MembershipPackage> listPurchasedProducts) {
        for (final MembershipPackage purchase : listPurchasedProducts) {
            int index = packageData.indexOf(purchase);
            if (index >= 0) {
                packageData.get(index).setIsPurchased(true);
            }
        }
    }

    /**
     * Every billing result for this screen arrives through the listener built here. It reads
     * purchaseHelper and pkTitleSKU, so both must be set before the service replies.
     */
    public PurchaseHelper.PurchaseHelperListener getPurchaseHelperListener() {


        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(int resultCode) {
                Log.d(TAG, "onServiceConnected: "+resultCode);
                // The flag is cleared after the query is issued, so a later reconnect does not
                // repeat it.
                if (isPurchaseQueryPending) {
                    purchaseHelper.getPurchasedItems2(BillingClient.SkuType.INAPP, pkTitleSKU);
                    isPurchaseQueryPending = false;
                }
            }

            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetails) {

            }
            @Override
            public void onSkuSingleQueryResponse(SkuDetails skuDetail) {

            }

            @Override
            public void onProductQueryResponse(List<ProductDetails> products) {
            }

            @Override
            public void onProductSingleQueryResponse(ProductDetails productDetails) {
                // Reached after onClick calls getSkuDetails4. The returned details are passed
                // straight into launchBillingFLow3 to open the purchase sheet.
                Log.d(TAG, "onProductSingleQueryResponse: "+productDetails.toString());
                 purchaseHelper.launchBillingFLow3(BillingClient.SkuType.INAPP, pkTitleSKU,productDetails);
            }

            @Override
            public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchaseList) {
                try {
                    Log.d(TAG, "onPurchasesUpdated: " + responseCode);
                    // On OK with a list, the order is reported before it is acknowledged. The
                    // inner catch only prints, so an exception here does not reach
                    // saveFailedOrder, and if saveOrder throws, the acknowledgement is skipped. OK
                    // with a null list falls through to the last branch.
                    if (responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
                        try {
                            Log.d(TAG, "onPurchasesUpdated: BillingResponseCode.OK purchases: " + (purchaseList != null ? purchaseList.toString() : ""));

                            // save purchase
                            saveOrder(purchaseList.toString());
                            // acknowledge purchase
                            purchaseHelper.helperToAcknowledg(BillingClient.SkuType.INAPP, pkTitleSKU, purchaseList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        // helper2 is called with the SKU for an already-owned item, and the
                        // attempt is then recorded as a failed order carrying only the response
                        // code.
                        purchaseHelper.helper2(BillingClient.SkuType.INAPP,pkTitleSKU);
                        Log.d(TAG, "onPurchasesUpdated: BillingResponseCode.ITEM_ALREADY_OWNED responseCode: "+String.valueOf(responseCode));
                        saveFailedOrder(" BillingResponseCode: " + String.valueOf(responseCode));
                    } else {
                        // save failed order
                        Log.d(TAG, "onPurchasesUpdated: ELSE responseCode:  "+String.valueOf(responseCode));
                        // Without a purchase list, the details become the code text. For example,
                        // code 6 gives "failed to purchase order BillingResponseCode: 6".
                        String purchases = purchaseList != null ? purchaseList.toString() : "failed to purchase order BillingResponseCode: " + String.valueOf(responseCode);
                        saveFailedOrder(purchases);
                    }

                } catch (Exception e) {
                    // save failed order
                    Log.e(TAG, "onPurchasesUpdated Exception e " + e.getMessage() + " responseCode: "+responseCode);
                    // An exception from any branch outside the inner try is still reported, with
                    // just the response code as details.
                    saveFailedOrder(" BillingResponseCode: " + String.valueOf(responseCode));
                }

            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchases) {
                // Replaces the previous history entirely rather than merging with it.
                purchaseHistory = purchases;
            }

        };
    }

    private void finish() {
        // Works only when shown as a dialog, because getDialog is null otherwise.
        this.getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyWithGoogleBtn:
                // loadData refreshes this SKU's purchase state, and getSkuDetails4 starts the
                // details request. The billing sheet itself opens later, from
                // onProductSingleQueryResponse.
                loadData();
                purchaseHelper.getSkuDetails4(pkTitleSKU);

                break;
            case R.id.buyWithPayPalBtn:
                payByPayPal(view);
                break;
            case R.id.getBankTransfereInfoBtn:
                getBankTransfereInfo(view);
                break;

            case R.id.getWesernTransfereInfoBtn:
                getWesernTransfereInfo(view);
                break;

            case R.id.getVodafoneCashInfoBtn:
                getVodafoneCashInfo(view);
                break;

            case R.id.earnMessageBalanceBtn:
                earnMessageBalance(view);
                break;

            case R.id.upgradeHelpLinearLayout:
                upgradeHelp(view);
                break;

        }

    }


    /**
     * Opens a help page in the browser, keyed by package id mId and the stored user's id. Any
     * exception, such as no activity to handle the intent or no stored user, is caught and
     * printed.
     */
    private void upgradeHelp(View view) {
        try {
            User user = SharedPrefManager.getmInstance(getActivity()).getUser();
            String url = "https://payments.example/payment_help.php?pk=" + mId + "&id=" + user.getId();
            Log.e(TAG, url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asynchronous. The row is shown only when the server reports status 1 and is never hidden
     * again. A null body, for example from an error status, throws a NullPointerException that is
     * ignored, and network failures are ignored too.
     */
    private void getUpgradeHelpStatus(View view){
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<UpgradeHelpStatusResponse> call = RetrofitClient.getInstance().getApi().getUpgradeHelpStatus(Constants.LANG, user.getId(), user.getApiKey());
        try {
            call.enqueue(new Callback<UpgradeHelpStatusResponse>() {
                @Override
                public void onResponse(Call<UpgradeHelpStatusResponse> call, Response<UpgradeHelpStatusResponse> response) {
                    try {
                        UpgradeHelpStatusResponse responseFromAPI = response.body();
                        if (!responseFromAPI.isError()) {
                            upgradeHelpStatus = responseFromAPI.getUpgradeHelpStatus();
                            if(upgradeHelpStatus == 1){
                                upgradeHelpLinearLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (NullPointerException e) {
                    }
                }

                @Override
                public void onFailure(Call<UpgradeHelpStatusResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException e) {
        }

    }

    /**
     * Opens an email chooser addressed to the support address. The body has the form
     * name##fullName##subject##userId##packageId#memberTypeCode#. For example, user "ali", "Ali
     * K", id 15 with package 3 and code 2 gives "ali##Ali K##<subject>##15##3#2#". Only a missing
     * string resource is caught.
     */
    private void getVodafoneCashInfo(View view) {

        try{
            User user = SharedPrefManager.getmInstance(getActivity()).getUser();
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.setData(Uri.parse("mailto:"));
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{VendorsManager.APP_SUPPORT_EMAIL});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getVodafoneCashInfo));
            mailIntent.putExtra(Intent.EXTRA_TEXT, user.getName() + "##" + user.getFullName() + "##" + this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getVodafoneCashInfo) + "##" + String.valueOf(user.getId()) + "##" + String.valueOf(mId) + "#" + String.valueOf(mMemberTypeCode) + "#");
            mailIntent.setType("message/rfc822");
            this.startActivity(Intent.createChooser(mailIntent, getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getVodafoneCashInfo)));
        }catch ( Resources.NotFoundException e){
            e.printStackTrace();
        }


    }

    /**
     * Builds the same email as getVodafoneCashInfo, with the body format unchanged. Only the
     * subject string resource differs.
     */
    private void getWesernTransfereInfo(View view) {
        try{
            User user = SharedPrefManager.getmInstance(getActivity()).getUser();
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.setData(Uri.parse("mailto:"));
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{VendorsManager.APP_SUPPORT_EMAIL});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getWesernTransfereInfo));
            mailIntent.putExtra(Intent.EXTRA_TEXT, user.getName() + "##" + user.getFullName() + "##" + this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getWesernTransfereInfo) + "##" + String.valueOf(user.getId()) + "##" + String.valueOf(mId) + "#" + String.valueOf(mMemberTypeCode) + "#");
            mailIntent.setType("message/rfc822");
            this.startActivity(Intent.createChooser(mailIntent, getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getWesernTransfereInfo)));
        }catch ( Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    private void earnMessageBalance(View view) {

    }

    /**
     * Builds the same email as the other two transfer methods, with getBankTransfereInfo as the
     * subject string.
     */
    private void getBankTransfereInfo(View view) {

        try{
            User user = SharedPrefManager.getmInstance(getActivity()).getUser();
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.setData(Uri.parse("mailto:"));
            mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{VendorsManager.APP_SUPPORT_EMAIL});
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getBankTransfereInfo));
            mailIntent.putExtra(Intent.EXTRA_TEXT, user.getName() + "##" + user.getFullName() + "##" + this.getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getBankTransfereInfo) + "##" + String.valueOf(user.getId()) + "##" + String.valueOf(mId) + "#" + String.valueOf(mMemberTypeCode) + "#");
            mailIntent.setType("message/rfc822");
            this.startActivity(Intent.createChooser(mailIntent, getResources().getString(R.string.orderInformation) + " " + this.getResources().getString(R.string.getBankTransfereInfo)));
        }catch ( Resources.NotFoundException e){
            e.printStackTrace();
        }

    }


    /**
     * Chooses one of three links. An active custom link is followed by price plus "USD": with link
     * L and price "10" it becomes "L/10USD". An active flag without a link builds a PayPal
     * checkout query from the method email and price. Otherwise it falls back to the server's
     * payment page for this package and user.
     */
    public void payByPayPal(View view) {


        try {
            User user = SharedPrefManager.getmInstance(getActivity()).getUser();

            // Item number sent to PayPal. For example, SKU "gold", mId 3 and user 15 give
            // "pk_gold__3_id=15".
            String ITEM_SKU = "pk_" + pkTitleSKU + "__" + String.valueOf(mId) + "_id=" + String.valueOf(user.getId());
            String link = "";
            if (mPaymentMethodUrlLink != null && mIsUrlLinkActive == 1) {
                link = mPaymentMethodUrlLink + "/" + mPkPriceDolar + "USD";
            }else if (mPaymentMethodUrlLink == null&& mIsUrlLinkActive == 1){
                link = "https://www.paypal.com/cgi-bin/webscr?cmd=_xclick" +
                        "&business=" + mPaymentMethodEmail +
                        "&currency_code=" + "USD" +
                        "&amount=" + mPkPriceDolar +
                        "&item_name=" + pkTitleSKU +
                        "&item_number=" + ITEM_SKU;
            } else{
                link = "https://payments.example/simplepay.php" + "?pk=" + mId + "&id=" + user.getId();
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asynchronous. On a non-error reply it stores the methods and reveals the matching buttons. A
     * null body is ignored through the caught NullPointerException, and network failures are
     * ignored.
     */
    public void loadPaymentMethods() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<PaymentMethodResponse> call = RetrofitClient.getInstance().getApi().getPaymentMethods(Constants.LANG, user.getId(), user.getApiKey());
        try {
            call.enqueue(new Callback<PaymentMethodResponse>() {
                @Override
                public void onResponse(Call<PaymentMethodResponse> call, Response<PaymentMethodResponse> response) {
                    try {
                        PaymentMethodResponse responseFromAPI = response.body();
                        if (!responseFromAPI.isError()) {
                            paymentMethods = responseFromAPI.getPaymentMethods();
                            controlInPayButtons(paymentMethods);
                        }
                    } catch (NullPointerException e) {
                    }
                }

                @Override
                public void onFailure(Call<PaymentMethodResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException e) {
        }

    }

    public void controlInPayButtons(List<PaymentMethod> viewMethodIds) {
        // An empty list reveals nothing. Unknown ids fall through the switch without effect. If
        // several entries have id 1, the last one's email and link win.
        if (viewMethodIds.size() > 0) {
            for (int i = 0; i < viewMethodIds.size(); i++) {
                int method = viewMethodIds.get(i).getId();
                switch (method) {

                    // Google Play
                    case 4:
                        buyWithGoogleBtn.setVisibility(View.VISIBLE);
                        break;

                    // bank transfer
                    case 5:
                        getBankTransfereInfoBtn.setVisibility(View.VISIBLE);
                        break;

                    // Western Union transfer
                    case 6:
                        getWesernTransfereInfoBtn.setVisibility(View.VISIBLE);
                        break;

                    // Vodafone Cash transfer
                    case 7:
                        getVodafoneCashInfoBtn.setVisibility(View.VISIBLE);
                        break;

                    // earn message balance
                    case 8:
                        earnMessageBalanceBtn.setVisibility(View.VISIBLE);
                        break;

                    // PayPal
                    case 1:

                        mPaymentMethodEmail = viewMethodIds.get(i).getPaymentEmail();
                        mPaymentMethodUrlLink = viewMethodIds.get(i).getUrlLink();
                        mIsUrlLinkActive = viewMethodIds.get(i).getIsUrlLinkActive();
                        buyWithPayPalBtn.setVisibility(View.VISIBLE);
                        break;
                }

            }
        }
    }

    /**
     * Reports a completed purchase, sending the member type code, package id, details, app version
     * code and a trailing 0. The server's message is shown as a toast whether or not it flags an
     * error, and a null body is ignored.
     */
    public void saveOrder(String orderDetails) {

        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        Call<SavePaymentResponse> call = RetrofitClient.getInstance().getApi().saveOrder(Constants.LANG, user.getId(), user.getApiKey(), mMemberTypeCode, mId, orderDetails, VendorsManager.APP_LATEST_VERSION_CODE, 0);
        try {
            call.enqueue(new Callback<SavePaymentResponse>() {

                @Override
                public void onResponse(Call<SavePaymentResponse> call, Response<SavePaymentResponse> response) {

                    try {
                        SavePaymentResponse responseFromAPI = response.body();
                        if (!responseFromAPI.isError()) {
                            Toast.makeText(MembershipDetailsFragment.this.getContext(), responseFromAPI.getMessage(), Toast.LENGTH_LONG).show();
                        } else if (responseFromAPI.isError()) {
                            Toast.makeText(MembershipDetailsFragment.this.getContext(), responseFromAPI.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                    }
                }

                @Override
                public void onFailure(Call<SavePaymentResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException e) {
        }
    }

    public void saveFailedOrder(String orderDetails) {
        // A null description is replaced by "Nothing", so the server always receives a value.
        String orderDetailsNull = orderDetails != null ? orderDetails : "Nothing";
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();

        // Sends the same arguments as saveOrder, but to the failed-order endpoint.
        Call<SaveFailedPaymentResponse> call = RetrofitClient.getInstance().getApi().saveFailedOrder(Constants.LANG, user.getId(), user.getApiKey(), mMemberTypeCode, mId, orderDetailsNull, VendorsManager.APP_LATEST_VERSION_CODE, 0);
        try {
            call.enqueue(new Callback<SaveFailedPaymentResponse>() {

                @Override
                public void onResponse(Call<SaveFailedPaymentResponse> call, Response<SaveFailedPaymentResponse> response) {

                    try {
                        SaveFailedPaymentResponse responseFromAPI = response.body();
                        if (!responseFromAPI.isError()) {
                            Toast.makeText(MembershipDetailsFragment.this.getContext(), responseFromAPI.getMessage(), Toast.LENGTH_LONG).show();
                        } else if (responseFromAPI.isError()) {
                            Toast.makeText(MembershipDetailsFragment.this.getContext(), responseFromAPI.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (NullPointerException e) {
                    }
                }

                @Override
                public void onFailure(Call<SaveFailedPaymentResponse> call, Throwable t) {
                }
            });
        } catch (NullPointerException e) {
            // Logs only the array reference that String.valueOf gives for the stack trace, not its
            // frames.
            Log.e(TAG, String.valueOf(e.getStackTrace()));
        }
    }


    @Override
    public void onPause() {
        // adView stays null when ads are off for this screen, so each lifecycle hook checks it.
        // The ad is paused before super.onPause and resumed after super.onResume.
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
        // Destroys the ad view before the fragment is torn down. It is never reused afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
