/*
 * Checks the quick search screen. The country, marital and marriage-type lookups fill four
 * spinners, each with an All row first, while the age spinners are built on the screen itself, and
 * the gender defaults to the opposite of the logged-in member's. A search without a gender is
 * refused before any request is made. A search with choices sends the codes of the chosen rows and
 * opens the tagged result list, whose end-of-list scroll asks for the next page with the same
 * filters. The lookup error toast and the banner rows of a second results page are checked too.
 */
package zw.zw.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import zw.zw.R;
import zw.zw.models.SearchQuery;
import zw.zw.utils.Utilities;

public class QuickSearchFragmentTest extends FragmentHostTest {

    @Test
    public void lookupsFillTheSpinnersAndSearchOpensPagedResults() {
        answer("getCountries", "{\"error\":false,\"countries\":[{\"id\":5,\"count_name_ar\":\"Misr\",\"count_name_en\":\"Egypt\"}]}");
        answer("getMartials", "{\"error\":false,\"martials\":[{\"id\":3,\"martial_ar\":\"Single\"}]}");
        answer("getZwagTypes", "{\"error\":false,\"zwag_types\":[{\"id\":4,\"zwag_type_ar\":\"Public\"}]}");
        answer("quickSearch", users(25));
        show(new QuickSearchFragment());
        Spinner nationality = v(R.id.spinnerNationality), residence = v(R.id.spinnerResidenceCountry),
                martial = v(R.id.spinnerMaritalStatus), zwag = v(R.id.spinnerZwagType), from = v(R.id.spinnerAgeFrom), to = v(R.id.spinnerAgeTo);
        // Only three adapters are awaited; the residence spinner is then checked like the others,
        // its second row coming from the one country answered.
        idleUntil(() -> nationality.getAdapter() != null && martial.getAdapter() != null && zwag.getAdapter() != null);
        for (Spinner s : new Spinner[]{nationality, residence, martial, zwag}) {
            // Two rows each: All plus the single answered entry.
            assertEquals(2, s.getCount());
            assertEquals("All", ((TextView) s.getAdapter().getView(0, null, s).findViewById(R.id.textView)).getText().toString());
        }
        // There are 72 ages, and the To spinner starts at its last row, 71, so the default range
        // spans them all.
        assertEquals(72, from.getCount());
        assertEquals(71, to.getSelectedItemPosition());
        // the first age (22) can be chosen in both spinners
        assertTrue(((BaseAdapter) from.getAdapter()).isEnabled(0));
        assertTrue(((BaseAdapter) to.getAdapter()).isEnabled(0));
        // a member of gender 1 looks for gender 2
        assertTrue(((RadioButton) v(R.id.radio_female)).isChecked());

        ((RadioGroup) v(R.id.genderRadioGroup)).clearCheck();
        // With no gender checked, the click must stop at the toast: no result fragment is added
        // and no quickSearch request goes out.
        v(R.id.btnQuickSearch).performClick();
        idleAwhile();
        assertEquals("Please select your gender!", ShadowToast.getTextOfLatestToast());
        assertNull(tagged("QuickSResultFG"));
        assertFalse(wasSent("quickSearch"));

        ((RadioButton) v(R.id.radio_male)).setChecked(true);
        nationality.setSelection(1);
        martial.setSelection(1);
        to.setSelection(8);
        v(R.id.btnQuickSearch).performClick();
        Map<String, String> s = sent("quickSearch");
        assertEquals("1", s.get("page"));
        assertEquals("1", s.get("gender"));
        // Ages are sent as row positions plus one: From, left at row 0, sends 1, and To at row 8
        // sends 9.
        assertEquals("1", s.get("age_from"));
        assertEquals("9", s.get("age_to"));
        assertEquals("5", s.get("nationality"));
        // Spinners left at All send -1, while chosen rows send the looked-up ids: 5 for the
        // country and 3 for the marital status.
        assertEquals("-1", s.get("residence_country"));
        assertEquals("-1", s.get("zwaj_type"));
        assertEquals("3", s.get("martial_type"));
        // The search opens the result list as a fragment tagged QuickSResultFG.
        RecyclerView rv = tagged("QuickSResultFG").requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> rv.getAdapter().getItemCount() == 27);
        scrollToEnd(rv);
        // The second page goes out with page 2 while age_to is still 9, so the filters carry over
        // between pages.
        idleUntil(() -> "2".equals(sent("quickSearch").get("page")));
        assertEquals("9", sent("quickSearch").get("age_to"));
    }

    @Test
    public void aLookupErrorIsToldToTheUser() {
        answer("getZwagTypes", "{\"error\":true}");
        show(new QuickSearchFragment());
        idleUntil(() -> "There are some errors in response".equals(ShadowToast.getTextOfLatestToast()));
        // After the error toast the marriage-type spinner has no adapter at all.
        assertNull(((Spinner) v(R.id.spinnerZwagType)).getAdapter());
    }

    @Test
    public void aNextResultsPageGetsBannersOnlyInItsOwnRows() {
        answer("quickSearch", users(25));
        // Opens the results straight from a built query, without going through the form.
        Utilities.getQuickSearchResultFragment(host(), new SearchQuery(2, 1, 72, -1, -1, -1, -1));
        idleUntil(() -> tagged("QuickSResultFG") != null && tagged("QuickSResultFG").getView() != null);
        RecyclerView rv = tagged("QuickSResultFG").requireView().findViewById(R.id.recyclerView);
        twoPagesWithBanners(rv);
    }
}
