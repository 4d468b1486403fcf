/*
 * Gson maps error and reads the user_status object into a UserStatus that holds one message
 * string. An absent object leaves getUserStatus returning null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.UserStatus;

/**
 * The server answer with the account status of the user.
 */
public class UserStatusResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("user_status")
    private UserStatus userStatus;

    public boolean isError() {
        return error;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }
}
