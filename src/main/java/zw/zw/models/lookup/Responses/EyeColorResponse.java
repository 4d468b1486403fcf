/*
 * Parses the getEyeColors answer into error and the EyeColor items under "eye_colors". An absent
 * key leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.EyeColor;

/**
 * The server answer with the EyeColor list.
 */
public class EyeColorResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("eye_colors")
    private List<EyeColor> eyeColors;

    public boolean isError() {
        return error;
    }

    public List<EyeColor> getEyeColors() {
        return eyeColors;
    }
}
