/*
 * Gson fills only the users array. There is no error flag, so a failed answer shows up only as a
 * null or empty list.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.User;

/**
 * The server answer with a page of members.
 */
public class UsersResponse {

    @SerializedName("users")
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
