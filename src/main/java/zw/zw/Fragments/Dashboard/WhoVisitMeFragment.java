package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.MembersListResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The members who opened the user's profile, one who_visit_me_item row each; a row opens that
 * member's profile.
 */
public class WhoVisitMeFragment extends Fragment {
    LinearLayout itemsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items_list, container, false);
        itemsList = view.findViewById(R.id.itemsList);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loaded on every start, so the list is read again whenever the screen is shown again.
        getVisitors();
    }

    public void getVisitors() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<MembersListResponse> call = RetrofitClient.getInstance().getApi().getUserVisitors(Constants.LANG, user.getId(), user.getApiKey());
        call.enqueue(new Callback<MembersListResponse>() {
            @Override
            public void onResponse(Call<MembersListResponse> call, Response<MembersListResponse> response) {
                MembersListResponse membersListResponse = response.body();
                try {
                    if (!membersListResponse.isError()) {
                        showVisitors(membersListResponse.getUsers());
                    } else {
                        Toast.makeText(getContext(), membersListResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    // Empty response
                }
            }

            @Override
            public void onFailure(Call<MembersListResponse> call, Throwable t) {
            }
        });
    }

    private void showVisitors(List<User> visitors) {
        itemsList.removeAllViews();
        for (final User visitor : visitors) {
            View row = getLayoutInflater().inflate(R.layout.who_visit_me_item, itemsList, false);
            ((TextView) row.findViewById(R.id.visitorName)).setText(visitor.getName());
            ((TextView) row.findViewById(R.id.visitDateTime)).setText(visitor.getDateTime());

            row.findViewById(R.id.itemContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utilities.openUserProfile(visitor.getId(), getActivity());
                }
            });
            itemsList.addView(row);
        }
    }
}
