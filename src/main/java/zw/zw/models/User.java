/*
 * Holds one member profile as Gson maps it from JSON, and many answer types reuse it. Most
 * descriptive traits come in pairs, a display string plus an int code such as skinColor and
 * skinColorCode, each read from its own key, so the two halves agree only if the server sends them
 * that way. Gson uses the no-argument constructor. The twelve-argument constructor fills only the
 * body traits. After creation, only name, email and haveFcmapi can change.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * A member as the server sends it. The signed in user is kept in SharedPrefManager in the same form.
 */
public class User {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("email")
    private String email;
    @SerializedName("api_key")
    private String apiKey;
    /**
     * This is a JSON boolean, so an absent key means false. setHaveFcmapi is the only way the app
     * changes it after parsing.
     */
    @SerializedName("have_fcmapi")
    private boolean haveFcmapi;
    @SerializedName("fcm_apikey")
    private String fcmApikey;
    @SerializedName("gender")
    private int gender;
    @SerializedName("gender_value")
    private String genderValue;
    /**
     * The age arrives as a ready number from the age key; nothing here computes it.
     */
    @SerializedName("age")
    private int age;
    @SerializedName("photo_full_link")
    private String photoFullLink;
    @SerializedName("international_id")
    private String internationalId;
    @SerializedName("country")
    private String country;
    @SerializedName("residence_country")
    private String residenceCountry;
    @SerializedName("residence_city")
    private String residenceCity;
    @SerializedName("mobile")
    private String mobile;
    /**
     * lastActivity and webProfile are kept exactly as the strings sent. Nothing in this class
     * parses dates or links.
     */
    @SerializedName("last_activity")
    private String lastActivity;
    @SerializedName("web_profile")
    private String webProfile;
    /**
     * length and weight hold the values, and lengthCode and weightCode hold separate codes read
     * from their own keys. The class never derives one from the other.
     */
    @SerializedName("length")
    private int length;
    @SerializedName("length_code")
    private int lengthCode;
    @SerializedName("weight")
    private int weight;
    @SerializedName("weight_code")
    private int weightCode;
    /**
     * Each trait from here on is a pair: the String is the text to show, and the matching int code
     * identifies the choice, for example hairColor with hairColorCode. Gson sets each half on its
     * own, so a missing key leaves that half at null or 0 while the other half may still be
     * filled.
     */
    @SerializedName("skin_color")
    private String skinColor;
    @SerializedName("skin_color_code")
    private int skinColorCode;
    @SerializedName("hair_color")
    private String hairColor;
    @SerializedName("hair_color_code")
    private int hairColorCode;
    @SerializedName("hair_type")
    private String hairType;
    @SerializedName("hair_type_code")
    private int hairTypeCode;
    @SerializedName("eye_color")
    private String eyeColor;
    @SerializedName("eye_color_code")
    private int eyeColorCode;
    @SerializedName("education")
    private String education;
    @SerializedName("education_code")
    private int educationCode;
    @SerializedName("smoking")
    private String smoking;
    @SerializedName("smoking_code")
    private int smokingCode;
    @SerializedName("healthy")
    private String healthy;
    @SerializedName("healthy_code")
    private int healthyCode;
    @SerializedName("marital_status")
    private String maritalStatus;
    @SerializedName("marital_status_code")
    private int maritalStatusCode;
    @SerializedName("children")
    private String children;
    @SerializedName("children_code")
    private int childrenCode;
    @SerializedName("income")
    private String income;
    @SerializedName("income_code")
    private int incomeCode;
    @SerializedName("income_type")
    private String incomeType;
    @SerializedName("income_type_code")
    private int incomeTypeCode;
    @SerializedName("job")
    private String job;
    @SerializedName("job_code")
    private int jobCode;
    /**
     * acceptMulti, acceptMultiCode and acceptMultiValue come from three separate keys and are
     * stored apart. Nothing here checks that they agree.
     */
    @SerializedName("accept_multi")
    private String acceptMulti;
    @SerializedName("accept_multi_code")
    private int acceptMultiCode;
    /**
     * The annotation string, not the field name, decides which key Gson reads. These fields follow
     * the key zwag_type as sent.
     */
    @SerializedName("zwag_type")
    private String zwagType;
    @SerializedName("zwag_type_code")
    private int zwagTypeCode;
    @SerializedName("accept_multi_value")
    private String acceptMultiValue;
    /**
     * anotherDta and wantedData are single strings with no int code beside them.
     */
    @SerializedName("another_dta")
    private String anotherDta;
    @SerializedName("wanted_data")
    private String wantedData;
    // the date of the like, the visit or the block in the members lists
    @SerializedName("date_time")
    private String dateTime;

