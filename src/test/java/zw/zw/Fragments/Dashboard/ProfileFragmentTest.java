/*
 * Checks the member's own profile screen against one full canned member. ProfileFragment is
 * displayed directly over the dashboard, asks getMyProfile with the login's user id and key, and
 * fills one text view per field. showsMember() and name() only read that layout, so they work on
 * any view built from it.
 */
package zw.zw.Fragments.Dashboard;

import static org.junit.Assert.assertEquals;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.open;
import static zw.zw.Fragments.Dashboard.DashboardFragmentTest.shown;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Map;

import org.junit.Test;

import zw.zw.AppTest;
import zw.zw.Fragments.SettingsFragment;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

public class ProfileFragmentTest extends AppTest {

    /**
     * Every field carries a distinct value, so a field shown in the wrong view changes the joined
     * string that showsMember() compares.
     */
    static final String MEMBER = "{\"error\":false,\"user\":{\"id\":5,\"name\":\"Lina\",\"gender\":2,\"gender_value\":\"Female\",\"age\":30,"
            + "\"country\":\"Egypt\",\"residence_country\":\"Oman\",\"residence_city\":\"Muscat\",\"mobile\":\"0100\",\"accept_multi_value\":\"Yes\","
            + "\"zwag_type\":\"Classic\",\"email\":\"lina@example.com\",\"last_activity\":\"Today\",\"length\":170,\"weight\":60,\"skin_color\":\"Fair\","
            + "\"hair_color\":\"Black\",\"hair_type\":\"Curly\",\"eye_color\":\"Brown\",\"education\":\"BSc\",\"smoking\":\"No\",\"healthy\":\"Good\","
            + "\"marital_status\":\"Single\",\"children\":\"None\",\"income\":\"High\",\"income_type\":\"Monthly\",\"job\":\"Doctor\","
            + "\"another_dta\":\"About me\",\"wanted_data\":\"About you\",\"web_profile\":\"lina.example\",\"international_id\":\"ZW-5\"}}";

    /** The profile screen under root shows every field of MEMBER, and her name as its title. */
    static void showsMember(View root) {
        // The order of the ids fixes the order of the expected string; adding a field means adding
        // its id and its value at the same position.
        int[] ids = {R.id.memberNameTextView, R.id.memberNameMainTextView, R.id.ageCityCountryTextView, R.id.genderTextView, R.id.ageTextView,
                R.id.countryTextView, R.id.memberResidenceCountryTextView, R.id.cityTextView, R.id.mobileTextView, R.id.acceptMultiTextView,
                R.id.zwagTypeTextView, R.id.emailTextView, R.id.lastActivityTextView, R.id.lengthTextView, R.id.weightTextView,
                R.id.skinColorTextView, R.id.hairColorTextView, R.id.hairTypeTextView, R.id.eyeColorTextView, R.id.educationTextView,
                R.id.smokingTextView, R.id.healthyTextView, R.id.martialStatusTextView, R.id.childrenTextView, R.id.incomeTextView,
                R.id.incomeTypeTextView, R.id.jobTextView, R.id.aboutmeTextView, R.id.aboutOtherTextView, R.id.webProfileTextView,
                R.id.internationalIdTextView};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) shown.append(((TextView) root.findViewById(id)).getText()).append('|');
        // The third value is derived from three fields: age, residence city and residence country
        // joined with dots, so 30, Muscat and Oman give 30.Muscat.Oman.
        assertEquals("Lina|Lina|30.Muscat.Oman|Female|30|Egypt|Oman|Muscat|0100|Yes|Classic|lina@example.com|Today|170|60|Fair|Black|Curly|Brown|"
                + "BSc|No|Good|Single|None|High|Monthly|Doctor|About me|About you|lina.example|ZW-5|", shown.toString());
        assertEquals("Lina", String.valueOf(((CollapsingToolbarLayout) root.findViewById(R.id.collapsing_toolbar)).getTitle()));
    }

    static String name(View root) {
        return ((TextView) root.findViewById(R.id.memberNameTextView)).getText().toString();
    }

    @Test
    public void showsMyProfileAndItsButtonOpensSettings() {
        login();
        answer("getMyProfile", MEMBER);
        ProfileActivity p = open();
        Utilities.displayFragment(new ProfileFragment(), p, R.id.relativeLayout);
        View root = shown(p).requireView();
        // The view exists before the answer arrives, so the test waits for the name before reading
        // the other fields.
        idleUntil(() -> name(root).equals("Lina"));
        showsMember(root);
        // Map.of equality means no parameter beyond these three may be sent.
        assertEquals(Map.of("lang", "en", "user_id", "7", "api_key", "key7"), sent("getMyProfile"));
        root.findViewById(R.id.fab).performClick();
        assertEquals(SettingsFragment.class, shown(p).getClass());
    }

    @Test
    public void anErrorAnswerLeavesTheProfileEmpty() {
        login();
        answer("getMyProfile", MEMBER.replace("\"error\":false", "\"error\":true"));
        ProfileActivity p = open();
        Utilities.displayFragment(new ProfileFragment(), p, R.id.relativeLayout);
        View root = shown(p).requireView();
        // Waits for the request, then idles so the error answer has been handled before the name,
        // still empty, is read.
        sent("getMyProfile");
        idleAwhile();
        assertEquals("", name(root));
    }
}
