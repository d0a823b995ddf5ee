/*
 * Gson request body for a payment keyed by payment number, naming the payment method and amount.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class BillPayRequest {
    
    @SerializedName("paymentNo")
    private String paymentNo;
    
    @SerializedName("paymentMethod")
    private String paymentMethod;
    
    /**
     * The amount goes out as a JSON string, not a number, so callers format it themselves.
     */
    @SerializedName("payAmount")
    private String payAmount;
    
    public BillPayRequest(String paymentNo, String paymentMethod, String payAmount) {
        this.paymentNo = paymentNo;
        this.paymentMethod = paymentMethod;
        this.payAmount = payAmount;
    }
}
