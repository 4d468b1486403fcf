/*
 * Builds a plain LinearLayout list instead of an adapter view. onStart requests the members,
 * showLikes inflates one row per member, and each row's undo button sends a removal request that
 * drops that row on success. getMembers and undo are protected hooks, so a subclass changes which
 * list is loaded and what undo does, while the rest stays shared. The itemsList container set in
 * onCreateView is the only shared state, and it must exist before any response arrives.
 */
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
import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.Responses.MembersListResponse;
import zw.zw.models.User;
import zw.zw.storage.SharedPrefManager;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;
import zw.zw.utils.Utilities;

/**
 * The members the user has liked, one like_list_item row each. A row opens the member's profile;
 * its undo button removes the like on the server and then the row.
 */
public class LikesListFragment extends Fragment {
    /**
     * showLikes clears and refills this container; removeLike takes single rows out of it.
     */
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
        getLikes();
    }

    // The list's own two server calls; BlocksListFragment asks for the blocked members instead.
    protected Call<MembersListResponse> getMembers(User user) {
        return RetrofitClient.getInstance().getApi().getUserLikes(Constants.LANG, user.getId(), user.getApiKey());
    }

    protected Call<DefaultOpResponse> undo(User user, User member) {
        return RetrofitClient.getInstance().getApi().removeLike(Constants.LANG, user.getId(), user.getApiKey(), member.getId());
    }

    public void getLikes() {
        // The stored user is read on every load, so each start uses the session as it is at that
        // moment.
        Call<MembersListResponse> call = getMembers(SharedPrefManager.getmInstance(getActivity()).getUser());
        call.enqueue(new Callback<MembersListResponse>() {
            @Override
            public void onResponse(Call<MembersListResponse> call, Response<MembersListResponse> response) {
                MembersListResponse membersListResponse = response.body();
                // A null body, as Retrofit gives for an unsuccessful HTTP status, throws on
                // isError and is caught below; the current rows stay on screen.
                try {
                    if (!membersListResponse.isError()) {
                        showLikes(membersListResponse.getUsers());
                    } else {
                        // On a server-side error the existing rows are kept and only the server's
                        // message is shown.
                        Toast.makeText(getContext(), membersListResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } catch (NullPointerException e) {
                    // Empty response
                }
            }

            // A network failure is ignored, and the list keeps whatever rows it had.
            @Override
            public void onFailure(Call<MembersListResponse> call, Throwable t) {
            }
        });
    }

    private void showLikes(List<User> members) {
        // Clearing first stops rows from piling up, because each start reloads the whole list; an
        // empty member list leaves an empty container.
        itemsList.removeAllViews();
        for (final User member : members) {
            // Inflating with itemsList as parent but without attaching gives the row the
            // container's layout params; addView below attaches it.
            final View row = getLayoutInflater().inflate(R.layout.like_list_item, itemsList, false);
            ((TextView) row.findViewById(R.id.userName)).setText(member.getName());
            ((TextView) row.findViewById(R.id.dateTime)).setText(member.getDateTime());
            Utilities.loadUserPhoto(member.getPhotoFullLink(), (ImageView) row.findViewById(R.id.userPhoto), member.getGender(), getContext(), 0);

            // member and row are final captures, so each row's listeners act on that row's own
            // member and view.
            row.findViewById(R.id.itemContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utilities.openUserProfile(member.getId(), getActivity());
                }
            });
            row.findViewById(R.id.undoBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row view is handed along so the callback can remove exactly this row
                    // without searching the container.
                    removeLike(member, row);
                }
            });
            itemsList.addView(row);
        }
    }

    /**
     * The server message is shown either way; only a removed like (or block) takes its row away.
     */
    private void removeLike(User member, final View row) {
        // Going through the undo hook lets this same code remove a like here and a block in
        // BlocksListFragment.
        Call<DefaultOpResponse> call = undo(SharedPrefManager.getmInstance(getActivity()).getUser(), member);
        call.enqueue(new Callback<DefaultOpResponse>() {
            @Override
            public void onResponse(Call<DefaultOpResponse> call, Response<DefaultOpResponse> response) {
                DefaultOpResponse opResponse = response.body();
                try {
                    Toast.makeText(getContext(), opResponse.getMessage(), Toast.LENGTH_LONG).show();
                    if (!opResponse.isError()) {
                        // The row is removed by reference, so the other rows are untouched; if the
                        // list was rebuilt meanwhile, the old row is no longer a child and nothing
                        // is removed.
                        itemsList.removeView(row);
                    }
                } catch (NullPointerException e) {
                    // Empty response
                }
            }

            // On a network failure no message appears and the row remains, so undo can be tapped
            // again.
            @Override
            public void onFailure(Call<DefaultOpResponse> call, Throwable t) {
            }
        });
    }
}
