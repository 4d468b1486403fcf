/*
 * Gson fills one smoking lookup entry from the "id" and "smoking_ar" keys, and with getters only
 * it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A smoking answer.
 */
public class Smoking {

    @SerializedName("id")
    private int id;
    @SerializedName("smoking_ar")
    private String smokingAr;

    public int getId() {
        return id;
    }

    public String getSmokingAr() {
        return smokingAr;
    }
}
