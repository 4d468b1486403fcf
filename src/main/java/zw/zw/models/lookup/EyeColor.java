/*
 * Gson fills one eye colour lookup entry from the "id" and "eye_color_ar" keys, and with getters
 * only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * An eye colour.
 */
public class EyeColor {

    @SerializedName("id")
    private int id;
    @SerializedName("eye_color_ar")
    private String eyeColorAr;

    public int getId() {
        return id;
    }

    public String getEyeColorAr() {
        return eyeColorAr;
    }
}
