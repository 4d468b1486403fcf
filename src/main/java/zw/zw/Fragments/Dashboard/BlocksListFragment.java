package zw.zw.Fragments.Dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import zw.zw.R;
import zw.zw.models.Responses.BlocksOpResponse;
import zw.zw.models.Responses.MembersListResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The members the user has blocked, in like_list_item rows as in the likes list. A row opens the
 * member's profile; its undo button unblocks the member on the server and then removes the row.
 */
public class BlocksListFragment extends Fragment {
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
        getBlocks();
    }

    public void getBlocks() {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<MembersListResponse> call = RetrofitClient.getInstance().getApi().getUserBlackList(Constants.LANG, user.getId(), user.getApiKey());
        call.enqueue(new Callback<MembersListResponse>() {
            @Override
            public void onResponse(Call<MembersListResponse> call, Response<MembersListResponse> response) {
                MembersListResponse membersListResponse = response.body();
                try {
                    if (!membersListResponse.isError()) {
                        showBlocks(membersListResponse.getUsers());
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

    private void showBlocks(List<User> members) {
        itemsList.removeAllViews();
        for (final User member : members) {
            final View row = getLayoutInflater().inflate(R.layout.like_list_item, itemsList, false);
            ((TextView) row.findViewById(R.id.userName)).setText(member.getName());
            ((TextView) row.findViewById(R.id.dateTime)).setText(member.getDateTime());
            Utilities.loadUserPhoto(member.getPhotoFullLink(), (ImageView) row.findViewById(R.id.userPhoto), member.getGender(), getContext(), 0);

            row.findViewById(R.id.itemContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utilities.openUserProfile(member.getId(), getActivity());
                }
            });
            row.findViewById(R.id.undoBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFromBlackList(member, row);
                }
            });
            itemsList.addView(row);
        }
    }

    /**
     * The server message is shown either way; only an unblocked member leaves the list.
     */
    private void removeFromBlackList(User member, final View row) {
        User user = SharedPrefManager.getmInstance(getActivity()).getUser();
        Call<BlocksOpResponse> call = RetrofitClient.getInstance().getApi().removeFromBlackList(Constants.LANG, user.getId(), user.getApiKey(), member.getId());
        call.enqueue(new Callback<BlocksOpResponse>() {
            @Override
            public void onResponse(Call<BlocksOpResponse> call, Response<BlocksOpResponse> response) {
                BlocksOpResponse blocksOpResponse = response.body();
                try {
                    Toast.makeText(getContext(), blocksOpResponse.getMessage(), Toast.LENGTH_LONG).show();
                    if (!blocksOpResponse.isError()) {
                        itemsList.removeView(row);
                    }
                } catch (NullPointerException e) {
                    // Empty response
                }
            }

            @Override
            public void onFailure(Call<BlocksOpResponse> call, Throwable t) {
            }
        });
    }
}
