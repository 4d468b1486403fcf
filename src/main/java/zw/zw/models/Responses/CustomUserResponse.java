/*
 * Gson maps the error flag and the user object. If the user key is absent, getUser returns null,
 * so callers should test both values.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.User;

/**
 * The server answer with a member profile.
 */
public class CustomUserResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("user")
    private User user;

    public boolean isError() {
        return error;
    }

    public User getUser() {
        return user;
    }
}
