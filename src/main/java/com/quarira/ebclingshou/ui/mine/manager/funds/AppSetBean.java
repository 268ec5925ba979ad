/*
 * Gson model of the payment methods list. response.payment holds PaymentBean entries, each with
 * the name and code sent plus a local on or off flag.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every payment method the app offers, by name and code.
 */
public class AppSetBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * Null when the key is missing. Otherwise Gson builds the list in the order of the JSON
         * array.
         */
        @SerializedName("payment")
        private List<PaymentBean> payment;

        public List<PaymentBean> getPayment() {
            return payment;
        }

        public void setPayment(List<PaymentBean> payment) {
            this.payment = payment;
        }

        public static class PaymentBean {

            @SerializedName("name")
            private String name;
            @SerializedName("code")
            private String code;
            /**
             * Local: switched on for the store.
             */
            private transient boolean isOpen;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Because isOpen is transient, Gson neither reads nor writes it. Every newly parsed
             * entry therefore starts as false until something sets it from other data.
             */
            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }
        }
    }
}
