/*
 * Holds an id and two names, set either by the constructor in code or by Gson from JSON. There is
 * no no-argument constructor, so Gson builds parsed instances without running the constructor and
 * fills only the keys it finds.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A country.
 */
public class Country {

    @SerializedName("id")
    private int id;
    @SerializedName("count_name_ar")
    private String countName_ar;
    @SerializedName("count_name_en")
    private String countName_en;

    public Country(int id, String countName_ar, String countName_en) {
        this.id = id;
        this.countName_ar = countName_ar;
        this.countName_en = countName_en;
    }

    public int getId() {
        return id;
    }

    public String getCountName_ar() {
        return countName_ar;
    }

    public String getCountName_en() {
        return countName_en;
    }
}
