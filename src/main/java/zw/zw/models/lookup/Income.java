/*
 * Gson fills one income lookup entry from the "id" and "income_ar" keys, and with getters only it
 * stays read-only after parsing.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * An income range.
 */
public class Income {

    @SerializedName("id")
    private int id;
    @SerializedName("income_ar")
    private String incomeAr;

    public int getId() {
        return id;
    }

    public String getIncomeAr() {
        return incomeAr;
    }
}
