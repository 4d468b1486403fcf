/*
 * Holds one upgrade package as Gson reads it from a JSON object. Each annotated field is filled
 * from the key named in its SerializedName, and getters read the values back. The purchase flag is
 * the one value the app sets itself, and only through setIsPurchased.
 */
package zw.zw.models;

import com.google.gson.annotations.SerializedName;

/**
 * An upgrade package.
 */
public class MembershipPackage {

    @SerializedName("id")
    private int id;
    @SerializedName("member_type_code")
    private int memberTypeCode;
    @SerializedName("pk_active")
    private int pkActive;
    @SerializedName("pk_days")
    private int pkDays;
    @SerializedName("member_type_title")
    private String memberTypeTitle;
    /**
     * Both prices stay the strings the server sent, so any arithmetic must parse them first. A key
     * missing from the JSON leaves the price null.
     */
    @SerializedName("pk_price_dolar")
    private String pkPriceDolar;
    @SerializedName("pk_price_local")
    private String pkPriceLocal;
    @SerializedName("pk_title")
    private String pkTitle;
    @SerializedName("pk_title_en")
    private String pkTitleEn;
    /**
     * Because the field is transient, Gson neither reads nor writes it. It starts false on every
     * parsed package and then holds whatever setIsPurchased last stored.
     */
    private transient boolean isPurchased;

    public int getId() {
        return id;
    }

    public int getMemberTypeCode() {
        return memberTypeCode;
    }

    public int getPkActive() {
        return pkActive;
    }

    public int getPkDays() {
        return pkDays;
    }

    public String getMemberTypeTitle() {
        return memberTypeTitle;
    }

    public String getPkPriceDolar() {
        return pkPriceDolar;
    }

    public String getPkPriceLocal() {
        return pkPriceLocal;
    }

    public String getPkTitle() {
        return pkTitle;
    }

    public String getPkTitleEn() {
        return pkTitleEn;
    }

    public void setIsPurchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }
}
