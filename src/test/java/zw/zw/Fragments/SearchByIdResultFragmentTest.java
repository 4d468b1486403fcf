/*
 * Checks the result screen of a search by international id. search() opens it through Utilities
 * with the query and returns its list once the tagged fragment has a view. A found answer fills
 * the cards in answer order. An error answer toasts its message and leaves the list empty.
 */
package zw.zw.Fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import zw.zw.R;
import zw.zw.models.SearchInternationalIDQuery;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Utilities;

public class SearchByIdResultFragmentTest extends FragmentHostTest {

    private RecyclerView search(String id) {
        // Uses the host field directly, so host() must have run before.
        Utilities.getSearchByInternationalIdResultFragment(host, new SearchInternationalIDQuery(id));
        idleUntil(() -> tagged("SrchByIDResltFG") != null && tagged("SrchByIDResltFG").getView() != null);
        return tagged("SrchByIDResltFG").requireView().findViewById(R.id.recyclerView);
    }

    @Test
    public void showsTheMatchingCards() {
        answer("searchByInternationalId", users(2));
        host();
        RecyclerView rv = search("ZW123");
        Map<String, String> s = sent("searchByInternationalId");
        assertEquals("ZW123", s.get("international_id"));
        assertEquals("international_id", s.get("search_by"));
        // The logged-in member's id goes along with the query.
        assertEquals("7", s.get("user_id"));
        idleUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // Position 1 holds the second member of users(2), named U1.
        assertEquals("U1", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.userLgName)).getText().toString());
    }

    @Test
    public void anErrorAnswerToastsItsMessageAndAVisitorSendsId0() {
        answer("searchByInternationalId", "{\"error\":true,\"message\":\"No member has this id\"}");
        host();
        // Clearing the stored member after the host exists turns this into a visitor search, which
        // sends user_id 0.
        SharedPrefManager.getmInstance(host).clear();
        RecyclerView rv = search("ZW999");
        idleUntil(() -> "No member has this id".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", sent("searchByInternationalId").get("user_id"));
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
