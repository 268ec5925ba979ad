/*
 * Maps the store settings answer, of which only response.store.payment is read; Gson ignores any
 * other keys.
 */
package com.quarira.ebclingshou.ui.mine.manager.cashier;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store's settings: the codes of the payment methods it has switched on (online, cash,
 * balance, pos, manual).
 */
public class SettingBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("store")
        private StoreBean store;

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public static class StoreBean {

            /**
             * PayUtils tests each of its codes with contains, so the order and repeats here do not
             * change the grid. A missing list is null.
             */
            @SerializedName("payment")
            private List<String> payment;

            public List<String> getPayment() {
                return payment;
            }

            public void setPayment(List<String> payment) {
                this.payment = payment;
            }
        }
    }
}
