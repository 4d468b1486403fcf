/*
 * Gson fills one skin colour lookup entry from the "id" and "skin_color_ar" keys, and with getters
 * only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A skin colour.
 */
public class SkinColor {

    @SerializedName("id")
    private int id;
    @SerializedName("skin_color_ar")
    private String skinColorAr;

    public int getId() {
        return id;
    }

    public String getSkinColorAr() {
        return skinColorAr;
    }
}
