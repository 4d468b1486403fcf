/*
 * Parses the getEducations answer into error and the Education items under "educations". When a
 * key is absent, Gson leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Education;

/**
 * The server answer with the Education list.
 */
public class EducationResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("educations")
    private List<Education> educations;

    public boolean isError() {
        return error;
    }

    public List<Education> getEducations() {
        return educations;
    }
}
