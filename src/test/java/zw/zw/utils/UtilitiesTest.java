/*
 * Checks static helpers of Utilities: the two logout modes, and the upgrade list and membership
 * details opened as tagged fragments with their arguments. It also covers resource lookup by name,
 * the device language, and ad areas that follow VendorsManager.GOOGLE_AD_ENABLE. Tests that change
 * global state (the default locale, the ad flag) restore it in finally so later tests are not
 * affected.
 */
package zw.zw.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zw.zw.activities.LoginByGoogleActivityTest.assertStarts;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

import zw.zw.AppTest;
import zw.zw.Fragments.Dashboard.ProfileFragment;
import zw.zw.Fragments.Dashboard.UpgradeFragment;
import zw.zw.R;
import zw.zw.activities.LoginByGoogleActivity;
import zw.zw.activities.ProfileActivity;
import zw.zw.models.MembershipPackage;
import zw.zw.storage.SharedPrefManager;

public class UtilitiesTest extends AppTest {

    @Test
    public void logoutClearsTheSessionAndOpensLoginOrProfile() {
        login();
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Mode 1 clears the session and starts login.
        Utilities.logout(p, 1);
        assertFalse(SharedPrefManager.getmInstance(p).isLoggedIn());
        assertStarts(LoginByGoogleActivity.class, shadowOf(p).getNextStartedActivity());
        // The session is already cleared by the first call, so this checks only that mode 2 starts
        // ProfileActivity instead.
        Utilities.logout(p, 2);
        assertStarts(ProfileActivity.class, shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void upgradeListAndPackageDetailsOpenAsDialogs() {
        login();
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        FragmentManager fm = p.getSupportFragmentManager();
        Utilities.openUpgradeFragment(p);
        // Idling applies the pending fragment transaction, so it can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fm.findFragmentByTag("UpgradeFragment") instanceof UpgradeFragment);
        assertEquals("en", sent("getAllPackages").get("lang"));
        // JSON keys map onto MembershipPackage's fields; this "Gold" package feeds the argument
        // checks below.
        MembershipPackage gold = new Gson().fromJson("{\"id\":3,\"member_type_code\":2,\"pk_active\":1,\"pk_days\":30,\"member_type_title\":\"Gold\","
                + "\"pk_price_dolar\":\"9.99\",\"pk_price_local\":\"150\",\"pk_title\":\"Gold month\",\"pk_title_en\":\"Gold Month\"}", MembershipPackage.class);
        Utilities.openMembershipDetailsFragment(p, gold);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle args = fm.findFragmentByTag("MembershipDetailsFG").requireArguments();
        // Both titles, "Gold month" and "Gold Month", lower-case to "gold month", so this pins the
        // lower-casing, not which title is used.
        assertEquals("gold month", args.getString("pkTitleSKU"));
        // One joined string shows every argument in a single failure message. Expected: id 3, code
        // 2, active 1, 30 days, "Gold", 9.99, 150, "Gold month".
        assertEquals("3 2 1 30 Gold 9.99 150 Gold month", args.getInt("id") + " " + args.getInt("memberTypeCode") + " " + args.getInt("pkActive") + " "
                + args.getInt("pkDays") + " " + args.getString("memberTypeTitle") + " " + args.getString("pkPriceDolar") + " "
                + args.getString("pkPriceLocal") + " " + args.getString("pkTitle"));
    }

    @Test
    public void resourceIdsByNameAndTheDeviceLanguage() {
        assertEquals(R.drawable.mansmall, Utilities.getResId("mansmall", R.drawable.class));
        // An unknown name gives -1, not an exception.
        assertEquals(-1, Utilities.getResId("no_such_drawable", R.drawable.class));
        Locale before = Locale.getDefault();
        // The default locale is global to the JVM, so it is restored in finally even if the
        // assertion fails.
        Locale.setDefault(Locale.ENGLISH);
        try {
            // With the English locale the result is the display name then the code: {"English",
            // "en"}.
            assertArrayEquals(new String[] {"English", "en"}, Utilities.getLocalLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void screensRunWithAdsOnAndOff() {
        login();
        try {
            for (boolean on : new boolean[] {true, false}) {
                // GOOGLE_AD_ENABLE is a mutable static, so the finally block sets it back to true
                // whatever happens.
                VendorsManager.GOOGLE_AD_ENABLE = on;
                assertEquals(on, Utilities.checkAds4Screen(ProfileActivity.TAG_ID));
                // Every ad area checked below must be VISIBLE with ads on and GONE with them off.
                int shown = on ? View.VISIBLE : View.GONE;
                LoginByGoogleActivity login = Robolectric.buildActivity(LoginByGoogleActivity.class).setup().get();
                assertEquals(shown, login.findViewById(R.id.google_ad_view_native_with_frame).getVisibility());
                ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
                assertEquals(shown, p.findViewById(R.id.google_ad_view_native_with_frame).getVisibility());
                Utilities.displayFragment(new ProfileFragment(), p, R.id.relativeLayout);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(shown, p.findViewById(R.id.google_ads_profile_area).getVisibility());
                // Opens the profile of member 5 as a fragment tagged "UserProfileFragment".
                Utilities.openUserProfile(5, p);
                shadowOf(Looper.getMainLooper()).idle();
                // requireView throws when the fragment has no view, so a missing screen fails here
                // rather than as a null.
                View member = p.getSupportFragmentManager().findFragmentByTag("UserProfileFragment").requireView();
                assertEquals(shown, member.findViewById(R.id.google_ads_profile_area).getVisibility());
            }
        } finally {
            VendorsManager.GOOGLE_AD_ENABLE = true;
        }
    }
}
