/*
 * Parses the getSmokings answer into error and the Smoking items under "smokings". An absent key
 * leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Smoking;

/**
 * The server answer with the Smoking list.
 */
public class SmokingResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("smokings")
    private List<Smoking> smokings;

    public boolean isError() {
        return error;
    }

    public List<Smoking> getSmokings() {
        return smokings;
    }
}
