/*
 * Parses the getPaymentMethods answer into error and the PaymentMethod items under
 * "payment_methods". An absent key leaves the list null and error false, so callers check both
 * values.
 */
package zw.zw.models.lookup.Responses;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import zw.zw.models.lookup.PaymentMethod;

/**
 * The server answer with the PaymentMethod list.
 */
public class PaymentMethodResponse {

    @SerializedName("error")
    private boolean error;
    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;

    public boolean isError() {
        return error;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
