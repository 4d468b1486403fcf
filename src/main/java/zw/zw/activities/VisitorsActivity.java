package zw.zw.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import zw.zw.Fragments.UsersFragment;
import zw.zw.R;
import zw.zw.models.SearchInternationalIDQuery;
import zw.zw.utils.Utilities;

/**
 * The members area, open to visitors too. The chosen member list fills relativeLayoutUserProfile
 * inside coordinatorLayoutVisitor. The quick search takes linearLayoutVisitor while the list is
 * hidden, and its back button selects the members tab again.
 */
public class VisitorsActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private CoordinatorLayout coordinatorLayoutVisitor;
    private LinearLayout linearLayoutVisitor;
    private BottomNavigationView navigationView;

    private AlertDialog searchByIdDialog;
    private EditText internationalIdEditTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        coordinatorLayoutVisitor = findViewById(R.id.coordinatorLayoutVisitor);
        linearLayoutVisitor = findViewById(R.id.linearLayoutVisitor);
        navigationView = findViewById(R.id.visitors_bottom_nav);

        navigationView.setOnNavigationItemSelectedListener(this);

        // The first list is shown until another one is chosen.
        openUsersList(0);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.visitors_menu_users:
                menuItem.setChecked(true);
                linearLayoutVisitor.setVisibility(View.GONE);
                coordinatorLayoutVisitor.setVisibility(View.VISIBLE);
            break;
            case R.id.visitors_menu_lists:
                chooseUsersList();
            break;
            case R.id.visitors_menu_quick_search:
                menuItem.setChecked(true);
                coordinatorLayoutVisitor.setVisibility(View.GONE);
                linearLayoutVisitor.setVisibility(View.VISIBLE);
                Utilities.getQuickSearchFragment(this);
            break;
            case R.id.visitors_menu_search_id:
                openSearchByInternationalId();
            break;
        }

        // As in ProfileActivity, each case checks its item itself.
        return false;
    }

    private void chooseUsersList() {
        new AlertDialog.Builder(this)
                .setItems(R.array.visitors_lists, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUsersList(which);
                        navigationView.setSelectedItemId(R.id.visitors_menu_users);
                    }
                })
                .show();
    }

    /**
     * Position 0 gives contentType 1, which UsersFragment lists by membership. Positions 1 to 8
     * give the contentTypes 2 to 9.
     */
    private void openUsersList(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("FragmentTitle", getResources().getStringArray(R.array.visitors_lists)[position]);
        bundle.putInt("contentType", position + 1);

        UsersFragment usersFragment = new UsersFragment();
        usersFragment.setArguments(bundle);
        Utilities.displayVisitorsFragment(usersFragment, this);
    }

    private void openSearchByInternationalId() {
        View view = getLayoutInflater().inflate(R.layout.fragment_search_by_international_id, null);

        internationalIdEditTextView = view.findViewById(R.id.internationalIdEditTextView);
        view.findViewById(R.id.btnSearchNow).setOnClickListener(this);
        view.findViewById(R.id.btnBack).setOnClickListener(this);

        searchByIdDialog = new AlertDialog.Builder(this).setView(view).show();
    }

    /**
     * The typed id is trimmed. An empty id gets a field error and nothing is searched.
     */
    private void searchByInternationalId() {
        String internationalId = internationalIdEditTextView.getText().toString().trim();

        if (internationalId.isEmpty()) {
            internationalIdEditTextView.setError("International ID is required");
            internationalIdEditTextView.requestFocus();
            return;
        }

        searchByIdDialog.dismiss();
        Utilities.getSearchByInternationalIdResultFragment(this, new SearchInternationalIDQuery(internationalId));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearchNow:
                searchByInternationalId();
                break;
            case R.id.btnBack:
                searchByIdDialog.dismiss();
                break;
        }
    }
}
