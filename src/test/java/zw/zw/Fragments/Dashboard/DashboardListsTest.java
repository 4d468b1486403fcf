/*
 * Drives the dashboard's list screens through a real ProfileActivity. Each test queues canned
 * server answers with answer() and opens a tile with openTile() or a notification intent. It then
 * waits with idleUntil() for rows to appear in the itemsList layout and checks both the shown text
 * and the parameters that sent() recorded. The assertions expect login() to leave member 7 signed
 * in with key key7.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;

/** The likes, visitors, blocks, success stories and activation screens, opened as the app opens them. */
public class DashboardListsTest extends AppTest {
    /**
     * ANN is the single user in the visitor and profile answers and the first of two users in TWO;
     * the ids 21 and 22 are what the undo and profile clicks must send back.
     */
    private static final String ANN = "{\"id\":21,\"name\":\"Ann\",\"gender\":2,\"date_time\":\"2024-05-01\"}";
    private static final String TWO = "{\"error\":false,\"users\":[" + ANN + ",{\"id\":22,\"name\":\"Eve\",\"gender\":2,\"date_time\":\"2024-05-02\"}]}";
    /**
     * Only openTile() sets this, so it stays null in tests that never call it, hence the check in
     * close().
     */
    private ActivityController<ProfileActivity> controller;

    @After
    public void close() {
        if (controller != null) controller.close();
    }

    /** The dashboard after login, with one of its tiles clicked. */
    private ProfileActivity openTile(int tile) {
        login();
        controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        ProfileActivity a = controller.get();
        // The tile is clicked only once the dashboard has inflated it; findViewById returns null
        // before then, and performClick on null would throw.
        idleUntil(() -> a.findViewById(tile) != null);
        a.findViewById(tile).performClick();
        return a;
    }

