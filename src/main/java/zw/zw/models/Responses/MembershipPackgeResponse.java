/*
 * Gson reads the packages_list array into MembershipPackage objects. Each one starts with
 * isPurchased false because that field is transient. An absent array makes getPackagesList return
 * null.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.MembershipPackage;

/**
 * The server answer with the upgrade packages.
 */
public class MembershipPackgeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("packages_list")
    private List<MembershipPackage> packagesList;

    public boolean isError() {
        return error;
    }

    public List<MembershipPackage> getPackagesList() {
        return packagesList;
    }
}
