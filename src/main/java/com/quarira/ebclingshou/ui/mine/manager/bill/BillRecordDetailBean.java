/*
 * Gson fills this tree from one order's detail reply: response holds order, an OrderBean with
 * string amounts and texts, a CustomerBean member card, the vision prescription and the ItemsBean
 * goods. BillRecordDetailActivity reads response.order and order.customer without null checks, so
 * the reply must carry them. vision reuses the prescription record type from CustomerDetailBean,
 * so a change to that class changes what is parsed here. A missing key leaves objects, lists and
 * strings null and ints 0.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill;

import com.google.gson.annotations.SerializedName;
import com.quarira.ebclingshou.ui.customer.CustomerDetailBean;
import java.util.List;

/**
 * One bill record (orders/{id}).
 */
public class BillRecordDetailBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("order")
        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public static class OrderBean {

            @SerializedName("id")
            private int id;
            /**
             * Shown as the 订单编号 line.
             */
            @SerializedName("order_sn")
            private String orderSn;
            /**
             * Compared by exact text: 待支付 shows the pay button and 作废 hides the cancel button.
             */
            @SerializedName("order_state")
            private String orderState;
            @SerializedName("order_amount")
            private String orderAmount;
            /**
             * Shown through setPriceFormat as the 优惠金额 line; it is not parsed as a number here.
             */
            @SerializedName("discount")
            private String discount;
            /**
             * Shown as 已付金额 and passed with orderAmount to PayUtils when the pay button is tapped,
             * so it too must be numeric text.
             */
            @SerializedName("pay_amount")
            private String payAmount;
            /**
             * Shown raw as the 开单时间 line, with no date parsing.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * Names of the payment methods used, or empty.
             */
            @SerializedName("payment")
            private String payment;
            /**
             * Shown as the 收银员 line; store below is the 门店 line.
             */
            @SerializedName("clerk")
            private String clerk;
            @SerializedName("store")
            private String store;
            /**
             * The mail address, or empty for pick-up.
             */
            @SerializedName("address")
            private String address;
            /**
             * Fills the member card; its fields are read without a null check.
             */
            @SerializedName("customer")
            private CustomerBean customer;
            /**
             * The prescription the bill was made with, in the shape of a member's prescription record; null when none.
             */
            @SerializedName("vision")
            private CustomerDetailBean.ResponseBean.ListBean vision;
            /**
             * Handed as it is to the goods adapter.
             */
            @SerializedName("items")
            private List<ItemsBean> items;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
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

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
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

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getClerk() {
                return clerk;
            }

            public void setClerk(String clerk) {
                this.clerk = clerk;
            }

            public String getStore() {
                return store;
            }

            public void setStore(String store) {
                this.store = store;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public void setCustomer(CustomerBean customer) {
                this.customer = customer;
            }

            /**
             * Returns the shared prescription type; the detail screen reads cacheFields and the
             * right and left fields from it only when it is non-null.
             */
            public CustomerDetailBean.ResponseBean.ListBean getVision() {
                return vision;
            }

            public void setVision(CustomerDetailBean.ResponseBean.ListBean vision) {
                this.vision = vision;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * A wider member record than the list's CustomerBean, adding phone, avatar, balance
             * and integral; the two are separate classes.
             */
            public static class CustomerBean {

                @SerializedName("customer_name")
                private String customerName;
                /**
                 * Passed to StringUtils.setPhoneFormat before display.
                 */
                @SerializedName("phone")
                private String phone;
                /**
                 * Loaded as a circular image by GlideUtils.
                 */
                @SerializedName("avatar_url")
                private String avatarUrl;
                /**
                 * A string shown as sent after the 余额：￥ label; integral is shown the same way
                 * after 积分：.
                 */
                @SerializedName("balance")
                private String balance;
                @SerializedName("integral")
                private String integral;

                public String getCustomerName() {
                    return customerName;
                }

                public void setCustomerName(String customerName) {
                    this.customerName = customerName;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }

                public String getIntegral() {
                    return integral;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }
            }

            /**
             * Same keys as BillRecordBean's ItemsBean but a separate class, so a change to the
             * item shape must be made in both.
             */
            public static class ItemsBean {

                @SerializedName("title")
                private String title;
                @SerializedName("item_attr_format")
                private String itemAttrFormat;
                /**
                 * Mapped as int: Gson throws on a fractional number such as 1.5 under this key.
                 */
                @SerializedName("number")
                private int number;
                /**
                 * Kept as the string sent.
                 */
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
