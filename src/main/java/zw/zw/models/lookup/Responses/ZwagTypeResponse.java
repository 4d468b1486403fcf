/*
 * Parses the getZwagTypes answer into error and the ZwagType items under "zwag_types". An absent
 * key leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.ZwagType;

/**
 * The server answer with the ZwagType list.
 */
public class ZwagTypeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("zwag_types")
    private List<ZwagType> zwagTypes;

    public boolean isError() {
        return error;
    }

    public List<ZwagType> getZwagTypes() {
        return zwagTypes;
    }
}
