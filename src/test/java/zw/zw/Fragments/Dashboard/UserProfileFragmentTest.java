/*
 * Drives the screen of another member's profile inside ProfileActivity. After a login, answers are
 * set for the member lookup, the like and the block, and the screen is opened for member 5 through
 * Utilities.openUserProfile. The test waits until the name is shown, then checks the fields and
 * the lookup's parameters. Next each floating button is pressed in turn: the test checks the
 * request it sends and the toast taken from the reply's message. Last, the message, report and
 * mobile-number taps are checked to open their screens with the member's id, name and gender.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.open;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class UserProfileFragmentTest extends AppTest {

    @Test
    public void showsTheMemberAndActsOnHer() {
        login();
        answer("getMemberById", ProfileFragmentTest.MEMBER);
        answer("saveLike", "{\"error\":false,\"message\":\"Added to your favourites\"}");
        answer("saveToBlackList", "{\"error\":true,\"message\":\"Already blocked\"}");
        ProfileActivity p = open();
        FragmentManager fm = p.getSupportFragmentManager();
        Utilities.openUserProfile(5, p);
        // Runs the pending fragment transaction, so the profile fragment is attached before
        // findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = fm.findFragmentByTag("UserProfileFragment").requireView();
        idleUntil(() -> ProfileFragmentTest.name(root).equals("Lina"));
        ProfileFragmentTest.showsMember(root);
        // The lookup carries the member id 5 that was passed to openUserProfile, together with the
        // logged-in member's own id 7.
        assertEquals(Map.of("lang", "en", "member_id", "5", "flag", "0", "user_id", "7"), sent("getMemberById"));

        root.findViewById(R.id.likeFab).performClick();
        assertEquals(Map.of("lang", "en", "user_id", "7", "api_key", "key7", "liked_id", "5", "source", "mobile"), sent("saveLike"));
        idleUntil(() -> "Added to your favourites".equals(ShadowToast.getTextOfLatestToast()));
        // The block reply has error true, yet its message is still what the toast shows, so this
        // path is checked only through the text.
        root.findViewById(R.id.blockFab).performClick();
        assertEquals(Map.of("lang", "en", "user_id", "7", "api_key", "key7", "blocked_id", "5", "reason", "", "source", "mobile"),
                sent("saveToBlackList"));
        idleUntil(() -> "Already blocked".equals(ShadowToast.getTextOfLatestToast()));

        // Both buttons must open a screen holding the same arguments: msgId 0, member 5, her name
        // and gender 2, read back as one joined string.
        for (Object[] action : new Object[][] {{R.id.sendPrvMsgFab, "SendPrvMsgsFragment"}, {R.id.reportFab, "ReportUserFragment"}}) {
            root.findViewById((int) action[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Bundle args = fm.findFragmentByTag((String) action[1]).requireArguments();
            assertEquals("0 5 Lina 2", args.getInt("msgId") + " " + args.getInt("userId") + " " + args.getString("userName") + " " + args.getInt("gender"));
        }
        // Tapping the mobile number must lead to UpgradeFragment rather than show the number.
        root.findViewById(R.id.mobileTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("UpgradeFragment") instanceof UpgradeFragment);
    }
}
