/*
 * Gson maps the detail reply into one InfoBean holding the order's header, buyer, payment and
 * shipping fields, its extra cost lines, its goods lines and its shipments. Every money value
 * stays a String exactly as sent, so nothing here parses or sums amounts, and a screen that needs
 * numbers must convert them itself. Goods lines reuse the order list's goods shape by inheritance,
 * and shipments reuse the package-level ExpressListBean, which has no tracking log.
 */
package com.quarira.ebclingshou.ui.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One third-party order in full (thirds/orders/detail), read by OrderDetailActivity.
 */
public class OrderDetailBean {

    /**
     * Null when the reply carries no response key; Gson does not fail on missing keys.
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
         * Null when the response carries no info key.
         */
        @SerializedName("info")
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Static nested, so Gson creates it directly without an enclosing ResponseBean.
         */
        public static class InfoBean {

            /**
             * Display text of the order state, shown as sent.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("sn")
            private String sn;
            @SerializedName("store_title")
            private String storeTitle;
            @SerializedName("consignee")
            private String consignee;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("address")
            private String address;
            @SerializedName("pay_name")
            private String payName;
            /**
             * Null or empty while not shipped; so may the received and pay times be.
             */
            @SerializedName("shipping_time")
            private String shippingTime;
            @SerializedName("affirm_received_time")
            private String affirmReceivedTime;
            @SerializedName("pay_time")
            private String payTime;
            @SerializedName("postscript")
            private String postscript;
            /**
             * Primitive boolean: a missing express key reads as false, the same as an explicit
             * false.
             */
            @SerializedName("express")
            private boolean express;
            /**
             * amount, shippingFee and payAmount are display strings; payAmount is not derived here
             * from amount, shippingFee and the cost lines, it is taken as sent.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("shipping_fee")
            private String shippingFee;
            @SerializedName("pay_amount")
            private String payAmount;
            /**
             * Extra lines such as discounts; type is the sign shown before the amount.
             */
            @SerializedName("cost")
            private List<CostBean> cost;
            /**
             * Declared as the nested GoodsBean below, which inside InfoBean shadows the order
             * list's GoodsBean; Gson builds the subclass and fills the inherited covers, name,
             * attr, number and price fields.
             */
            @SerializedName("goods")
            private List<GoodsBean> goods;
            /**
             * Here ExpressListBean resolves to the package-level class, since OrderDetailBean
             * declares none of its own, so these shipments have a name and number but no log.
             */
            @SerializedName("express_list")
            private List<ExpressListBean> expressList;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getStoreTitle() {
                return storeTitle;
            }

            public void setStoreTitle(String storeTitle) {
                this.storeTitle = storeTitle;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPayName() {
                return payName;
            }

            public void setPayName(String payName) {
                this.payName = payName;
            }

            public String getShippingTime() {
                return shippingTime;
            }

            public void setShippingTime(String shippingTime) {
                this.shippingTime = shippingTime;
            }

            public String getAffirmReceivedTime() {
                return affirmReceivedTime;
            }

            public void setAffirmReceivedTime(String affirmReceivedTime) {
                this.affirmReceivedTime = affirmReceivedTime;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getPostscript() {
                return postscript;
            }

            public void setPostscript(String postscript) {
                this.postscript = postscript;
            }

            public boolean getExpress() {
                return express;
            }

            public void setExpress(boolean express) {
                this.express = express;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getShippingFee() {
                return shippingFee;
            }

            public void setShippingFee(String shippingFee) {
                this.shippingFee = shippingFee;
            }

            public String getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(String payAmount) {
                this.payAmount = payAmount;
            }

            /**
             * Getters hand back the list Gson built, not a copy, so a caller that adds or removes
             * rows changes this bean.
             */
            public List<CostBean> getCost() {
                return cost;
            }

            public void setCost(List<CostBean> cost) {
                this.cost = cost;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Null when express_list is absent; a screen showing shipments must handle a null list
             * as well as an empty one.
             */
            public List<ExpressListBean> getExpressList() {
                return expressList;
            }

            public void setExpressList(List<ExpressListBean> expressList) {
                this.expressList = expressList;
            }

            /**
             * Gson sets each of the three fields from its key or leaves it null; type is plain
             * text rather than an enum, so whatever sign string the server sends is kept.
             */
            public static class CostBean {

                @SerializedName("title")
                private String title;
                @SerializedName("type")
                private String type;
                @SerializedName("amount")
                private String amount;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

            }

            /**
             * Same shape as an order list row's goods line.
             */
            public static class GoodsBean extends OrderListBean.ResponseBean.ListBean.DataBean.GoodsBean {
            }
        }
    }
}
