/*
 * Parses the getJobs answer into error and the Job items under "jobs". An absent key leaves the
 * list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Job;

/**
 * The server answer with the Job list.
 */
public class JobResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("jobs")
    private List<Job> jobs;

    public boolean isError() {
        return error;
    }

    public List<Job> getJobs() {
        return jobs;
    }
}
