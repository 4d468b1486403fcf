/*
 * Gson fills the single message string. An absent key leaves it null.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * The account status of the user.
 */
public class UserStatus {

    @SerializedName("user_status_message")
    private String userStatusMessage;

    public String getUserStatusMessage() {
        return userStatusMessage;
    }
}
