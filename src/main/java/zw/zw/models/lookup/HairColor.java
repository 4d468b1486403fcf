/*
 * Gson fills one hair colour lookup entry from the "id" and "hair_color_ar" keys, and with getters
 * only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A hair colour.
 */
public class HairColor {

    @SerializedName("id")
    private int id;
    @SerializedName("hair_color_ar")
    private String hairColorAr;

    public int getId() {
        return id;
    }

    public String getHairColorAr() {
        return hairColorAr;
    }
}
