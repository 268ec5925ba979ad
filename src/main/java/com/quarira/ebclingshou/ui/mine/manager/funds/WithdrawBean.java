/*
 * Gson model of one page of the merchant account log. response holds hasMore and the data rows,
 * and each row has a type, a status text and an amount, all kept as strings.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the merchant account's balance log (withdrawals and their state).
 */
public class WithdrawBean {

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
         * Paging here follows this flag, not a page size as in FundsBean. A missing key reads as
         * false, so that page is taken as the last.
         */
        @SerializedName("has_more")
        private boolean hasMore;
        @SerializedName("data")
        private List<DataBean> data;

        /**
         * Named getHasMore rather than isHasMore. Kotlin still exposes it as the property hasMore.
         */
        public boolean getHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            @SerializedName("type")
            private String type;
            @SerializedName("status_title")
            private String statusTitle;
            @SerializedName("amount")
            private String amount;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatusTitle() {
                return statusTitle;
            }

            public void setStatusTitle(String statusTitle) {
                this.statusTitle = statusTitle;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
