/*
 * Gson maps one page of orders into a ListBean whose DataBean rows each carry header fields and
 * their goods lines. The page size in perPage lets a pager tell the last page, and each row's
 * express flag and string id feed the row buttons and the next screen. OrderDetailBean reuses
 * GoodsBean by extending it, so a field added or renamed here also changes the detail's goods
 * lines.
 */
package com.quarira.ebclingshou.ui.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a third-party channel's orders (thirds/orders), read by OrdersFragment and the order
 * row adapters.
 */
public class OrderListBean {

    /**
     * Null when the reply lacks a response key.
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
         * The page object itself, not a bare array: the rows sit one level down under list.data.
         */
        @SerializedName("list")
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * A page shorter than perPage is the last one.
         */
        public static class ListBean {

            /**
             * Example: with perPage 10, a page of 7 rows is the last, while a page of exactly 10
             * rows leaves another request to make, which may come back empty. A missing per_page
             * reads as 0.
             */
            @SerializedName("per_page")
            private int perPage;
            /**
             * Null, not empty, when the data key is absent.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Static nested, so Gson creates each row on its own, without a ListBean instance.
             */
            public static class DataBean {

                /**
                 * Passed on as the "id" extra, which the detail and logistics screens read as a
                 * string.
                 */
                @SerializedName("id")
                private String id;
                @SerializedName("store_title")
                private String storeTitle;
                /**
                 * Display text of the order state, shown as sent.
                 */
                @SerializedName("status")
                private String status;
                @SerializedName("sn")
                private String sn;
                /**
                 * Kept as sent text; no date parsing happens here.
                 */
                @SerializedName("add_time")
                private String addTime;
                /**
                 * Order total as text, like the detail's amounts.
                 */
                @SerializedName("amount")
                private String amount;
                /**
                 * Count of goods as an int, separate from the goods list; it is not derived here
                 * from the list's size or its number fields.
                 */
                @SerializedName("goods_number")
                private int goodsNumber;
                /**
                 * True when the order has express records, which shows the logistics button.
                 */
                @SerializedName("express")
                private boolean express;
                /**
                 * Each row's goods lines; the declared type is the nested GoodsBean below.
                 */
                @SerializedName("goods")
                private List<GoodsBean> goods;

                /**
                 * Gson also accepts a JSON number for a String field and stores its text, so the
                 * id is always handed out as a string.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getStoreTitle() {
                    return storeTitle;
                }

                public void setStoreTitle(String storeTitle) {
                    this.storeTitle = storeTitle;
                }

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

                public String getAddTime() {
                    return addTime;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public void setGoodsNumber(int goodsNumber) {
                    this.goodsNumber = goodsNumber;
                }

                public boolean getExpress() {
                    return express;
                }

                public void setExpress(boolean express) {
                    this.express = express;
                }

                public List<GoodsBean> getGoods() {
                    return goods;
                }

                public void setGoods(List<GoodsBean> goods) {
                    this.goods = goods;
                }

                /**
                 * One goods line of an order; the order detail's goods lines have the same shape.
                 */
                public static class GoodsBean {

                    /**
                     * Image reference as sent text; nothing here checks or loads it.
                     */
                    @SerializedName("covers")
                    private String covers;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("attr")
                    private String attr;
                    /**
                     * Quantity as an int, 0 when absent; price stays text, so no line total is
                     * computed here.
                     */
                    @SerializedName("number")
                    private int number;
                    @SerializedName("price")
                    private String price;

                    public String getCovers() {
                        return covers;
                    }

                    public void setCovers(String covers) {
                        this.covers = covers;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getAttr() {
                        return attr;
                    }

                    public void setAttr(String attr) {
                        this.attr = attr;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }
                }
            }
        }
    }
}
