/*
 * Gson fills each field from the matching key of one element in success_stories, and the class
 * offers only getters. The gender arrives twice, as the int code memberGender and as the text
 * genderValue. The date stays the string the server sent.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * A success story of two members.
 */
public class SuccessStory {

    @SerializedName("id")
    private int id;
    @SerializedName("member_gender")
    private int memberGender;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("gender_value")
    private String genderValue;
    @SerializedName("member_photo")
    private String memberPhoto;
    @SerializedName("msg")
    private String msg;
    @SerializedName("sent_date")
    private String sentDate;

    public int getId() {
        return id;
    }

    public int getMemberGender() {
        return memberGender;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public String getMsg() {
        return msg;
    }

    public String getSentDate() {
        return sentDate;
    }
}
