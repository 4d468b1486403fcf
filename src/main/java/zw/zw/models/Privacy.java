/*
 * Gson fills both flags from the privacy object of PrivacyResponse. A missing key leaves 0, which
 * is neither the show value nor the hide value.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * The email and mobile visibility of the user: 1 show, 2 hide.
 */
public class Privacy {

    @SerializedName("email_priv")
    private int emailPriv;
    @SerializedName("mobile_priv")
    private int mobilePriv;

    public int getEmailPriv() {
        return emailPriv;
    }

    public int getMobilePriv() {
        return mobilePriv;
    }
}
