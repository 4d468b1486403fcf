/*
 * Gson maps error and reads the nested privacy object into a Privacy. If privacy is absent,
 * getPrivacy returns null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.Privacy;

/**
 * The server answer with the privacy of the user.
 */
public class PrivacyResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("privacy")
    private Privacy privacy;

    public boolean isError() {
        return error;
    }

    public Privacy getPrivacy() {
        return privacy;
    }
}
