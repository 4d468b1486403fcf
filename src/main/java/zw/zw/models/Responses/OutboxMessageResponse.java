/*
 * Gson fills error and the messages array, one Message per element. InboxMessageResponse inherits
 * both fields, so renaming a key here changes how both answers are parsed.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.Message;

/**
 * The server answer with a list of messages: the sent ones, or the received ones in
 * InboxMessageResponse.
 */
public class OutboxMessageResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("messages")
    private List<Message> messages;

    public boolean isError() {
        return error;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
