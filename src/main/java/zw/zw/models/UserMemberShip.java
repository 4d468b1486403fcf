/*
 * Gson fills the type name and the ads flag. The flag is an int, so an absent key reads as 0.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * The membership type of the user.
 */
public class UserMemberShip {

    @SerializedName("member_ship_type_name")
    private String memberShipTypeName;
    @SerializedName("show_hide_google_ads")
    private int showHideGoogleAds;

    public String getMemberShipTypeName() {
        return memberShipTypeName;
    }

    public int getShowHideGoogleAds() {
        return showHideGoogleAds;
    }
}
