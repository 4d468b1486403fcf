package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.Message;

/**
 * The server answer with the counts of the inbox and its messages, newest first.
 */
public class InboxMessageResponse {

    @SerializedName("news_msgs_count")
    private int newsMsgsCount;
    @SerializedName("read_msgs_count")
    private int readMsgsCount;

    @SerializedName("error")
    private boolean error;
    @SerializedName("messages")
    private List<Message> messages;

    public int getNewsMsgsCount() {
        return newsMsgsCount;
    }

    public int getReadMsgsCount() {
        return readMsgsCount;
    }

    public boolean isError() {
        return error;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