    /**
     * Every list screen here puts its rows into the same itemsList container, so one helper serves
     * likes, visitors, blocks and stories; it returns null while another screen replaces that
     * container.
     */
    private static LinearLayout rows(ProfileActivity a) {
        return a.findViewById(R.id.itemsList);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void likesTileListsLikesAndUndoRemovesTheRow() {
        answer("getUserLikes", TWO);
        answer("removeLike", "{\"error\":false,\"message\":\"Like removed\"}");
        ProfileActivity a = openTile(R.id.likesList);
        // Waiting for exactly two children proves that both users of TWO became rows, in answer
        // order.
        idleUntil(() -> rows(a).getChildCount() == 2);
        assertEquals("key7", sent("getUserLikes").get("api_key"));
        View row = rows(a).getChildAt(0);
        assertEquals("Ann", text(row, R.id.userName));
        assertEquals("2024-05-01", text(row, R.id.dateTime));

        // Undo on the first row must send Ann's id 21 as liked_id and, after an answer without
        // error, drop only that row, so Eve moves to index 0.
        row.findViewById(R.id.undoBtn).performClick();
        idleUntil(() -> rows(a).getChildCount() == 1);
        Map<String, String> undo = sent("removeLike");
        assertEquals("7", undo.get("user_id"));
        assertEquals("21", undo.get("liked_id"));
        assertEquals("Like removed", ShadowToast.getTextOfLatestToast());
        assertEquals("Eve", text(rows(a).getChildAt(0), R.id.userName));
    }

    @Test
    public void refusedUndoKeepsTheRow() {
        answer("getUserLikes", TWO);
        answer("removeLike", "{\"error\":true,\"message\":\"Not liked\"}");
        ProfileActivity a = openTile(R.id.likesList);
        idleUntil(() -> rows(a).getChildCount() == 2);
        rows(a).getChildAt(1).findViewById(R.id.undoBtn).performClick();
        // The toast is the only sign that the refusal was handled, so the row count is checked
        // after it; an error answer must leave both rows in place.
        idleUntil(() -> "Not liked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows(a).getChildCount());
    }

    @Test
    public void whoVisitedMeTileListsVisitorsReloadsAndOpensProfile() {
        answer("getUserVisitors", "{\"error\":false,\"users\":[" + ANN + "]}");
        ProfileActivity a = openTile(R.id.whoVisitedMe);
        idleUntil(() -> rows(a).getChildCount() == 1);
        assertEquals("Ann", text(rows(a).getChildAt(0), R.id.visitorName));
        assertEquals("2024-05-01", text(rows(a).getChildAt(0), R.id.visitDateTime));

        answer("getUserVisitors", TWO);
        // Taking the activity through a restart makes the visitors screen ask again, and the newly
        // queued TWO answer grows the list from one row to two.
        controller.pause().stop().restart().start().resume();
        idleUntil(() -> rows(a).getChildCount() == 2);

        answer("getMemberById", "{\"error\":false,\"user\":" + ANN + "}");
        // The second row is Eve, so the profile request must carry member_id 22; the profile opens
        // as a fragment tagged UserProfileFragment.
        rows(a).getChildAt(1).findViewById(R.id.itemContainer).performClick();
        assertEquals("22", sent("getMemberById").get("member_id"));
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("UserProfileFragment"));
    }

    @Test
    public void blocksTileListsBlockedAndUndoUnblocks() {
        answer("getUserBlackList", TWO);
        answer("removeFromBlackList", "{\"error\":false,\"message\":\"Unblocked\"}");
        ProfileActivity a = openTile(R.id.blocksList);
        idleUntil(() -> rows(a).getChildCount() == 2);
        // Unblocking the second row sends blocked_id 22 and leaves Ann alone in the list.
        rows(a).getChildAt(1).findViewById(R.id.undoBtn).performClick();
        idleUntil(() -> rows(a).getChildCount() == 1);
        assertEquals("22", sent("removeFromBlackList").get("blocked_id"));
        assertEquals("Ann", text(rows(a).getChildAt(0), R.id.userName));
        assertEquals("Unblocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void successStoriesTileOpensDetailsAndBackReturns() {
        answer("getSuccessStories", "{\"error\":false,\"success_stories\":[{\"id\":5,\"member_gender\":2,\"member_name\":\"Ann and Tom\","
                + "\"gender_value\":\"Female\",\"msg\":\"We met here\",\"sent_date\":\"2024-04-01\"}]}");
        ProfileActivity a = openTile(R.id.successStories);
        idleUntil(() -> rows(a).getChildCount() == 1);
        assertEquals("Female", text(rows(a).getChildAt(0), R.id.gender));

        rows(a).getChildAt(0).findViewById(R.id.detailsBtn).performClick();
        // The details screen replaces the list inside the activity, so the wait is on a view that
        // only the details screen has.
        idleUntil(() -> a.findViewById(R.id.msgContentTextView) != null);
        assertEquals("We met here", text(a.findViewById(R.id.relativeLayout), R.id.msgContentTextView));
        assertEquals("Ann and Tom", text(a.findViewById(R.id.relativeLayout), R.id.userNameTextView));
        assertEquals("2024-04-01", text(a.findViewById(R.id.relativeLayout), R.id.dateTimeTextView));

        a.findViewById(R.id.backBtn).performClick();
        // rows(a) is null until the list is back in place, hence the null check before its one row
        // is counted.
        idleUntil(() -> rows(a) != null && rows(a).getChildCount() == 1);
    }

    @Test
    public void activateAccountTileShowsTheServersState() {
        answer("getBasicUserValidation", "{\"error\":false,\"user_status\":{\"user_status_message\":\"Your account is active\"}}");
        ProfileActivity a = openTile(R.id.activateAccount);
        idleUntil(() -> a.findViewById(R.id.msgBalanceTextView) != null
                && "Your account is active".equals(text(a.findViewById(R.id.relativeLayout), R.id.msgBalanceTextView)));
    }

    @Test
    public void notificationsOpenTheirScreens() {
        login();
        // Each case pairs a notifyType extra with the request its screen must make, and screens[i]
        // is the fragment that extra must open, matched by index.
        String[][] cases = {{"users_like", "getUserLikes"}, {"see_profile", "getUserVisitors"}, {"user_activated", "getBasicUserValidation"}};
        Class<?>[] screens = {LikesListFragment.class, WhoVisitMeFragment.class, ActivateAccountFragment.class};
        for (int i = 0; i < cases.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("notifyType", cases[i][0]);
            // Try-with-resources closes each activity before the next case; controller is never
            // set here, so close() has nothing to do.
            try (ActivityController<ProfileActivity> c = Robolectric.buildActivity(ProfileActivity.class, intent).setup()) {
                assertTrue(screens[i].isInstance(c.get().getSupportFragmentManager().findFragmentById(R.id.relativeLayout)));
                assertEquals("7", sent(cases[i][1]).get("user_id"));
            }
        }
    }
}
