/*
 * Exercises the message features reached from the dashboard: the inbox and outbox lists, their
 * detail screens, replying, blocking, reporting, the balance tile and the child safety form.
 * dashboard() must run first, because it logs in and stores the activity in a, which shown(),
 * listOf() and dialog() all read. Each test queues server answers, clicks views, waits with
 * idleUntil() or idleAwhile(), and then checks the parameters that sent() recorded and the toast
 * shown. Dialog screens are found by fragment tag; full screens are found by what occupies
 * relativeLayout.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class MessagesTest extends AppTest {
    /**
     * Holds two inbox messages: a plain text one from member 21 and an HTML one from member 1.
     * Together they cover both display paths and both sender ids used in replies and blocks.
     */
    private static final String INBOX = "{\"error\":false,\"news_msgs_count\":1,\"messages\":["
            + "{\"id\":11,\"member_id\":21,\"member_name\":\"Ann\",\"member_gender\":2,\"content\":\"Hello Sam\",\"sent_date\":\"2024-05-02\"},"
            + "{\"id\":10,\"member_id\":1,\"member_name\":\"Admin\",\"member_gender\":1,\"content\":\"<p>Welcome</p>\",\"sent_date\":\"2024-05-01\"}]}";

    /**
     * dashboard() sets this, and every helper below reads it, so the helpers fail on a null
     * activity if they are called earlier.
     */
    ProfileActivity a;

    private ProfileActivity dashboard() {
        login();
        return a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    /**
     * Full screen fragments swap inside relativeLayout, so this returns whichever one currently
     * occupies it.
     */
    private Fragment shown() {
        return a.getSupportFragmentManager().findFragmentById(R.id.relativeLayout);
    }

    private RecyclerView listOf(int rows) {
        // Waits for an exact child count rather than a non-empty list, so a partly bound list
        // keeps it waiting; the RecyclerView exists only once a list screen is shown.
        idleUntil(() -> a.findViewById(R.id.recyclerView) != null && ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildCount() == rows);
        return a.findViewById(R.id.recyclerView);
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T dialog(String tag) {
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (T) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Member 9's profile, opened the way the member lists do, once its data has arrived. */
    private UserProfileFragment openProfile() {
        answer("getMemberById", "{\"error\":false,\"user\":{\"id\":9,\"name\":\"Lina\",\"gender\":2}}");
        Utilities.openUserProfile(9, a);
        UserProfileFragment profile = dialog("UserProfileFragment");
        // The dialog is added before its data arrives, so the test waits for the name from the
        // getMemberById answer before any button on it is used.
        idleUntil(() -> profile.getView() != null && text(profile.getView(), R.id.memberNameTextView).equals("Lina"));
        return profile;
    }

    @Test
    public void inboxTileListsMessagesAndARowShowsItMarksItReadAndBlocksItsSender() {
        answer("getUserInbox", INBOX);
        answer("saveToBlackList", "{\"error\":false,\"message\":\"Ann is blocked\"}");
        dashboard().findViewById(R.id.inboxMsgs).performClick();
        RecyclerView list = listOf(2);
        assertEquals("Ann", text(list.getChildAt(0), R.id.userName));
        assertEquals("Admin", text(list.getChildAt(1), R.id.userName));

        // Opening the first message must show its text and hide the web content layout, since the
        // content is plain, and it must report the message read with id 11.
        list.getChildAt(0).findViewById(R.id.itemContainer).performClick();
        idleUntil(() -> shown() instanceof ReceivedMsgDetailsFragment);
        View details = shown().getView();
        assertEquals("Ann", text(details, R.id.userNameTextView));
        assertEquals("Hello Sam", text(details, R.id.msgContentTextView));
        assertEquals(View.GONE, details.findViewById(R.id.msgContentLayout4Web).getVisibility());
        Map<String, String> read = sent("readMessage");
        assertEquals("11", read.get("msg_id"));
        assertEquals("key7", read.get("api_key"));

        // Blocking from the details uses the sender's member_id, 21, not the message id.
        details.findViewById(R.id.banBtn).performClick();
        assertEquals("21", sent("saveToBlackList").get("blocked_id"));
        idleUntil(() -> "Ann is blocked".equals(ShadowToast.getTextOfLatestToast()));

        // Back returns to the inbox, which must rebuild its two rows.
        details.findViewById(R.id.backBtn).performClick();
        listOf(2);
        assertTrue(shown() instanceof MsgsInboxFragment);
    }

    @Test
    public void replyToAnHtmlAlertIsSentWithItsIdAndARefusalKeepsTheDialog() {
        answer("getUserInbox", INBOX);
        answer("sendPrvMsg", "{\"error\":true,\"message\":\"No messages balance left\"}");
        dashboard().findViewById(R.id.inboxMsgs).performClick();
        listOf(2).getChildAt(1).findViewById(R.id.itemContainer).performClick();
        idleUntil(() -> shown() instanceof ReceivedMsgDetailsFragment);
        View details = shown().getView();
        // The second message came from member 1 with HTML content, so it is loaded into the
        // WebView and the text layout is hidden.
        details.findViewById(R.id.replyBtn).performClick();
        SendPrvMsgsFragment reply = dialog("SendPrvMsgsFragment");
        WebView web = details.findViewById(R.id.msgContentWebView);
        assertEquals("<p>Welcome</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, details.findViewById(R.id.msgContentLayout4TextView).getVisibility());
        assertEquals("Admin", text(reply.getView(), R.id.userNameTextView));

        ((EditText) reply.getView().findViewById(R.id.msgContentEditTextView)).setText("Thanks");
        reply.getView().findViewById(R.id.sendMsgBtn).performClick();
        Map<String, String> msg = sent("sendPrvMsg");
        assertEquals("1", msg.get("recipient_id"));
        // A reply carries the id of the message it answers, here 10, next to the sender as
        // recipient_id.
        assertEquals("10", msg.get("msg_id"));
        assertEquals("Thanks", msg.get("content"));
        idleUntil(() -> "No messages balance left".equals(ShadowToast.getTextOfLatestToast()));
        // Gives the dialog time to close after the error answer; it must still be added, so a
        // refused send keeps the typed reply.
        idleAwhile();
        assertTrue(reply.isAdded());
    }

    @Test
    public void profileMessageButtonSendsTheMessageAndClosesButAnEmptyTextIsNotSent() {
        answer("sendPrvMsg", "{\"error\":false,\"message\":\"Message sent\"}");
        dashboard();
        openProfile().getView().findViewById(R.id.sendPrvMsgFab).performClick();
        SendPrvMsgsFragment send = dialog("SendPrvMsgsFragment");
        assertEquals("Lina", text(send.getView(), R.id.userNameTextView));

        EditText content = send.getView().findViewById(R.id.msgContentEditTextView);
        // With the text field empty, the click sets a field error and sends nothing; idleAwhile
        // lets any stray request surface before wasSent is checked.
        send.getView().findViewById(R.id.sendMsgBtn).performClick();
        assertNotNull(content.getError());
        idleAwhile();
        assertFalse(wasSent("sendPrvMsg"));

        content.setText("Hello Lina");
        send.getView().findViewById(R.id.sendMsgBtn).performClick();
        Map<String, String> msg = sent("sendPrvMsg");
        assertEquals("9", msg.get("recipient_id"));
        // A message started from a profile answers no earlier message, so msg_id is 0 and
        // recipient_id is the profile's member 9.
        assertEquals("0", msg.get("msg_id"));
        idleUntil(() -> !send.isAdded());
        assertEquals("Message sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void outboxTileListsSentMessagesWithTheirStatusAndARowShowsIt() {
        answer("getUserOutbox", "{\"error\":false,\"messages\":["
                + "{\"id\":12,\"member_id\":21,\"member_name\":\"Ann\",\"content\":\"Hi Ann\",\"sent_date\":\"2024-05-03\",\"is_read\":0},"
                + "{\"id\":9,\"member_id\":22,\"member_name\":\"Mia\",\"content\":\"Hi Mia\",\"sent_date\":\"2024-04-30\",\"is_read\":1}]}");
        dashboard().findViewById(R.id.outboxMsgs).performClick();
        RecyclerView list = listOf(2);
        // The status text comes from is_read: 0 gives Unread for Ann's message and 1 gives Read
        // for Mia's.
        assertEquals("Unread", text(list.getChildAt(0), R.id.msgStatus));
        assertEquals("Read", text(list.getChildAt(1), R.id.msgStatus));

        list.getChildAt(1).findViewById(R.id.itemContainer).performClick();
        idleUntil(() -> shown() instanceof SentMsgDetailsFragment);
        View details = shown().getView();
        assertEquals("Mia", text(details, R.id.userNameTextView));
        assertEquals("Read", text(details, R.id.msgStatusTextView));
        assertEquals("Hi Mia", text(details, R.id.msgContentTextView));
        assertEquals("2024-04-30", text(details, R.id.sentDateTimeTextView));

        details.findViewById(R.id.backBtn).performClick();
        listOf(2);
        assertTrue(shown() instanceof MsgsOutboxFragment);
    }

    @Test
    public void balanceTileShowsTheServersBalance() {
        answer("getMsgsBalance", "{\"error\":false,\"msgs_balance\":3}");
        dashboard().findViewById(R.id.messagesBalance).performClick();
        // The balance screen builds its sentence around msgs_balance, so a balance of 3 must read
        // in full as the expected text.
        idleUntil(() -> shown() instanceof MsgsBalanceFragment && shown().getView() != null
                && text(shown().getView(), R.id.msgBalanceTextView).equals("Messages you can still send: 3"));
        assertEquals("7", sent("getMsgsBalance").get("user_id"));
    }

    @Test
    public void profileReportButtonSendsTheReasonAndClosesButAnEmptyReasonIsNotSent() {
        answer("reportUser", "{\"error\":false,\"message\":\"Report received\"}");
        dashboard();
        openProfile().getView().findViewById(R.id.reportFab).performClick();
        ReportUserFragment report = dialog("ReportUserFragment");
        assertEquals("Lina", text(report.getView(), R.id.userNameTextView));

        EditText reason = report.getView().findViewById(R.id.reportReasonEditTextView);
        // An empty reason is refused with a field error, as with messages; once filled, the reason
        // goes out with the profile's id 9 as reported_id.
        report.getView().findViewById(R.id.sendReportedUserBtn).performClick();
        assertNotNull(reason.getError());
        idleAwhile();
        assertFalse(wasSent("reportUser"));

        reason.setText("Fake profile");
        report.getView().findViewById(R.id.sendReportedUserBtn).performClick();
        Map<String, String> sent = sent("reportUser");
        assertEquals("9", sent.get("reported_id"));
        assertEquals("Fake profile", sent.get("reason"));
        idleUntil(() -> !report.isAdded());
        assertEquals("Report received", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void childSafetyTileAsksThenSendsTheConcernAndReturnsButAnEmptyTextIsNotSent() {
        answer("reportChildSafety", "{\"error\":false,\"message\":\"Thank you, we will look into it\"}");
        dashboard().findViewById(R.id.reportChildSafetyConcerns).performClick();
        // The tile first asks for confirmation, and only the dialog's positive button opens the
        // report form.
        idleAwhile();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> shown() instanceof ReportChildSafetyFragment);
        View v = shown().getView();

        EditText content = v.findViewById(R.id.msgContentEditTextView);
        v.findViewById(R.id.sendMsgBtn).performClick();
        assertNotNull(content.getError());
        idleAwhile();
        assertFalse(wasSent("reportChildSafety"));

        content.setText("A member asks children for photos");
        v.findViewById(R.id.sendMsgBtn).performClick();
        assertEquals("A member asks children for photos", sent("reportChildSafety").get("message"));
        // A successful report leaves the form and returns to the dashboard.
        idleUntil(() -> shown() instanceof DashboardFragment);
        assertEquals("Thank you, we will look into it", ShadowToast.getTextOfLatestToast());
    }
}
