/*
 * Tests the Google sign-in screen. signIn() picks a gender, accepts the agreement, checks that the
 * button starts Google's sign-in activity, and returns a built account as its result, which makes
 * the activity post createSocialUser. A good reply stores the member and opens ProfileActivity in
 * a fresh task, while an error or empty reply toasts and stores nobody. The tests also cover the
 * checks before sign-in, the direct jump for a member already logged in, and the terms and privacy
 * pages shown in a dialog. The shared helpers showsPage() and assertStarts() do the dialog and
 * start checks.
 */
package zw.zw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.storage.SharedPrefManager;

public class LoginByGoogleActivityTest extends AppTest {

    @Test
    public void opensWithItsSignInViews() {
        // The try block closes the controller once the checks are done.
        try (ActivityController<LoginByGoogleActivity> c = Robolectric.buildActivity(LoginByGoogleActivity.class).setup()) {
            LoginByGoogleActivity a = c.get();
            Button signIn = a.findViewById(R.id.sign_in_button);
            // Before any sign-in only the sign-in button is shown, and sign out stays gone.
            assertEquals(View.VISIBLE, signIn.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.sign_out_button).getVisibility());
            assertNotNull(a.findViewById(R.id.checkboxAgreement));
            assertNotNull(a.findViewById(R.id.genderRadioGroup));
        }
    }

    /** Picks the gender, accepts the agreement, and hands back the account as Google's sign-in screen does. */
    private LoginByGoogleActivity signIn(int gender) throws Exception {
        LoginByGoogleActivity a = Robolectric.buildActivity(LoginByGoogleActivity.class).setup().get();
        ((RadioButton) a.findViewById(gender)).setChecked(true);
        a.findViewById(R.id.checkboxAgreement).performClick();
        a.findViewById(R.id.sign_in_button).performClick();
        ShadowActivity.IntentForResult google = shadowOf(a).getNextStartedActivityForResult();
        // The started component is Google's sign-in hub, so the click went through the Google
        // sign-in client.
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.intent.getComponent().getClassName());
        // Clearing the started activities leaves only what the reply starts, such as
        // ProfileActivity, for the later checks.
        shadowOf(a).clearNextStartedActivities();
        // The account holds the id, token, email, name and server auth code that the request
        // should carry.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g42\",\"tokenId\":\"tok\",\"email\":\"ann@example.com\","
                + "\"displayName\":\"Ann\",\"serverAuthCode\":\"abc\",\"expirationTime\":\"9999999999\",\"obfuscatedIdentifier\":\"o\",\"grantedScopes\":[]}");
        // A RESULT_OK reply carrying the account and a success status completes the Google step as
        // the sign-in screen would.
        shadowOf(a).receiveResult(google.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        return a;
    }

    @Test
    public void googleAccountIsRegisteredAndProfileOpens() throws Exception {
        answer("createSocialUser", "{\"error\":false,\"message\":\"Welcome \",\"user\":{\"id\":9,\"api_key\":\"k9\",\"name\":\"Ann\"}}");
        LoginByGoogleActivity a = signIn(R.id.radio_female);
        // The request carries the account's fields, gender 2 for the female radio, google as
        // provider, the server auth code under special_uses and the app's version code.
        assertEquals(Map.of("lang", "en", "name", "Ann", "email", "ann@example.com", "gender", "2", "oauth_provider", "google",
                "oauth_uid", "g42", "id_token", "tok", "special_uses", "server_auth_code:abc", "app_version_code", "1", "flag", "0"),
                sent("createSocialUser"));
        // The profile is started only after the reply, so the test waits for it.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertStarts(ProfileActivity.class, shadowOf(a).getNextStartedActivity());
        // The toast joins the reply's message with the returned name.
        assertEquals("Welcome Ann", ShadowToast.getTextOfLatestToast());
        assertEquals("k9", SharedPrefManager.getmInstance(a).getUser().getApiKey());
        Button signIn = a.findViewById(R.id.sign_in_button);
        // After success, sign in stays disabled and revoking access does not enable it. Only sign
        // out does, and sign out then disables itself.
        assertFalse(signIn.isEnabled());
        a.findViewById(R.id.revoke_access_button).performClick();
        idleAwhile();
        assertFalse(signIn.isEnabled());
        a.findViewById(R.id.sign_out_button).performClick();
        idleUntil(signIn::isEnabled);
        assertFalse(a.findViewById(R.id.sign_out_button).isEnabled());
    }

    @Test
    public void anErrorAnswerIsToastedAndNobodyIsSignedIn() throws Exception {
        answer("createSocialUser", "{\"error\":true,\"message\":\"Email is used\"}");
        LoginByGoogleActivity a = signIn(R.id.radio_male);
        assertEquals("1", sent("createSocialUser").get("gender"));
        idleUntil(() -> "Email is used".equals(ShadowToast.getTextOfLatestToast()));
        // An error reply stores no member and starts no screen.
        assertFalse(SharedPrefManager.getmInstance(a).isLoggedIn());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void anAnswerWithoutBodyEndsTheProgressWithAnError() throws Exception {
        // Nothing is answered for createSocialUser here, so its reply has no body.
        LoginByGoogleActivity a = signIn(R.id.radio_female);
        // The request must have gone out before the toast is awaited.
        sent("createSocialUser");
        idleUntil(() -> a.getString(R.string.there_is_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
        assertFalse(SharedPrefManager.getmInstance(a).isLoggedIn());
    }

    @Test
    public void signInNeedsTheAgreementAndACompletedGoogleSignIn() {
        LoginByGoogleActivity a = Robolectric.buildActivity(LoginByGoogleActivity.class).setup().get();
        a.findViewById(R.id.sign_in_button).performClick();
        // With nothing chosen, both checks run: the gender toast is shown first, the agreement
        // toast last, and Google is not started.
        assertTrue(ShadowToast.showedToast(a.getString(R.string.validateSelectGender)));
        assertEquals(a.getString(R.string.validateAggreement), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        a.findViewById(R.id.checkboxAgreement).performClick();
        a.findViewById(R.id.sign_in_button).performClick();
        // A cancelled Google result sends nothing and leaves the button usable.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idleAwhile();
        assertFalse(wasSent("createSocialUser"));
        assertTrue(a.findViewById(R.id.sign_in_button).isEnabled());
    }

    @Test
    public void aSignedInMemberGoesStraightToProfile() {
        login();
        LoginByGoogleActivity a = Robolectric.buildActivity(LoginByGoogleActivity.class).setup().get();
        // With a member already stored, the activity opens the profile at once, without any
        // clicks.
        assertStarts(ProfileActivity.class, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void termsOfUseAndPrivacyPolicyOpenInADialog() {
        // The page texts hold # and %, and showsPage compares them exactly after decoding.
        answer("terms_of_use_included.php", "<p>Terms #1</p>");
        answer("privacy_policy_include.php", "<p>Privacy 100%</p>");
        LoginByGoogleActivity a = Robolectric.buildActivity(LoginByGoogleActivity.class).setup().get();
        a.findViewById(R.id.termsOfUseTextView).performClick();
        showsPage(R.string.button_terms_of_use, "<p>Terms #1</p>");
        a.findViewById(R.id.privacyPolicyTextView).performClick();
        showsPage(R.string.button_privacy_policy, "<p>Privacy 100%</p>");
    }

    /** The latest dialog has this title and shows this page in its WebView. */
    public static void showsPage(int title, String html) {
        String text = RuntimeEnvironment.getApplication().getString(title);
        // Waits until the latest dialog is showing with this title, so a dialog left from an
        // earlier page cannot pass.
        idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && text.equals(((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
        });
        // The WebView is the first child of the dialog's custom view area.
        WebView page = (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        // The loaded data is Base64, so it is decoded before being compared with the page's HTML.
        assertEquals(html, new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT)));
    }

    /** The intent opens the activity in a new task cleared of the screens before it. */
    public static void assertStarts(Class<?> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, no more and no fewer; CLEAR_TASK
        // removes the login screen from the task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }
}
