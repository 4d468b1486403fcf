/*
 * Parses the getHealthy answer into error and the Healthy items under the key "healthy". An absent
 * key leaves the list null and error false.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Healthy;

/**
 * The server answer with the Healthy list.
 */
public class HealthyResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("healthy")
    private List<Healthy> healthy;

    public boolean isError() {
        return error;
    }

    public List<Healthy> getHealthy() {
        return healthy;
    }
}
