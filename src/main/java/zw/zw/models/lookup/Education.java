/*
 * Gson fills one education lookup entry from the "id" and "education_ar" keys, and with getters
 * only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * An education level.
 */
public class Education {

    @SerializedName("id")
    private int id;
    @SerializedName("education_ar")
    private String educationAr;

    public int getId() {
        return id;
    }

    public String getEducationAr() {
        return educationAr;
    }
}
