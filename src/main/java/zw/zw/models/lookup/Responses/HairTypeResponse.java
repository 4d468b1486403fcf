/*
 * Parses the getHairTypes answer into error and the HairType items under "hair_types". An absent
 * key leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.HairType;

/**
 * The server answer with the HairType list.
 */
public class HairTypeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("hair_types")
    private List<HairType> hairTypes;

    public boolean isError() {
        return error;
    }

    public List<HairType> getHairTypes() {
        return hairTypes;
    }
}
