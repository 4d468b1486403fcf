/*
 * Parses the getIncomeTypes answer into error and the IncomeType items under "income_types". An
 * absent key leaves the list null and error false, so callers check both values.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.IncomeType;

/**
 * The server answer with the IncomeType list.
 */
public class IncomeTypeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("income_types")
    private List<IncomeType> incomeTypes;

    public boolean isError() {
        return error;
    }

    public List<IncomeType> getIncomeTypes() {
        return incomeTypes;
    }
}
