/*
 * Checks the request form displayed over the dashboard. Blank text is refused with a field error
 * and never sent; other text is sent trimmed and, once answered, returns to the dashboard with the
 * server's message.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.open;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.shown;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class RequestSuccessFragmentTest extends AppTest {

    @Test
    public void anEmptyRequestGetsTheFieldErrorElseItIsSent() {
        login();
        answer("requestSuccess", "{\"error\":false,\"message\":\"Your request was received\"}");
        ProfileActivity p = open();
        Utilities.displayFragment(new RequestSuccessFragment(), p, R.id.relativeLayout);
        shown(p);
        EditText text = p.findViewById(R.id.msgContentEditTextView);
        // Text of only spaces counts as empty, so the check trims before testing for emptiness.
        text.setText("   ");
        p.findViewById(R.id.sendMsgBtn).performClick();
        assertEquals(p.getString(R.string.delete_account_placeholder), String.valueOf(text.getError()));
        idleAwhile();
        assertFalse(wasSent("requestSuccess"));
        text.setText(" Please delete my account ");
        p.findViewById(R.id.sendMsgBtn).performClick();
        // The surrounding spaces are gone from the sent message.
        assertEquals("Please delete my account", sent("requestSuccess").get("message"));
        idleUntil(() -> shown(p) instanceof DashboardFragment);
        assertEquals("Your request was received", ShadowToast.getTextOfLatestToast());
    }
}
