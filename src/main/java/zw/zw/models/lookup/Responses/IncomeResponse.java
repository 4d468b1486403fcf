/*
 * Parses the getIncomes answer into error and the Income items under "incomes". An absent key
 * leaves the list null and error false, so callers check both.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.Income;

/**
 * The server answer with the Income list.
 */
public class IncomeResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("incomes")
    private List<Income> incomes;

    public boolean isError() {
        return error;
    }

    public List<Income> getIncomes() {
        return incomes;
    }
}
