/*
 * Checks the Settings tab of a signed-in ProfileActivity: logout, each settings button opening its
 * editor and coming back, the Terms of Use dialog, and the about and web dialogs that Utilities
 * opens. profile() logs in and builds a fully set-up activity into field a. shown() reads the
 * fragment in the relativeLayout container, and settings() selects the settings tab and waits for
 * SettingsFragment. shown() and the tests read field a, so each test must call profile() or
 * settings() first.
 */
package zw.zw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import zw.zw.AppTest;
import zw.zw.Fragments.SettingsFragment;
import zw.zw.Fragments.SettingsUpdateDescriptionFragment;
import zw.zw.Fragments.SettingsUpdatePasswordFragment;
import zw.zw.Fragments.SettingsUpdatePersonalDetailsFragment;
import zw.zw.Fragments.SettingsUpdateSocialStatusFragment;
import zw.zw.Fragments.SettingsUpdateUserPhotoFragment;
import zw.zw.R;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Utilities;

public class ProfileActivityMenusTest extends AppTest {
    /**
     * Null until profile() runs; each test builds its own activity here.
     */
    private ProfileActivity a;

    private ProfileActivity profile() {
        login();
        // login() comes first because a signed-out ProfileActivity starts login instead (see
        // ProfileActivityTest).
        return a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    private Fragment shown() {
        return a.getSupportFragmentManager().findFragmentById(R.id.relativeLayout);
    }

    private void settings() {
        ((BottomNavigationView) profile().findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.menu_settings);
        // The tab switch may not be applied at once, so the helper waits until the settings
        // fragment really is the one shown.
        idleUntil(() -> shown() instanceof SettingsFragment);
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        settings();
        a.findViewById(R.id.btnLogout).performClick();
        assertFalse(SharedPrefManager.getmInstance(a).isLoggedIn());
        assertEquals(LoginByGoogleActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachSettingsButtonOpensItsEditor() {
        // Gives every server call the editors make the same non-error answer, so each editor can
        // open whichever calls it makes.
        for (String m : new String[]{"getUserPhoto", "getCustomUserPersonalDetail", "getSkinColors", "getHairColors",
                "getHairTypes", "getEyeColors", "getCustomUserSocialStatus", "getEducations", "getSmokings", "getHealthy",
                "getMartials", "getIncomes", "getIncomeTypes", "getJobs", "getZwagTypes", "getCustomUserDescription"})
            answer(m, "{\"error\":false}");
        settings();
        // buttons and editors are paired by index: button i must open editors[i], so a new entry
        // needs adding to both arrays in the same place.
        int[] buttons = {R.id.btnMemberPhoto, R.id.btnPersonalDetails, R.id.btnSocialStatus, R.id.btnWriteDescription, R.id.btnUpdatePassword};
        Class<?>[] editors = {SettingsUpdateUserPhotoFragment.class, SettingsUpdatePersonalDetailsFragment.class,
                SettingsUpdateSocialStatusFragment.class, SettingsUpdateDescriptionFragment.class, SettingsUpdatePasswordFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            // Copied to a local because the lambda below needs an effectively final value, and i
            // is not.
            Class<?> editor = editors[i];
            // The button is looked up in the fragment shown now, which is SettingsFragment again
            // after each back step.
            shown().getView().findViewById(buttons[i]).performClick();
            idleUntil(() -> editor.isInstance(shown()));
            // Lets the editor's pending work run before it is left, so that work does not run
            // after the back step.
            idleAwhile();
            shown().getView().findViewById(R.id.btnBack).performClick();
            idleUntil(() -> shown() instanceof SettingsFragment);
        }
    }

    @Test
    public void termsOfUseShowsTheDownloadedPage() {
        answer("terms_of_use_included.php", "<p>Terms</p>");
        settings();
        a.findViewById(R.id.btnTermsOfUse).performClick();
        // The dialog appears only after the page has been answered, so the test waits for it.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Terms of Use", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
    }

    @Test
    public void aboutDialogShowsTheTextAndTheVersion() {
        Utilities.getAboutusFragment(profile());
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("AboutusFragment") != null);
        View about = a.getSupportFragmentManager().findFragmentByTag("AboutusFragment").getView();
        assertEquals(a.getString(R.string.aboutus_text), ((TextView) about.findViewById(R.id.aboutusTextView)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.appVersionTextView)).getText().toString());
    }

    @Test
    public void webDialogLoadsItsUrl() {
        String url = server.url("/promotion").toString();
        // The URL points at the test server, so no outside page is needed.
        Utilities.openWebFragment(profile(), url);
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("WebViewFragment") != null);
        // The fragment's root view is the WebView itself, which is why its view can be cast
        // directly.
        WebView web = (WebView) a.getSupportFragmentManager().findFragmentByTag("WebViewFragment").getView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
