/*
 * Gson maps error, message and the users array into a list of User, the same shape as
 * MembersListResponse. If the users key is absent, getUsers returns null instead of an empty list.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.User;

/**
 * The server answer of the search by international id.
 */
public class UserResponse4SearchId {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("users")
    private List<User> users;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<User> getUsers() {
        return users;
    }
}
