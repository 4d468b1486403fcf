/*
 * Gson maps error and reads the member_ship_type object into a UserMemberShip, which holds the
 * type name and the ads flag. An absent object leaves getMemberShipType returning null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import zw.zw.models.UserMemberShip;

/**
 * The server answer with the membership of the user.
 */
public class UserMemberShipResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("member_ship_type")
    private UserMemberShip memberShipType;

    public boolean isError() {
        return error;
    }

    public UserMemberShip getMemberShipType() {
        return memberShipType;
    }
}
