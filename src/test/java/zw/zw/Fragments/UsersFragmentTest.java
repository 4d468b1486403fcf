/*
 * Tests UsersFragment, the member list whose content type, passed in its arguments with a toolbar
 * title, chooses the server method it asks. list() builds those arguments and shows the fragment.
 * The tests check each type's first request, paging on scroll with a banner on every tenth row,
 * and the actions on a card. They also check that a list whose view is made again starts over at
 * page 1.
 */
package zw.zw.Fragments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import zw.zw.Fragments.Dashboard.ReportUserFragment;
import zw.zw.Fragments.Dashboard.SendPrvMsgsFragment;
import zw.zw.Fragments.Dashboard.UserProfileFragment;
import zw.zw.R;
import zw.zw.utils.VendorsManager;

public class UsersFragmentTest extends FragmentHostTest {

    private UsersFragment list(int contentType) {
        Bundle b = new Bundle();
        b.putInt("contentType", contentType);
        // The title is built from the type, so each toolbar check can tell which list is on
        // screen.
        b.putString("FragmentTitle", "List " + contentType);
        UsersFragment f = new UsersFragment();
        f.setArguments(b);
        show(f);
        return f;
    }

    @Test
    public void eachContentTypeAsksItsListAndAnUnansweredListStaysEmpty() {
        // with the ads off
        VendorsManager.GOOGLE_AD_ENABLE = false;
        // GOOGLE_AD_ENABLE is static, so finally sets it back even when an assertion fails,
        // leaving ads on for later tests.
        try {
            eachContentType();
        } finally {
            VendorsManager.GOOGLE_AD_ENABLE = true;
        }
    }

    private void eachContentType() {
        // Indexed by content type. Types 0 and 1 both ask getByMemberShip, and its membership
        // value is checked once below.
        String[] methods = {"getByMemberShip", "getByMemberShip", "getLatestRegMales", "getLatestRegFemales", "getLatestLogMales",
                "getLatestLogFemales", "getFemalesAcceptMulti", "getDivorcedFemales", "getFemalesHandicapped", "getMalesHandicapped"};
        for (int type = 0; type < methods.length; type++) {
            list(type);
            Map<String, String> s = sent(methods[type]);
            // Every list starts at page 1 in English, and the title from the arguments appears on
            // the toolbar.
            assertEquals("1", s.get("page"));
            assertEquals("en", s.get("lang"));
            assertEquals("List " + type, ((Toolbar) v(R.id.toolbar)).getTitle());
        }
        assertEquals("2", sent("getByMemberShip").get("membership"));
        // The four latest lists send a latest_reg or latest_log flag as a true or false string.
        assertEquals("true", sent("getLatestRegMales").get("latest_reg"));
        assertEquals("false", sent("getLatestRegFemales").get("latest_log"));
        assertEquals("true", sent("getLatestLogMales").get("latest_log"));
        assertEquals("false", sent("getLatestLogFemales").get("latest_reg"));
        idleAwhile();
        // No answers were set, so after the wait the last list shown still has no rows, and with
        // ads off no banner either.
        assertEquals(0, ((RecyclerView) v(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void listPagesOnScrollAndItsCardsAct() {
        answer("getFemalesAcceptMulti", users(25));
        answer("saveLike", "{\"error\":false,\"message\":\"Added to favourites\"}");
        answer("saveToBlackList", "{\"error\":true,\"message\":\"Already blocked\"}");
        list(6);
        RecyclerView rv = v(R.id.recyclerView);
        // 25 cards and a banner after every ten rows
        idleUntil(() -> rv.getAdapter().getItemCount() == 27);
        scrollToEnd(rv);
        // The end-of-list scroll sends page 2 before the second page's rows come in.
        idleUntil(() -> "2".equals(sent("getFemalesAcceptMulti").get("page")));
        idleUntil(() -> rv.getAdapter().getItemCount() > 27);

        rv.scrollToPosition(0);
        // Scrolling back lays out position 1 again: with users(25) that is the second card, id
        // 101, named U1.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);
        View card = rv.findViewHolderForAdapterPosition(1).itemView;
        card.findViewById(R.id.addToFavBtn).performClick();
        idleUntil(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> like = sent("saveLike");
        assertEquals("7", like.get("user_id"));
        assertEquals("key7", like.get("api_key"));
        // The liked id is the card's member, not the first one of the page.
        assertEquals("101", like.get("liked_id"));
        assertEquals("mobile", like.get("source"));
        card.findViewById(R.id.banMemberBtn).performClick();
        idleUntil(() -> "Already blocked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("101", sent("saveToBlackList").get("blocked_id"));

        // The card opens the same screens as the profile does. Message and report get the card's
        // id, name and gender, and the profile button passes the id to UserProfileFragment.
        card.findViewById(R.id.sendPrivateMessageBtn).performClick();
        idleAwhile();
        SendPrvMsgsFragment msg = (SendPrvMsgsFragment) tagged("SendPrvMsgsFragment");
        assertEquals(101, msg.requireArguments().getInt("userId"));
        assertEquals("U1", msg.requireArguments().getString("userName"));
        card.findViewById(R.id.reportMemberBtn).performClick();
        idleAwhile();
        ReportUserFragment report = (ReportUserFragment) tagged("ReportUserFragment");
        assertEquals(2, report.requireArguments().getInt("gender"));
        card.findViewById(R.id.memberProfileBtn).performClick();
        idleAwhile();
        assertEquals(101, ((UserProfileFragment) tagged("UserProfileFragment")).requireArguments().getInt("userId"));
    }

    @Test
    public void aNextPageGetsBannersOnlyInItsOwnRowsAndANewViewStartsAtPageOne() {
        answer("getFemalesAcceptMulti", users(25));
        UsersFragment f = list(6);
        RecyclerView rv = v(R.id.recyclerView);
        twoPagesWithBanners(rv);

        // the view is made again: its empty list asks for page 1 again
        host.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        idleUntil(() -> "1".equals(sent("getFemalesAcceptMulti").get("page")));
    }
}
