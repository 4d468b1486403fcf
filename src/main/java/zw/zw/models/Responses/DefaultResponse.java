/*
 * SerializedName binds the keys error and message to the fields err and msg. The Java names can
 * change freely, but the annotation strings must match the server keys or the fields stay unset.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.User;

/**
 * The server answer with the error flag, its message and the user.
 */
public class DefaultResponse {

    @SerializedName("error")
    private boolean err;
    @SerializedName("message")
    private String msg;
    @SerializedName("user")
    private User user;

    public boolean isErr() {
        return err;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }
}
