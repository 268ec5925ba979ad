/*
 * Gson model of the public channel reply: response.thirds lists one ThirdsBean per channel. Each
 * ThirdsBean has its bind flag, channel key, title and, when bound, an OrdersBean that splits the
 * figures between two platforms under the meituan and elme keys. Each platform's PlatformBean
 * holds an int order count plus a text total and per-customer amount. Gson sets the fields from
 * the @SerializedName keys, so a missing object comes back null and a missing count 0.
 */
package com.quarira.ebclingshou.ui.mine.publicorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The public (delivery platform) channels with their figures (thirds?type=public), read by
 * PublicOrderFragment.
 */
public class PublicBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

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
            /**
             * The channel key as sent; nothing here checks it against a fixed set.
             */
            @SerializedName("third_channel")
            private String thirdChannel;
            /**
             * The channel's display name as sent, and null when absent.
             */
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
                 * Either platform object can be null on its own when its key is missing, even
                 * while orders itself is present.
                 */
                @SerializedName("meituan")
                private PlatformBean meituan;
                @SerializedName("elme")
                private PlatformBean elme;

                public PlatformBean getMeituan() {
                    return meituan;
                }

                public void setMeituan(PlatformBean meituan) {
                    this.meituan = meituan;
                }

                public PlatformBean getElme() {
                    return elme;
                }

                public void setElme(PlatformBean elme) {
                    this.elme = elme;
                }

                /**
                 * One delivery platform's order count, total and amount per customer.
                 */
                public static class PlatformBean {

                    /**
                     * A whole-number count. A fractional number here stops Gson from parsing the
                     * reply, and a missing key leaves 0.
                     */
                    @SerializedName("orders")
                    private int orders;
                    /**
                     * total and userprice are Strings, unlike the double amounts in PrivateBean,
                     * so they arrive as text to show directly and need parsing for any sum.
                     */
                    @SerializedName("total")
                    private String total;
                    @SerializedName("userprice")
                    private String userprice;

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

                    public String getUserprice() {
                        return userprice;
                    }

                    public void setUserprice(String userprice) {
                        this.userprice = userprice;
                    }
                }
            }
        }
    }
}