    /**
     * Gson uses this constructor when parsing, so any field missing from the JSON keeps its Java
     * default of 0, false or null.
     */
    public User() {
    }

    /**
     * Fills only the twelve body and appearance fields. The id, name, apiKey and every other field
     * stay at 0, false or null, so the result is a partial profile rather than a member as the
     * server sent it.
     */
    public User(int length, int lengthCode, int weight, int weightCode, String skinColor, int skinColorCode, String hairColor, int hairColorCode, String hairType, int hairTypeCode, String eyeColor, int eyeColorCode) {
        this.length = length;
        this.lengthCode = lengthCode;
        this.weight = weight;
        this.weightCode = weightCode;
        this.skinColor = skinColor;
        this.skinColorCode = skinColorCode;
        this.hairColor = hairColor;
        this.hairColorCode = hairColorCode;
        this.hairType = hairType;
        this.hairTypeCode = hairTypeCode;
        this.eyeColor = eyeColor;
        this.eyeColorCode = eyeColorCode;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isHaveFcmapi() {
        return haveFcmapi;
    }

    public String getFcmApikey() {
        return fcmApikey;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public int getAge() {
        return age;
    }

    public String getPhotoFullLink() {
        return photoFullLink;
    }

    public String getInternationalId() {
        return internationalId;
    }

    public String getCountry() {
        return country;
    }

    public String getResidenceCountry() {
        return residenceCountry;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public String getWebProfile() {
        return webProfile;
    }

    public int getLength() {
        return length;
    }

    public int getLengthCode() {
        return lengthCode;
    }

    public int getWeight() {
        return weight;
    }

    public int getWeightCode() {
        return weightCode;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public int getSkinColorCode() {
        return skinColorCode;
    }

    public String getHairColor() {
        return hairColor;
    }

    public int getHairColorCode() {
        return hairColorCode;
    }

    public String getHairType() {
        return hairType;
    }

    public int getHairTypeCode() {
        return hairTypeCode;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public int getEyeColorCode() {
        return eyeColorCode;
    }

    public String getEducation() {
        return education;
    }

    public int getEducationCode() {
        return educationCode;
    }

    public String getSmoking() {
        return smoking;
    }

    public int getSmokingCode() {
        return smokingCode;
    }

    public String getHealthy() {
        return healthy;
    }

    public int getHealthyCode() {
        return healthyCode;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public int getMaritalStatusCode() {
        return maritalStatusCode;
    }

    public String getChildren() {
        return children;
    }

    public int getChildrenCode() {
        return childrenCode;
    }

    public String getIncome() {
        return income;
    }

    public int getIncomeCode() {
        return incomeCode;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public int getIncomeTypeCode() {
        return incomeTypeCode;
    }

    public String getJob() {
        return job;
    }

    public int getJobCode() {
        return jobCode;
    }

    public String getAcceptMulti() {
        return acceptMulti;
    }

    public int getAcceptMultiCode() {
        return acceptMultiCode;
    }

    public String getZwagType() {
        return zwagType;
    }

    public int getZwagTypeCode() {
        return zwagTypeCode;
    }

    public String getAcceptMultiValue() {
        return acceptMultiValue;
    }

    public String getAnotherDta() {
        return anotherDta;
    }

    public String getWantedData() {
        return wantedData;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * setName and setEmail change only this object. Nothing here sends the new value to the server
     * or updates any stored copy.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * This flag has a setter but fcmApikey does not, so changing one leaves the other untouched.
     */
    public void setHaveFcmapi(boolean haveFcmapi) {
        this.haveFcmapi = haveFcmapi;
    }
}
