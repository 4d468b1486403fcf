/*
 * Parses the getSkinColors answer into error and the SkinColor items under "skin_collors". The
 * server's key must match that exact spelling, or the list stays null.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.SkinColor;

/**
 * The server answer with the SkinColor list.
 */
public class SkinColorResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("skin_collors")
    private List<SkinColor> skinCollors;

    public boolean isError() {
        return error;
    }

    public List<SkinColor> getSkinCollors() {
        return skinCollors;
    }
}
