/*
 * Gson fills one hair type lookup entry from the "id" and "hair_type_ar" keys, and with getters
 * only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A hair type.
 */
public class HairType {

    @SerializedName("id")
    private int id;
    @SerializedName("hair_type_ar")
    private String hairTypeAr;

    public int getId() {
        return id;
    }

    public String getHairTypeAr() {
        return hairTypeAr;
    }
}
