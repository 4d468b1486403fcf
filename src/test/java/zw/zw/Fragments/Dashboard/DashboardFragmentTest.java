/*
 * Tests the Dashboard inside ProfileActivity against the stubbed server. It checks that three API
 * answers fill the unread count, membership name and account status, and which fields each request
 * sends. It checks that a zero count and error answers show nothing. It checks that each tile
 * replaces the container's fragment with its screen, that two tiles ask in a dialog first, and
 * that the child safety policy opens as a page. Each test stores a logged-in member before the
 * activity opens.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivityTest;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class DashboardFragmentTest extends AppTest {

    /** A signed-in member's main screen; the Dashboard is in its container. */
    static ProfileActivity open() {
        // setup drives the activity through creation to a resumed, visible state.
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    static Fragment shown(ProfileActivity p) {
        // Idling first lets pending fragment transactions commit before the container is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return p.getSupportFragmentManager().findFragmentById(R.id.relativeLayout);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUnreadCountMembershipAndAccountStatus() {
        login();
        // Answers are registered before open, so the requests the screen makes on start find them.
        answer("getUserInbox", "{\"news_msgs_count\":3,\"read_msgs_count\":5}");
        answer("getMemberTypeDetailsByUserId", "{\"error\":false,\"member_ship_type\":{\"member_ship_type_name\":\"Gold\",\"show_hide_google_ads\":1}}");
        answer("getBasicUserValidation", "{\"error\":false,\"user_status\":{\"user_status_message\":\"Your account is active\"}}");
        ProfileActivity p = open();
        // All three texts are awaited together because the three replies may arrive in any order.
        idleUntil(() -> text(p, R.id.newMsgsCountTextView).equals("3") && text(p, R.id.membershipTypeNameTextView).equals("Gold")
                && text(p, R.id.statusNameTextView).equals("Your account is active"));
        assertEquals(View.VISIBLE, p.findViewById(R.id.newMsgsCountTextView).getVisibility());
        // Map equality means each request carries exactly these three fields, with user_id and
        // api_key from login.
        Map<String, String> member = Map.of("lang", "en", "user_id", "7", "api_key", "key7");
        assertEquals(member, sent("getUserInbox"));
        assertEquals(member, sent("getMemberTypeDetailsByUserId"));
        assertEquals(member, sent("getBasicUserValidation"));
    }

    @Test
    public void noUnreadMessagesAndErrorAnswersShowNothing() {
        login();
        answer("getUserInbox", "{\"news_msgs_count\":0,\"read_msgs_count\":5}");
        answer("getMemberTypeDetailsByUserId", "{\"error\":true,\"member_ship_type\":{\"member_ship_type_name\":\"Gold\"}}");
        answer("getBasicUserValidation", "{\"error\":true,\"user_status\":{\"user_status_message\":\"Active\"}}");
        ProfileActivity p = open();
        // This waits only for the request to arrive; idleAwhile then gives the replies time to be
        // handled, since nothing visible changes.
        sent("getBasicUserValidation");
        idleAwhile();
        assertEquals(View.INVISIBLE, p.findViewById(R.id.newMsgsCountTextView).getVisibility());
        // Joining the two texts checks in one assertion that both are empty.
        assertEquals("", text(p, R.id.membershipTypeNameTextView) + text(p, R.id.statusNameTextView));
    }

    @Test
    public void eachTileOpensItsScreen() {
        login();
        ProfileActivity p = open();
        Object[][] tiles = {{R.id.messagesBalance, MsgsBalanceFragment.class}, {R.id.inboxMsgs, MsgsInboxFragment.class},
                {R.id.outboxMsgs, MsgsOutboxFragment.class}, {R.id.likesList, LikesListFragment.class},
                {R.id.whoVisitedMe, WhoVisitMeFragment.class}, {R.id.myProfile, ProfileFragment.class},
                {R.id.blocksList, BlocksListFragment.class}, {R.id.emailMobilePrivacy, PrivacyFragment.class},
                {R.id.successStories, SuccessStoriesFragment.class}, {R.id.activateAccount, ActivateAccountFragment.class}};
        for (Object[] tile : tiles) {
            // The Dashboard is shown again each round because the previous click replaced it.
            Utilities.displayFragment(new DashboardFragment(), p, R.id.relativeLayout);
            shown(p).requireView().findViewById((int) tile[0]).performClick();
            // The exact class is compared, so a subclass of the expected fragment would fail.
            assertEquals(tile[1], shown(p).getClass());
        }
        Utilities.displayFragment(new DashboardFragment(), p, R.id.relativeLayout);
        shown(p).requireView().findViewById(R.id.upgradeSubscription).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This screen is found by the tag "UpgradeFragment" and not through the container.
        assertTrue(p.getSupportFragmentManager().findFragmentByTag("UpgradeFragment") instanceof UpgradeFragment);
    }

    @Test
    public void deleteAccountAndChildSafetyReportAskFirst() {
        login();
        ProfileActivity p = open();
        Object[][] asks = {{R.id.requestSuccess, R.string.delete_account, RequestSuccessFragment.class},
                {R.id.reportChildSafetyConcerns, R.string.reportChildSafetyConcerns, ReportChildSafetyFragment.class}};
        for (Object[] ask : asks) {
            // Each asking tile is tried once with the negative button and then with the positive
            // one.
            for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                Utilities.displayFragment(new DashboardFragment(), p, R.id.relativeLayout);
                shown(p).requireView().findViewById((int) ask[0]).performClick();
                // The cast relies on the latest dialog being an androidx AlertDialog.
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                assertEquals(p.getString((int) ask[1]), ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
                dialog.getButton(button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(dialog.isShowing());
                // For example, requestSuccess with BUTTON_POSITIVE expects RequestSuccessFragment,
                // while BUTTON_NEGATIVE leaves DashboardFragment in the container.
                assertEquals(button == DialogInterface.BUTTON_POSITIVE ? ask[2] : DashboardFragment.class, shown(p).getClass());
            }
        }
    }

    @Test
    public void childSafetyPolicyOpensInADialog() {
        login();
        // The server keys answers by the last path segment, so the page's file name is the method.
        // The HTML goes out with a JSON content type, which the raw ResponseBody ignores.
        answer("child_safety_policy_include.php", "<h1>Child safety</h1>");
        open().findViewById(R.id.childPrivacy).performClick();
        // This check is shared with LoginByGoogleActivityTest and is given the expected title
        // string and the HTML the server returned.
        LoginByGoogleActivityTest.showsPage(R.string.child_privacy_policy, "<h1>Child safety</h1>");
    }
}
