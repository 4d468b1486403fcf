/*
 * Checks ProfileActivity's routing. A push message handed to MyFirebaseMessagingService must
 * become a notification whose tap intent opens the fragment for its notify_type. The bottom
 * navigation either swaps fragments or starts VisitorsActivity, and a signed-out start must go to
 * login. The static shown(p) helper idles the main looper and returns the class of the fragment in
 * relativeLayout, or null when there is none.
 */
package zw.zw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zw.zw.activities.LoginByGoogleActivityTest.assertStarts;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zw.zw.AppTest;
import zw.zw.Fragments.Dashboard.ActivateAccountFragment;
import zw.zw.Fragments.Dashboard.DashboardFragment;
import zw.zw.Fragments.Dashboard.LikesListFragment;
import zw.zw.Fragments.Dashboard.MsgsInboxFragment;
import zw.zw.Fragments.Dashboard.WhoVisitMeFragment;
import zw.zw.Fragments.SettingsFragment;
import zw.zw.R;
import zw.zw.utils.fcm.MyFirebaseMessagingService;

public class ProfileActivityTest extends AppTest {

    static Class<?> shown(ProfileActivity p) {
        // Idling first applies pending fragment transactions from setup or a navigation change;
        // without it the old fragment would be read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = p.getSupportFragmentManager().findFragmentById(R.id.relativeLayout);
        return f == null ? null : f.getClass();
    }

    @Test
    public void aPushMessageIsNotifiedAndItsTapOpensTheScreenOfItsType() {
        login();
        Context app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Each row maps a notify_type to what its tap should show. null means no fragment at all
        // ("promotions"), and LoginByGoogleActivity marks a tap that goes to login instead of
        // ProfileActivity.
        Object[][] types = {{"users_like", LikesListFragment.class}, {"see_profile", WhoVisitMeFragment.class},
                {"send_prv_msg", MsgsInboxFragment.class}, {"user_activated", ActivateAccountFragment.class},
                {"baning_frm_usr", DashboardFragment.class}, {"promotions", null}, {"unknown", LoginByGoogleActivity.class}};
        for (Object[] type : types) {
            service.onMessageReceived(new RemoteMessage.Builder("server").addData("title", "News")
                    .addData("body", "About " + type[0]).addData("notify_type", (String) type[0]).build());
            // Every message is expected under notification id 201, so each one replaces the last
            // and this reads the current message.
            Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(201);
            assertEquals("smarty_tech", n.getChannelId());
            assertEquals("News", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("About " + type[0], n.extras.getString(Notification.EXTRA_TEXT));
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            // An unknown type taps straight into login, so it carries no notifyType to check and
            // opens no profile screen.
            if (type[1] == LoginByGoogleActivity.class) {
                assertEquals(LoginByGoogleActivity.class.getName(), tap.getComponent().getClassName());
                continue;
            }
            assertEquals(type[0], tap.getStringExtra("notifyType"));
            // Building ProfileActivity from the saved intent replays the tap. For "promotions" the
            // expected class is null: no fragment is placed.
            assertEquals(type[1], shown(Robolectric.buildActivity(ProfileActivity.class, tap).setup().get()));
        }
    }

    @Test
    public void bottomNavigationSwitchesTheScreens() {
        login();
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Dashboard is the first screen without any selection.
        assertEquals(DashboardFragment.class, shown(p));
        BottomNavigationView nav = p.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.menu_inbox);
        assertEquals(MsgsInboxFragment.class, shown(p));
        nav.setSelectedItemId(R.id.menu_settings);
        assertEquals(SettingsFragment.class, shown(p));
        nav.setSelectedItemId(R.id.menu_home);
        assertEquals(DashboardFragment.class, shown(p));
        nav.setSelectedItemId(R.id.menu_users);
        // The users item opens VisitorsActivity rather than swapping a fragment.
        assertEquals(VisitorsActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedOutStartOpensLoginInACleanTask() {
        // "promotions" shows no fragment, so only the activity's own check runs
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("notifyType", "promotions")).setup().get();
        assertStarts(LoginByGoogleActivity.class, shadowOf(p).getNextStartedActivity());
        // The queue is then empty: the signed-out start launches login exactly once and nothing
        // else.
        assertNull(shadowOf(p).getNextStartedActivity());
    }
}
