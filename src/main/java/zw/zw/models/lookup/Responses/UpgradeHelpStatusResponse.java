/*
 * Parses the getUpgradeHelpStatus answer into error and the int upgrade_help_status, which is
 * returned as sent. An absent key reads as 0, and error as false.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;

/**
 * The server answer with the payment help status: 1 shows the help.
 */
public class UpgradeHelpStatusResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("upgrade_help_status")
    private int upgradeHelpStatus;

    public boolean isError() {
        return error;
    }

    public int getUpgradeHelpStatus() {
        return upgradeHelpStatus;
    }
}
