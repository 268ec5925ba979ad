/*
 * Gson fills this tree from one page of the order list: response holds a ListBean page with
 * per_page, total and data, and each DataBean row carries nested customer, operates and items
 * objects. BillRecordActivity reads response.list.data with no null checks, so the reply must
 * contain all three levels. Amounts and times arrive as strings and stay as sent; a missing key
 * leaves objects and lists null, ints 0 and booleans false.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One page of bill records (orders).
 */
public class BillRecordBean {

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
         * Here "list" is a JSON object holding the page, not an array of rows; Gson throws if the
         * reply sends an array under this key.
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
             * Compared with data.size in BillRecordActivity: with perPage 15 and 30 orders, page 2
             * still holds 15 rows, so one more page is requested before paging ends on a shorter
             * one.
             */
            @SerializedName("per_page")
            private int perPage;
            @SerializedName("total")
            private int total;
            /**
             * Rows of this page only, appended in this order to the activity's list, so a row's
             * index here plus the rows of earlier pages gives its adapter position.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * Sent as the "id" extra to BillRecordDetailActivity and passed to cancelOrder,
                 * completeOrder and PayUtils.
                 */
                @SerializedName("id")
                private int id;
                /**
                 * 作废, 待支付, 已完成, or another state of a paid order.
                 */
                @SerializedName("order_state")
                private String orderState;
                @SerializedName("order_amount")
                private String orderAmount;
                /**
                 * Paid so far.
                 */
                @SerializedName("pay_amount")
                private String payAmount;
                /**
                 * Kept as the raw string sent, with no date parsing.
                 */
                @SerializedName("create_time")
                private String createTime;
                /**
                 * Only customer_name is mapped; other customer keys in the reply are ignored by
                 * Gson.
                 */
                @SerializedName("customer")
                private CustomerBean customer;
                @SerializedName("operates")
                private OperatesBean operates;
                /**
                 * Goods of the order; null when the key is missing.
                 */
                @SerializedName("items")
                private List<ItemsBean> items;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getOrderState() {
                    return orderState;
                }

                public void setOrderState(String orderState) {
                    this.orderState = orderState;
                }

                public String getOrderAmount() {
                    return orderAmount;
                }

                public void setOrderAmount(String orderAmount) {
                    this.orderAmount = orderAmount;
                }

                public String getPayAmount() {
                    return payAmount;
                }

                public void setPayAmount(String payAmount) {
                    this.payAmount = payAmount;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public CustomerBean getCustomer() {
                    return customer;
                }

                public void setCustomer(CustomerBean customer) {
                    this.customer = customer;
                }

                public OperatesBean getOperates() {
                    return operates;
                }

                public void setOperates(OperatesBean operates) {
                    this.operates = operates;
                }

                public List<ItemsBean> getItems() {
                    return items;
                }

                public void setItems(List<ItemsBean> items) {
                    this.items = items;
                }

                public static class CustomerBean {

                    @SerializedName("customer_name")
                    private String customerName;

                    public String getCustomerName() {
                        return customerName;
                    }

                    public void setCustomerName(String customerName) {
                        this.customerName = customerName;
                    }
                }

                public static class OperatesBean {

                    /**
                     * True when the order may be completed now.
                     */
                    @SerializedName("complete")
                    private boolean complete;

                    /**
                     * Gson sets the field directly, so the getter's name, getComplete rather than
                     * isComplete, has no effect on parsing.
                     */
                    public boolean getComplete() {
                        return complete;
                    }

                    public void setComplete(boolean complete) {
                        this.complete = complete;
                    }
                }

                /**
                 * Same keys as BillRecordDetailBean's ItemsBean but a separate class, so a change
                 * to the item shape must be made in both.
                 */
                public static class ItemsBean {

                    @SerializedName("title")
                    private String title;
                    @SerializedName("item_attr_format")
                    private String itemAttrFormat;
                    /**
                     * Mapped as int: Gson throws on a fractional number such as 1.5 under this
                     * key.
                     */
                    @SerializedName("number")
                    private int number;
                    @SerializedName("price")
                    private String price;
                    /**
                     * "L" or "R" for a lens billed to one eye, else empty.
                     */
                    @SerializedName("lens_label")
                    private String lensLabel;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getItemAttrFormat() {
                        return itemAttrFormat;
                    }

                    public void setItemAttrFormat(String itemAttrFormat) {
                        this.itemAttrFormat = itemAttrFormat;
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

                    public String getLensLabel() {
                        return lensLabel;
                    }

                    public void setLensLabel(String lensLabel) {
                        this.lensLabel = lensLabel;
                    }
                }
            }
        }
    }
}
