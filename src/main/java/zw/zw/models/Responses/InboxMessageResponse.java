/*
 * Because this extends OutboxMessageResponse, Gson fills the inherited error flag and messages
 * list from the same JSON object and then adds the two counts. A missing count reads as 0.
 */
package zw.zw.models.Responses;

import com.google.gson.annotations.SerializedName;

/**
 * The server answer with the counts of the inbox and its messages, newest first.
 */
public class InboxMessageResponse extends OutboxMessageResponse {

    @SerializedName("news_msgs_count")
    private int newsMsgsCount;
    @SerializedName("read_msgs_count")
    private int readMsgsCount;

    public int getNewsMsgsCount() {
        return newsMsgsCount;
    }

    public int getReadMsgsCount() {
        return readMsgsCount;
    }
}
