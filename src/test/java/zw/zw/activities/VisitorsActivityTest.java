/*
 * Checks the three VisitorsActivity bottom-navigation items: the lists dialog, quick search and
 * search by ID. No login() is done, so these run signed out. open(item) builds a fresh activity
 * into field a and selects the item, and in(container) returns the fragment placed in a container.
 */
package zw.zw.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import zw.zw.AppTest;
import zw.zw.Fragments.QuickSearchFragment;
import zw.zw.Fragments.SearchByIdResultFragment;
import zw.zw.Fragments.UsersFragment;
import zw.zw.R;

public class VisitorsActivityTest extends AppTest {
    private VisitorsActivity a;

    private BottomNavigationView open(int item) {
        a = Robolectric.buildActivity(VisitorsActivity.class).setup().get();
        BottomNavigationView nav = a.findViewById(R.id.visitors_bottom_nav);
        nav.setSelectedItemId(item);
        return nav;
    }

    private Fragment in(int container) {
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    @Test
    public void listsOpenTheChosenMemberList() {
        open(R.id.visitors_menu_lists);
        // Selecting lists makes the getByMemberShip request, with membership "2", before the
        // choice dialog is used.
        assertEquals("2", sent("getByMemberShip").get("membership"));
        ListView lists = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second entry. The next lines tie it to getLatestRegMales with
        // latest_reg "true" and the toolbar title "Latest registered males".
        lists.performItemClick(null, 1, 1);
        assertEquals("true", sent("getLatestRegMales").get("latest_reg"));
        Toolbar toolbar = in(R.id.relativeLayoutUserProfile).getView().findViewById(R.id.toolbar);
        assertEquals("Latest registered males", toolbar.getTitle().toString());
    }

    @Test
    public void quickSearchOpensAndItsBackShowsTheList() {
        BottomNavigationView nav = open(R.id.visitors_menu_quick_search);
        idleUntil(() -> in(R.id.linearLayoutVisitor) instanceof QuickSearchFragment);
        // While quick search is shown, the coordinator layout that holds the list is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.coordinatorLayoutVisitor).getVisibility());
        // The result is not checked; it is read only for the getCountries request the form makes.
        sent("getCountries");
        in(R.id.linearLayoutVisitor).getView().findViewById(R.id.btnBack).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.linearLayoutVisitor).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.coordinatorLayoutVisitor).getVisibility());
        // Going back also moves the selection to the users item, not to quick search.
        assertEquals(R.id.visitors_menu_users, nav.getSelectedItemId());
    }

    @Test
    public void searchByIdNeedsAnIdThenOpensItsResult() {
        open(R.id.visitors_menu_search_id);
        Dialog form = ShadowDialog.getLatestDialog();
        EditText id = form.findViewById(R.id.internationalIdEditTextView);
        // With the field empty the click only sets an error on it; no search is sent.
        form.findViewById(R.id.btnSearchNow).performClick();
        assertEquals("International ID is required", id.getError().toString());
        // The spaces around the ID are trimmed before sending, so " ZW123 " goes out as "ZW123".
        id.setText(" ZW123 ");
        form.findViewById(R.id.btnSearchNow).performClick();
        assertEquals("ZW123", sent("searchByInternationalId").get("international_id"));
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag(SearchByIdResultFragment.TAG) != null);
        // Once the result fragment is added, the form dialog has been closed.
        assertFalse(form.isShowing());
    }
}
