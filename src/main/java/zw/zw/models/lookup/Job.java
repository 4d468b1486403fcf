/*
 * Gson fills one job lookup entry from the "id" and "job_ar" keys, and it stays read-only after
 * parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A job.
 */
public class Job {

    @SerializedName("id")
    private int id;
    @SerializedName("job_ar")
    private String jobAr;

    public int getId() {
        return id;
    }

    public String getJobAr() {
        return jobAr;
    }
}
