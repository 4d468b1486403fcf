/*
 * Carries one message as Gson maps it from JSON, with each field filled from the key in its
 * SerializedName. The class has no setters, so the app never changes a parsed message.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * A private message. The member is the other side: the sender in the inbox, the recipient in the
 * outbox.
 */
public class Message {

    @SerializedName("id")
    private int id;
    @SerializedName("member_id")
    private int memberId;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("member_photo")
    private String memberPhoto;
    @SerializedName("member_gender")
    private int memberGender;
    @SerializedName("content")
    private String content;
    @SerializedName("sent_date")
    private String sentDate;
    // 1 when the recipient has opened it
    @SerializedName("is_read")
    private int isRead;

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public int getMemberGender() {
        return memberGender;
    }

    public String getContent() {
        return content;
    }

    /**
     * The date stays the string the server sent; nothing here parses it.
     */
    public String getSentDate() {
        return sentDate;
    }

    /**
     * Returns the raw int rather than a boolean. If the JSON omits is_read, Gson leaves it at 0,
     * which reads the same as unopened.
     */
    public int getIsRead() {
        return isRead;
    }
}
