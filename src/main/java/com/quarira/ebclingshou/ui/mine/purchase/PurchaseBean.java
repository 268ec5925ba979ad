/*
 * Gson model of the purchase channel reply: response.thirds lists the channels. Each channel has
 * bind, third_channel, title and, when bound, an OrdersBean with an int order count and a text
 * total. Fields are set straight from the @SerializedName keys, so a missing object stays null and
 * a missing count stays 0.
 */
package com.quarira.ebclingshou.ui.mine.purchase;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The purchase channels with their order count and total (thirds?type=purchase), read by
 * PurchaseFragment.
 */
public class PurchaseBean {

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
         * Null when thirds is absent and empty for an empty array.
         */
        @SerializedName("thirds")
        private List<ThirdsBean> thirds;

        public List<ThirdsBean> getThirds() {
            return thirds;
        }

        public void setThirds(List<ThirdsBean> thirds) {
            this.thirds = thirds;
        }

        public static class ThirdsBean {

            /**
             * True once a store account of this channel is bound.
             */
            @SerializedName("bind")
            private boolean bind;
            @SerializedName("third_channel")
            private String thirdChannel;
            @SerializedName("title")
            private String title;
            /**
             * Null while not bound.
             */
            @SerializedName("orders")
            private OrdersBean orders;

            public boolean getBind() {
                return bind;
            }

            public void setBind(boolean bind) {
                this.bind = bind;
            }

            public String getThirdChannel() {
                return thirdChannel;
            }

            public void setThirdChannel(String thirdChannel) {
                this.thirdChannel = thirdChannel;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public OrdersBean getOrders() {
                return orders;
            }

            public void setOrders(OrdersBean orders) {
                this.orders = orders;
            }

            public static class OrdersBean {

                /**
                 * Unlike PublicBean, the figures sit directly on orders rather than under each
                 * platform.
                 */
                @SerializedName("orders")
                private int orders;
                /**
                 * The amount as text, so it must be parsed before the totals of several channels
                 * are added.
                 */
                @SerializedName("total")
                private String total;

                public int getOrders() {
                    return orders;
                }

                public void setOrders(int orders) {
                    this.orders = orders;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
