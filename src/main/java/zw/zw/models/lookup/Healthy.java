/*
 * Gson fills one health lookup entry from the "id" and "healthy_ar" keys, and with getters only it
 * stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A health state.
 */
public class Healthy {

    @SerializedName("id")
    private int id;
    @SerializedName("healthy_ar")
    private String healthyAr;

    public int getId() {
        return id;
    }

    public String getHealthyAr() {
        return healthyAr;
    }
}
