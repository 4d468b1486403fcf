package zw.zw.simplebilling.Util.Util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public class PurchaseHelper {
    public PurchaseHelper(Context context, PurchaseHelperListener listener, Activity activity) {
    }

    public boolean isServiceConnected() { return false; }
    public void getPurchasedItems(String skuType) { }
    public void getPurchasedItems2(String skuType, String sku) { }
    public void getSkuDetails4(String sku) { }
    public void launchBillingFLow3(String skuType, String sku, ProductDetails productDetails) { }
    public void helperToAcknowledg(String skuType, String sku, List<Purchase> purchases) { }
    public void helper2(String skuType, String sku) { }

    public interface PurchaseHelperListener {
        void onServiceConnected(int resultCode);
        void onSkuQueryResponse(List<SkuDetails> skuDetails);
        void onSkuSingleQueryResponse(SkuDetails skuDetails);
        void onProductQueryResponse(List<ProductDetails> productDetails);
        void onProductSingleQueryResponse(ProductDetails productDetails);
        void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases);
        void onPurchasehistoryResponse(List<Purchase> purchases);
    }
}
