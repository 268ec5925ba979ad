/*
 * Gson model of one page of member balance changes. response.list carries perPage and the data
 * rows. Each row has a time, the balance after the change, the signed change, a remark and a
 * customer that holds only a title. All amounts stay as text, so any arithmetic needs parsing
 * first.
 */
package com.quarira.ebclingshou.ui.mine.manager.funds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of member balance changes: top-ups and payments from the balance.
 */
public class FundsBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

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
             * With 20 per page, 47 rows end on a page of 7. Exactly 40 rows arrive as two full
             * pages followed by an empty third page, and its size 0, below 20, ends paging.
             */
            @SerializedName("per_page")
            private int perPage;
            /**
             * Null if the key is absent, and then there is no size to compare with perPage.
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

            public static class DataBean {

                /**
                 * Kept as sent, with no parsing or time zone applied here.
                 */
                @SerializedName("create_time")
                private String createTime;
                /**
                 * The member's balance after the change.
                 */
                @SerializedName("surplus")
                private String surplus;
                /**
                 * The change as signed text: "50.00" for a top-up, "-20.00" for a payment.
                 */
                @SerializedName("balance")
                private String balance;
                @SerializedName("remark")
                private String remark;
                /**
                 * Null when the JSON has no customer, so calling getCustomer().getCustomerTitle()
                 * then throws.
                 */
                @SerializedName("customer")
                private CustomerBean customer;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getSurplus() {
                    return surplus;
                }

                public void setSurplus(String surplus) {
                    this.surplus = surplus;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public CustomerBean getCustomer() {
                    return customer;
                }

                public void setCustomer(CustomerBean customer) {
                    this.customer = customer;
                }

                public static class CustomerBean {

                    @SerializedName("customer_title")
                    private String customerTitle;

                    public String getCustomerTitle() {
                        return customerTitle;
                    }

                    public void setCustomerTitle(String customerTitle) {
                        this.customerTitle = customerTitle;
                    }
                }
            }
        }
    }
}
