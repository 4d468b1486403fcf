/*
 * Holds one entry of the "zwag_types" list. Gson fills it from id, zwag_type_ar and zwag_type_en,
 * or code builds it directly through the constructor with the same three values.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A zwag type.
 */
public class ZwagType {

    @SerializedName("id")
    private int id;
    @SerializedName("zwag_type_ar")
    private String zwagTypeAr;
    @SerializedName("zwag_type_en")
    private String zwagTypeEn;

    public ZwagType(int id, String zwagTypeAr, String zwagTypeEn) {
        this.id = id;
        this.zwagTypeAr = zwagTypeAr;
        this.zwagTypeEn = zwagTypeEn;
    }

    public int getId() {
        return id;
    }

    public String getZwagTypeAr() {
        return zwagTypeAr;
    }
}
