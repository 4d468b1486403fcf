/*
 * Follows the upgrade path from the dashboard tile through the package list and one package's
 * details with its payment methods, to the purchase results that save an order. openDetails()
 * builds on openPackages(), which logs in and stores the activity that the lookups use. No
 * purchase goes through billing: listener() pulls the PurchaseHelper's listener out by reflection,
 * so a test can feed onPurchasesUpdated a result directly.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.simplebilling.Util.Util.PurchaseHelper;

public class UpgradeTest extends AppTest {

    private FragmentActivity activity;

    /** The Dashboard's upgrade tile, as a logged in member taps it. */
    private UpgradeFragment openPackages(String packages) {
        login();
        answer("getAllPackages", packages);
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.findViewById(R.id.upgradeSubscription).performClick();
        idleAwhile();
        // The fragment is fetched by tag after idling, so the cast applies to whatever was added
        // as UpgradeFragment, or to null.
        return (UpgradeFragment) activity.getSupportFragmentManager().findFragmentByTag("UpgradeFragment");
    }

    /** The package list, then the details of its one package, which offers Google Play, bank transfer and the help row. */
    private MembershipDetailsFragment openDetails() {
        // Only ids 4 and 5 are returned, so the details must show the two matching buttons and
        // hide the rest; a help status of 1 makes the help row visible.
        answer("getPaymentMethods", "{\"error\":false,\"payment_methods\":[{\"id\":4},{\"id\":5}]}");
        answer("getUpgradeHelpStatus", "{\"error\":false,\"upgrade_help_status\":1}");
        // The one package has id 3 and member_type_code 2, the values a saved order must carry.
        RecyclerView list = openPackages("{\"error\":false,\"packages_list\":[{\"id\":3,\"member_type_code\":2,\"member_type_title\":\"Gold\","
                + "\"pk_price_dolar\":\"9.99\",\"pk_title\":\"Gold month\",\"pk_title_en\":\"Gold_Month\",\"pk_days\":30,\"pk_active\":1}]}")
                .getView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Gold month", ((TextView) list.getChildAt(0).findViewById(R.id.pkTitleTextView)).getText().toString());
        list.getChildAt(0).findViewById(R.id.detailsBtn).performClick();
        idleAwhile();
        return (MembershipDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("MembershipDetailsFG");
    }

    private PurchaseHelper.PurchaseHelperListener listener(MembershipDetailsFragment details) throws Exception {
        // mListener is private to PurchaseHelper, so setAccessible is needed; renaming that field
        // breaks every purchase test.
        Field f = PurchaseHelper.class.getDeclaredField("mListener");
        f.setAccessible(true);
        return (PurchaseHelper.PurchaseHelperListener) f.get(details.purchaseHelper);
    }

    @Test
    public void packageDetailsShowTheReturnedMethodsAndBillingUnavailableBuysNothing() {
        View v = openDetails().getView();
        idleUntil(() -> v.findViewById(R.id.upgradeHelpLinearLayout).getVisibility() == View.VISIBLE);
        assertEquals("Gold month", ((TextView) v.findViewById(R.id.pkTitleTextView)).getText().toString());
        assertEquals(View.VISIBLE, v.findViewById(R.id.buyWithGoogleBtn).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.getBankTransfereInfoBtn).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.buyWithPayPalBtn).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.getVodafoneCashInfoBtn).getVisibility());
        v.findViewById(R.id.buyWithGoogleBtn).performClick();
        idleAwhile();
        // Without a purchase result, the click must not record an order of either kind.
        assertFalse(wasSent("saveOrder") || wasSent("saveFailedOrder"));
    }

    @Test
    public void purchaseOkSavesTheOrder() throws Exception {
        answer("saveOrder", "{\"error\":false,\"message\":\"Order saved\"}");
        MembershipDetailsFragment details = openDetails();
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1234\",\"productId\":\"gold_month\",\"purchaseToken\":\"tok\",\"purchaseState\":0}", "sig");
        // An OK code with one purchase must save the order with the shown package's id and member
        // type, with the purchase's order id inside order_details.
        listener(details).onPurchasesUpdated(BillingClient.BillingResponseCode.OK, Collections.singletonList(purchase));
        Map<String, String> order = sent("saveOrder");
        assertEquals("7", order.get("user_id"));
        assertEquals("key7", order.get("api_key"));
        assertEquals("2", order.get("member_type_code"));
        assertEquals("3", order.get("package_id"));
        assertTrue(order.get("order_details").contains("GPA.1234"));
        idleUntil(() -> "Order saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void purchaseErrorSavesTheFailedOrder() throws Exception {
        answer("saveFailedOrder", "{\"error\":false,\"message\":\"Failure noted\"}");
        // USER_CANCELED is code 1 in BillingClient, the number the failed order's details must end
        // with; a failure needs no purchase list.
        listener(openDetails()).onPurchasesUpdated(BillingClient.BillingResponseCode.USER_CANCELED, null);
        Map<String, String> order = sent("saveFailedOrder");
        assertEquals("3", order.get("package_id"));
        assertEquals("failed to purchase order BillingResponseCode: 1", order.get("order_details"));
        assertFalse(wasSent("saveOrder"));
        idleUntil(() -> "Failure noted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void packagesErrorAnswerToastsThereIsError() {
        openPackages("{\"error\":true}");
        idleUntil(() -> activity.getString(R.string.there_is_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void packagesWithoutNetworkToastThereIsError() {
        // drop is expected to make the call fail even though a list answer is queued, so only the
        // failure toast can appear.
        drop("getAllPackages");
        openPackages("{\"error\":false,\"packages_list\":[]}");
        idleUntil(() -> activity.getString(R.string.there_is_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void packagesWithoutABodyToastThereIsErrorInBothPackageLists() {
        login();
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.findViewById(R.id.upgradeSubscription).performClick();
        idleUntil(() -> activity.getString(R.string.there_is_error).equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toast makes the second wait depend on a new toast from
        // UpgradeFragmentBackup rather than the one already shown.
        ShadowToast.reset();
        new UpgradeFragmentBackup().show(activity.getSupportFragmentManager(), "UpgradeFragmentBackup");
        idleUntil(() -> activity.getString(R.string.there_is_error).equals(ShadowToast.getTextOfLatestToast()));
    }
}
