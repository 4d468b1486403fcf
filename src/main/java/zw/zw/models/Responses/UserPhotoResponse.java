/*
 * Gson maps error, message and the user_photo object into a UserPhoto that carries the link and
 * its activation status. If user_photo is absent, getUserPhoto returns null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.UserPhoto;

/**
 * The server answer with the photo of the user.
 */
public class UserPhotoResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;
    @SerializedName("user_photo")
    private UserPhoto userPhoto;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public UserPhoto getUserPhoto() {
        return userPhoto;
    }
}
