/*
 * Gson reads the getCountries answer into an error flag and the Country list under "countries". A
 * missing key leaves the list null and error false.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Country;

/**
 * The server answer with the Country list.
 */
public class CountryResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("countries")
    private List<Country> countries;

    public boolean isError() {
        return error;
    }

    public List<Country> getCountries() {
        return countries;
    }
}
