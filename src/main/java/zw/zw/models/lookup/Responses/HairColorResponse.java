/*
 * Parses the getHairColors answer into error and the HairColor items under "hair_colors". An
 * absent key leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.HairColor;

/**
 * The server answer with the HairColor list.
 */
public class HairColorResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("hair_colors")
    private List<HairColor> hairColors;

    public boolean isError() {
        return error;
    }

    public List<HairColor> getHairColors() {
        return hairColors;
    }
}
