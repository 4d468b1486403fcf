/*
 * Gson fills one income type lookup entry from the "id" and "income_type_ar" keys, and with
 * getters only it stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * An income type.
 */
public class IncomeType {

    @SerializedName("id")
    private int id;
    @SerializedName("income_type_ar")
    private String incomeTypeAr;

    public int getId() {
        return id;
    }

    public String getIncomeTypeAr() {
        return incomeTypeAr;
    }
}
