/*
 * Holds one entry of the "martials" list. Gson fills it from id, martial_ar and martial_en, or
 * code builds it directly through the constructor with the same three values.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A marital status.
 */
public class Martial {

    @SerializedName("id")
    private int id;
    @SerializedName("martial_ar")
    private String martialAr;
    @SerializedName("martial_en")
    private String martialEn;

    public Martial(int id, String martialAr, String martialEn) {
        this.id = id;
        this.martialAr = martialAr;
        this.martialEn = martialEn;
    }

    public int getId() {
        return id;
    }

    public String getMartialAr() {
        return martialAr;
    }
}
