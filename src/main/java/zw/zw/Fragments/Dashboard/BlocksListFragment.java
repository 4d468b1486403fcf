/*
 * Reuses all of LikesListFragment's loading, row building and undo flow, and overrides only its
 * two request factories. The list request fetches the black list, and the undo request removes one
 * member from it. After a successful removal the inherited code drops that member's row.
 */
package zw.zw.Fragments.Dashboard;

import retrofit2.Call;

import zw.zw.models.Responses.DefaultOpResponse;
import zw.zw.models.Responses.MembersListResponse;
import zw.zw.models.User;
import zw.zw.utils.Constants;
import zw.zw.utils.Network.api.RetrofitClient;

/**
 * The members the user has blocked, in like_list_item rows as in the likes list. A row opens the
 * member's profile; its undo button unblocks the member on the server and then removes the row.
 */
public class BlocksListFragment extends LikesListFragment {

    @Override
    protected Call<MembersListResponse> getMembers(User user) {
        return RetrofitClient.getInstance().getApi().getUserBlackList(Constants.LANG, user.getId(), user.getApiKey());
    }

    @Override
    protected Call<DefaultOpResponse> undo(User user, User member) {
        return RetrofitClient.getInstance().getApi().removeFromBlackList(Constants.LANG, user.getId(), user.getApiKey(), member.getId());
    }
}
