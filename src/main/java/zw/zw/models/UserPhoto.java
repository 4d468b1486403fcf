/*
 * Gson maps the photo link and its status int. A missing status reads as 0, which is not the
 * activated value.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * The photo of the user and its activation: 1 activated.
 */
public class UserPhoto {

    @SerializedName("full_link")
    private String fullLink;
    @SerializedName("photo_activate_status")
    private int photoActivateStatus;

    public String getFullLink() {
        return fullLink;
    }

    public int getPhotoActivateStatus() {
        return photoActivateStatus;
    }
}
