/*
 * Wraps one Play Billing client for an activity: the constructor builds the client and starts
 * connecting at once, and every result goes back to the single PurchaseHelperListener. Queries and
 * launches made before onServiceConnected reports OK fail inside the billing client, so callers
 * wait for that callback or check isServiceConnected. getPurchasedItems2 yields the ProductDetails
 * that launchBillingFLow3 needs. The purchase outcome returns through onPurchasesUpdated, and its
 * purchases can then go to helperToAcknowledg. helper2 consumes an owned product so it can be
 * bought again.
 */
package zw.zw.simplebilling.Util.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;

import java.util.Collections;
import java.util.List;

/**
 * Google Play Billing for the membership packages: connects on creation and reports every answer
 * of the billing client to the listener.
 */
public class PurchaseHelper {
    public static final String TAG = "PurchaseHelper";
    /**
     * Created once in the constructor and used by every method, and its connection is started only
     * there.
     */
    private BillingClient mBillingClient;
    /**
     * The only receiver of results; every callback dereferences it, so it must not be null.
     */
    private PurchaseHelperListener mListener;
    /**
     * Only launchBillingFLow3 uses it, as the host of the purchase screen.
     */
    private Activity mActivity;

    public PurchaseHelper(Context context, PurchaseHelperListener listener, Activity activity) {
        mListener = listener;
        mActivity = activity;
        // enablePendingPurchases lets purchases come back in the PENDING state, which is why
        // helperToAcknowledg checks for PURCHASED before acknowledging.
        mBillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // Only the response code is passed on, not the debug message. purchases is
                // @Nullable, so the listener must check it before iterating.
                mListener.onPurchasesUpdated(billingResult.getResponseCode(), purchases);
            }
        }).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // The code is forwarded even when setup fails, so the listener alone decides
                // whether the client is usable.
                mListener.onServiceConnected(billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logs. Nothing here starts the connection again, so isServiceConnected stays
                // false after a disconnect.
                Log.d(TAG, "onBillingServiceDisconnected");
            }
        });
    }

    public boolean isServiceConnected() {
        return mBillingClient.isReady();
    }

    //owned purchases of this type
    public void getPurchasedItems(String skuType) {
        // Gets the purchases the client still lists as owned (consumed ones no longer appear). A
        // non-OK result is dropped with no callback, so the listener hears nothing on failure.
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    mListener.onPurchasehistoryResponse(purchases);
            }
        });
    }

    //owned purchases of this type, and the product details of sku when it is not owned
    public void getPurchasedItems2(final String skuType, final String sku) {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                // On failure neither onPurchasehistoryResponse nor the product query happens.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK)
                    return;
                // The owned list reaches the listener before any product query is made.
                mListener.onPurchasehistoryResponse(purchases);
                for (Purchase purchase : purchases) {
                    // Example: with sku "A" and owned purchases for "B" only, nothing matches, so
                    // the details of "A" are asked. If "A" is owned, the method stops here.
                    if (purchase.getProducts().contains(sku))
                        return;
                }
                // The query uses the same skuType, so a product of another type comes back as an
                // empty list.
                queryProduct(skuType, sku, new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                        // The list is forwarded even when empty, as for an unknown sku.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                            mListener.onProductQueryResponse(list);
                    }
                });
            }
        });
    }

    public void getSkuDetails4(String sku) {
        // Always asks for a one-time product. Only the first details are forwarded; a failure or
        // an empty list is only logged and leaves the listener without a callback.
        queryProduct(BillingClient.ProductType.INAPP, sku, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty())
                    mListener.onProductSingleQueryResponse(list.get(0));
                else
                    Log.d(TAG, "getSkuDetails4: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
        });
    }

    /**
     * Builds a one-product request shared by getPurchasedItems2 and getSkuDetails4, and the answer
     * goes to responseListener.
     */
    private void queryProduct(String skuType, String sku, ProductDetailsResponseListener responseListener) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(skuType).build();
        mBillingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(), responseListener);
    }

    //the answer comes to onPurchasesUpdated
    public void launchBillingFLow3(String skuType, String sku, ProductDetails productDetails) {
        // productDetails must come from an earlier query, such as onProductQueryResponse or
        // onProductSingleQueryResponse.
        BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build();
        // The returned result only says whether the purchase screen opened. It is logged, not
        // handed back to the caller.
        BillingResult billingResult = mBillingClient.launchBillingFlow(mActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(params)).build());
        Log.d(TAG, "launchBillingFLow3: " + sku + " " + billingResult.getResponseCode());
    }

    public void helperToAcknowledg(String skuType, String sku, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Example: of a PURCHASED unacknowledged purchase, a PENDING one and an already
            // acknowledged one, only the first is acknowledged. The pending one needs another pass
            // once it completes.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                // Play Billing refunds purchases left unacknowledged for three days. The result
                // here is only logged, so a failure is retried only by calling again.
                mBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        Log.d(TAG, "onAcknowledgePurchaseResponse: " + billingResult.getResponseCode());
                    }
                });
            }
        }
    }

    //the package is still owned from an earlier purchase: consume it, so it can be bought again
    public void helper2(String skuType, final String sku) {
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                // Every matching purchase is consumed, not just the first. Consuming also
                // acknowledges it and removes it from later getPurchasedItems answers.
                for (Purchase purchase : purchases) {
                    if (purchase.getProducts().contains(sku)) {
                        mBillingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String purchaseToken) {
                                Log.d(TAG, "onConsumeResponse: " + billingResult.getResponseCode());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Every method is called from a billing client callback with raw
     * BillingClient.BillingResponseCode values, which the implementer compares itself.
     */
    public interface PurchaseHelperListener {
        /**
         * Called with the setup code, including failures.
         */
        void onServiceConnected(int resultCode);
        void onSkuQueryResponse(List<SkuDetails> skuDetails);
        void onSkuSingleQueryResponse(SkuDetails skuDetails);
        /**
         * Comes from getPurchasedItems2, only when the owned list lacks the product.
         */
        void onProductQueryResponse(List<ProductDetails> productDetails);
        /**
         * Comes from getSkuDetails4 and carries the first match only.
         */
        void onProductSingleQueryResponse(ProductDetails productDetails);
        /**
         * Fires for every purchase flow outcome, and purchases may be null.
         */
        void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases);
        /**
         * Comes from getPurchasedItems and getPurchasedItems2, only on an OK result.
         */
        void onPurchasehistoryResponse(List<Purchase> purchases);
    }
}
