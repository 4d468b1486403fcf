/*
 * Gson maps error, message and the nested user, the same JSON shape that DefaultResponse reads
 * under different Java names. If user is absent, getUser returns null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.User;

/**
 * The server answer of an update, with the user after it.
 */
public class UpdateResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("user")
    private User user;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
