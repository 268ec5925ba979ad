package com.quarira.ebclingshou.ui.mine.manager.funds;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to switching a payment method: response_code 1 is done, -2 means the merchant account
 * must be opened first and message says so.
 */
public class PaymentSetBean {

    /**
     * Stays 0 when "response_code" is missing, which matches neither 1 nor -2.
     */
    @SerializedName("response_code")
    private int responseCode;
    @SerializedName("message")
    private String message;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
