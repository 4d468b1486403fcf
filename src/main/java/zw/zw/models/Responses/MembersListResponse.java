/*
 * Gson maps error, message and the users array into a list of User. If the users key is absent or
 * null, getUsers returns null rather than an empty list, so check it before iterating.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.User;

/**
 * The server answer with a list of members of the user: the liked, the visitors or the blocked.
 */
public class MembersListResponse {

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
