/*
 * Gson fills the single name from city_name_ar; no other data about a city is kept.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A city.
 */
public class City {

    @SerializedName("city_name_ar")
    private String cityName_ar;

    public String getCityName_ar() {
        return cityName_ar;
    }
}
