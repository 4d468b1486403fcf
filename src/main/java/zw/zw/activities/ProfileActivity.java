/*
 * Hosts the signed-in area: a fragment container filled through Utilities.displayFragment and a
 * bottom navigation bar. onCreate picks the first fragment from the notifyType extra of the
 * launching intent and uses DashboardFragment when there are no extras or the type is unknown.
 * onStart sends the user back to LoginByGoogleActivity on a cleared task whenever
 * SharedPrefManager reports no session, which mirrors the login screen's own redirect. The
 * navigation listener either swaps fragments or opens VisitorsActivity.
 */
package zw.zw.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zw.zw.Fragments.Dashboard.ActivateAccountFragment;
import zw.zw.Fragments.Dashboard.DashboardFragment;
import zw.zw.Fragments.Dashboard.LikesListFragment;
import zw.zw.Fragments.Dashboard.MsgsInboxFragment;
import zw.zw.Fragments.Dashboard.WhoVisitMeFragment;
import zw.zw.Fragments.SettingsFragment;
import zw.zw.R;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Utilities;

public class ProfileActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public static final String TAG = "ProfileActivity";
    public static final int TAG_ID = 9000;
    private TextView welcomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedPrefManager.getmInstance(this).isLoggedIn())
            setContentView(R.layout.activity_profile);
        else
            setContentView(R.layout.activity_profile);

        try{
        //Getting Notification Type change fragment based on it
        Bundle b = this.getIntent().getExtras();

        if (b != null) {
            // Maps notification types to fragments: likes, profile visits, messages and account
            // activation each get their own fragment, while a ban by a user and any unlisted type
            // show the dashboard.
            switch (b.getString("notifyType")) {
                case "users_like_login":
                case "users_like":
                    Utilities.displayFragment(new LikesListFragment(), this, R.id.relativeLayout);
                break;

                //if someone clicked saw profile
                case "see_profile":
                    Utilities.displayFragment(new WhoVisitMeFragment(), this, R.id.relativeLayout);
                break;
                case "send_prv_msg":
                case "admin_alerts":
                    Utilities.displayFragment(new MsgsInboxFragment(), this, R.id.relativeLayout);
                break;
                // These types break without calling displayFragment, so no fragment is added for
                // them here.
                case "promotions":
                case "ads":
                case "custom":
                case "users_intrst_login":
                case "baning_from_admin":
                // Code for handling other notifications
                break;

                // Account activated
                case "user_activated":
                    Utilities.displayFragment(new ActivateAccountFragment(), this, R.id.relativeLayout);
                    break;
                // Case order does not affect matching in a Java switch, so the later
                // baning_frm_usr case is still reached by its own value, and default takes only
                // strings that match no case.
                default:
                    Utilities.displayFragment(new DashboardFragment(), this, R.id.relativeLayout);
                break;
                // ----- Notifications for users are banned ---- //
                case "baning_frm_usr":
                    Utilities.displayFragment(new DashboardFragment(), this, R.id.relativeLayout);
                    break;
                // ----- End of Notifications for users are banned ---- //
            }
        } else {
            Utilities.displayFragment(new DashboardFragment(), this, R.id.relativeLayout);
        }
        }catch (NullPointerException e){e.printStackTrace();}


        //init and handle bottom navigation buttons
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav);

        bottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //If user is not logged in, this will redirect user to the login screen
        if (!SharedPrefManager.getmInstance(this).isLoggedIn()) {
            Intent intent = new Intent(this, LoginByGoogleActivity.class);
            //Is not possible to go back to ProfileActivity
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Returns false, so the bar does not mark the item itself, and each case calls
     * setChecked(true) instead. menu_users opens VisitorsActivity and leaves fragment null, so
     * only the other three items replace the fragment in the container.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Fragment fragment = null;

        switch (menuItem.getItemId()) {
            case R.id.menu_users:
                menuItem.setChecked(true);
                startActivity(new Intent(
                        this,
                        VisitorsActivity.class)
                );
            break;
            case R.id.menu_home:
                menuItem.setChecked(true);
                fragment = new DashboardFragment();
            break;

            case R.id.menu_inbox:
                menuItem.setChecked(true);
                fragment = new MsgsInboxFragment();
            break;

            case R.id.menu_settings:
                menuItem.setChecked(true);
                fragment = new SettingsFragment();
        }
        if(fragment != null)
            Utilities.displayFragment(fragment, this, R.id.relativeLayout);

        return false;
    }
}
