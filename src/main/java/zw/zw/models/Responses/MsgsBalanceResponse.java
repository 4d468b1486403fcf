/*
 * Gson maps error and msgs_balance. The balance is a plain int, so an absent key reads as 0, which
 * cannot be told apart from a real zero balance.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;

/**
 * The server answer with the number of messages the member can still send.
 */
public class MsgsBalanceResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("msgs_balance")
    private int msgsBalance;

    public boolean isError() {
        return error;
    }

    public int getMsgsBalance() {
        return msgsBalance;
    }
}
