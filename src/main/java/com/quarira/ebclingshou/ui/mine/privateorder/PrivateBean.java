/*
 * Gson model of the private channel reply: response holds a thirds array, and each ThirdsBean
 * carries its bind flag and, when bound, an OrdersBean of counts, money figures and a list of
 * customer avatars. Gson fills the fields from the @SerializedName keys, so the accessors serve
 * only callers. A caller walks response, thirds, one element, then orders, and each step can be
 * null when its key is missing, while the primitive counts and amounts fall back to 0 or false.
 */
package com.quarira.ebclingshou.ui.mine.privateorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The private (own shop) channel's binding state and figures (thirds?type=private), read by
 * PrivateOrderFragment.
 */
public class PrivateBean {

    /**
     * Null when the reply lacks a response object, and everything below hangs off it.
     */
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
         * Null if thirds is absent and empty for an empty JSON array, so a reader must check both
         * before taking an element.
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
            /**
             * Null while not bound.
             */
            @SerializedName("orders")
            private OrdersBean orders;

            /**
             * Named getBind rather than isBind. Gson reads the field, not this getter, so the name
             * has no effect on parsing.
             */
            public boolean getBind() {
                return bind;
            }

            public void setBind(boolean bind) {
                this.bind = bind;
            }

            public OrdersBean getOrders() {
                return orders;
            }

            public void setOrders(OrdersBean orders) {
                this.orders = orders;
            }

            /**
             * The store's figures on this channel; money fields are numbers.
             */
            public static class OrdersBean {

                /**
                 * A whole-number count. A fractional JSON number here makes Gson fail the parse of
                 * the whole reply.
                 */
                @SerializedName("order_count")
                private int orderCount;
                /**
                 * moneyCount, userPrice and surplus are doubles, so an amount such as 12.5 keeps
                 * its fraction. They are binary floating values, though, so decimal amounts are
                 * not stored exactly.
                 */
                @SerializedName("money_count")
                private double moneyCount;
                @SerializedName("user_price")
                private double userPrice;
                /**
                 * pv and visitor are separate counts read from their own keys, and both stay 0
                 * when absent.
                 */
                @SerializedName("pv")
                private int pv;
                @SerializedName("visitor")
                private int visitor;
                @SerializedName("surplus")
                private double surplus;
                /**
                 * userCount, newUserCount and orderUserCount are independent figures from the
                 * server; nothing here checks that one lies within another.
                 */
                @SerializedName("user_count")
                private int userCount;
                @SerializedName("new_user_count")
                private int newUserCount;
                @SerializedName("order_user_count")
                private int orderUserCount;
                /**
                 * Null when user_list is absent. Each element holds only an avatar URL, so the
                 * list yields pictures and not customer details.
                 */
                @SerializedName("user_list")
                private List<UserListBean> userList;

                public int getOrderCount() {
                    return orderCount;
                }

                public void setOrderCount(int orderCount) {
                    this.orderCount = orderCount;
                }

                public double getMoneyCount() {
                    return moneyCount;
                }

                public void setMoneyCount(double moneyCount) {
                    this.moneyCount = moneyCount;
                }

                public double getUserPrice() {
                    return userPrice;
                }

                public void setUserPrice(double userPrice) {
                    this.userPrice = userPrice;
                }

                public int getPv() {
                    return pv;
                }

                public void setPv(int pv) {
                    this.pv = pv;
                }

                public int getVisitor() {
                    return visitor;
                }

                public void setVisitor(int visitor) {
                    this.visitor = visitor;
                }

                public double getSurplus() {
                    return surplus;
                }

                public void setSurplus(double surplus) {
                    this.surplus = surplus;
                }

                public int getUserCount() {
                    return userCount;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                public int getNewUserCount() {
                    return newUserCount;
                }

                public void setNewUserCount(int newUserCount) {
                    this.newUserCount = newUserCount;
                }

                public int getOrderUserCount() {
                    return orderUserCount;
                }

                public void setOrderUserCount(int orderUserCount) {
                    this.orderUserCount = orderUserCount;
                }

                public List<UserListBean> getUserList() {
                    return userList;
                }

                public void setUserList(List<UserListBean> userList) {
                    this.userList = userList;
                }

                public static class UserListBean {

                    /**
                     * The avatar image URL as sent, and null when the element has no avatar key.
                     */
                    @SerializedName("avatar")
                    private String avatar;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }
                }
            }
        }
    }
}
