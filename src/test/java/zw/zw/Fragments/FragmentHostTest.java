/*
 * Shared base for this package's fragment tests. host() logs in and builds a ProfileActivity, and
 * show() puts a fragment into its R.id.relativeLayout container and waits for its view. tagged()
 * and shown() then read the fragment manager to find what is on screen. users(), scrollToEnd() and
 * twoPagesWithBanners() build paged member lists and check them. late() wraps the server's
 * dispatcher so that one HTTP method is answered later than the rest.
 */
package zw.zw.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;

import zw.zw.AppTest;
import zw.zw.R;
import zw.zw.activities.ProfileActivity;
import zw.zw.utils.Utilities;

/** The screens of this package shown in ProfileActivity, as the app shows them, for a logged in member. */
public abstract class FragmentHostTest extends AppTest {
    /**
     * Stays null until host() runs, and show() builds it on demand. A test can therefore call
     * host() first and change storage before any screen is shown.
     */
    protected ProfileActivity host;

    protected ProfileActivity host() {
        login();
        return host = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    protected void show(Fragment fragment) {
        if (host == null) host();
        Utilities.displayFragment(fragment, host, R.id.relativeLayout);
        // The display can go through a transaction, so the wait for the fragment's own view keeps
        // v() from looking up widgets too early.
        idleUntil(() -> fragment.getView() != null);
    }

    protected <T extends View> T v(int id) {
        return host.findViewById(id);
    }

    protected Fragment tagged(String tag) {
        return host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected Fragment shown() {
        return host.getSupportFragmentManager().findFragmentById(R.id.relativeLayout);
    }

    /** A page of n members, ids 100 on. */
    protected static String users(int n) {
        StringBuilder s = new StringBuilder("{\"error\":false,\"users\":[");
        // Example: users(2) gives ids 100 and 101, named U0 and U1, both gender 2. The comma is
        // added only before the second and later entries.
        for (int i = 0; i < n; i++) s.append(i > 0 ? "," : "").append("{\"id\":").append(100 + i).append(",\"name\":\"U").append(i).append("\",\"gender\":2}");
        return s.append("]}").toString();
    }

    /** The list is scrolled to its end; the next page is asked. */
    protected static void scrollToEnd(RecyclerView list) {
        // A scroll far past any list height reaches the last row, whatever the card size.
        list.scrollBy(0, 1000000);
        idleAwhile();
    }

    /** A first page of 25 members, then a second one: 50 cards and a banner on each tenth row, none twice. */
    protected static void twoPagesWithBanners(RecyclerView rv) {
        // 27 rows are 25 cards plus banners at rows 10 and 20.
        idleUntil(() -> rv.getAdapter().getItemCount() == 27);
        scrollToEnd(rv);
        idleUntil(() -> rv.getAdapter().getItemCount() > 27);
        // 55 rows are 50 cards plus banners at rows 10, 20, 30, 40 and 50. Row 0 is a card, so a
        // row's type must differ from it exactly when the row is a multiple of ten, and a banner
        // may not repeat or shift.
        assertEquals(55, rv.getAdapter().getItemCount());
        for (int i = 1; i < 55; i++)
            assertEquals("row " + i, i % 10 == 0, rv.getAdapter().getItemViewType(i) != rv.getAdapter().getItemViewType(0));
    }

    private Dispatcher onTime;

    /** Requests of this HTTP method (GET: the lookups, POST: the member's own data) are answered after the others. */
    protected void late(String httpMethod) {
        // The first call keeps the server's own dispatcher, and later calls wrap that one rather
        // than the last wrapper. A loop calling late("GET") and then late("POST") therefore delays
        // only POST on its second pass.
        if (onTime == null) onTime = server.getDispatcher();
        Dispatcher d = onTime;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                // A 400 ms sleep lets the requests of the other method be answered first.
                if (r.getMethod().equals(httpMethod)) Thread.sleep(400);
                return d.dispatch(r);
            }
        });
    }
}
