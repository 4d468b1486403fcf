package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;

/**
 * The server answer of an operation: the error flag and its message.
 */
public class BlocksOpResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("message")
    private String message;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
