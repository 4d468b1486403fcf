/*
 * Checks the privacy screen shown over the dashboard. It loads the member's current codes into two
 * spinners and saves the chosen ones, returning to the dashboard only on a successful answer.
 * openPrivacy() logs in, opens the activity and displays the fragment directly rather than through
 * a tile.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.open;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.shown;

import android.widget.Spinner;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class PrivacyFragmentTest extends AppTest {

    private ProfileActivity openPrivacy() {
        login();
        ProfileActivity p = open();
        Utilities.displayFragment(new PrivacyFragment(), p, R.id.relativeLayout);
        shown(p);
        return p;
    }

    @Test
    public void spinnersArePresetAndSaveSendsTheCodes() {
        answer("getUserPrivacy", "{\"error\":false,\"privacy\":{\"email_priv\":2,\"mobile_priv\":1}}");
        answer("updatePrivacy", "{\"error\":false,\"message\":\"Privacy saved\"}");
        ProfileActivity p = openPrivacy();
        Spinner email = p.findViewById(R.id.spinnerEmailPrivacy), mobile = p.findViewById(R.id.spinnerMobilePrivacy);
        // Each code maps to the spinner position one below it: email_priv 2 selects position 1 and
        // mobile_priv 1 selects position 0. Picking position 1 for mobile later sends code 2.
        idleUntil(() -> email.getSelectedItemPosition() == 1);
        assertEquals(0, mobile.getSelectedItemPosition());
        mobile.setSelection(1);
        p.findViewById(R.id.saveBtn).performClick();
        // Map.of equality means the save sends exactly these five parameters and nothing more.
        assertEquals(Map.of("lang", "en", "user_id", "7", "api_key", "key7", "email_priv", "2", "mobile_priv", "2"), sent("updatePrivacy"));
        idleUntil(() -> shown(p) instanceof DashboardFragment);
        assertEquals("Privacy saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anErrorAnswerStaysOnPrivacyUntilBack() {
        answer("getUserPrivacy", "{\"error\":true,\"privacy\":{\"email_priv\":2,\"mobile_priv\":2}}");
        answer("updatePrivacy", "{\"error\":true,\"message\":\"Not saved\"}");
        ProfileActivity p = openPrivacy();
        // Waits for the load request and its handling, so the error answer's codes are shown to be
        // ignored: the spinners stay at position 0 and save sends 1 for both.
        sent("getUserPrivacy");
        idleAwhile();
        p.findViewById(R.id.saveBtn).performClick();
        assertEquals("1 1", sent("updatePrivacy").get("email_priv") + " " + sent("updatePrivacy").get("mobile_priv"));
        idleUntil(() -> "Not saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PrivacyFragment.class, shown(p).getClass());
        p.findViewById(R.id.backBtn).performClick();
        assertEquals(DashboardFragment.class, shown(p).getClass());
    }
}
