/*
 * Parses the getMartials answer into error and the Martial items under "martials". An absent key
 * leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Martial;

/**
 * The server answer with the Martial list.
 */
public class MartialResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("martials")
    private List<Martial> martials;

    public boolean isError() {
        return error;
    }

    public List<Martial> getMartials() {
        return martials;
    }
}
