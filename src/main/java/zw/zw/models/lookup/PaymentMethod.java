/*
 * Holds one entry of the "payment_methods" list as Gson reads it: an id, a paymentEmail, a urlLink
 * and isUrlLinkActive. That last value arrives as an int rather than a boolean and is returned
 * unchanged, and absent keys leave null strings or 0.
 */
package zw.zw.models.lookup;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method: 1 PayPal, 4 Google Play, 5 bank, 6 Western Union, 7 Vodafone Cash, 8 earn balance.
 */
public class PaymentMethod {

    @SerializedName("id")
    private int id;
    @SerializedName("payment_email")
    private String paymentEmail;
    @SerializedName("url_link")
    private String urlLink;
    @SerializedName("is_url_link_active")
    private int isUrlLinkActive;

    public int getId() {
        return id;
    }

    public String getPaymentEmail() {
        return paymentEmail;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public int getIsUrlLinkActive() {
        return isUrlLinkActive;
    }
}
