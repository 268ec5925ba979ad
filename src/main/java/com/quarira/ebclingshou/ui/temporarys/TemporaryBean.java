/*
 * Gson model of the parked cart list: response.list is a plain JSON array, not a paged object.
 * Each ListBean in it is one parked cart, with its id, creation time, amount, item count and a
 * nested CustomerBean. Fields are filled from the @SerializedName keys, so the accessors do not
 * affect parsing. A missing object comes back null and a missing primitive number 0.
 */
package com.quarira.ebclingshou.ui.temporarys;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Parked carts (temporarys), each with its member.
 */
public class TemporaryBean {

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
         * A plain array, so unlike the paged beans there is no per_page. It is null when absent
         * and empty for [].
         */
        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A boxed Integer, so a missing or null id stays null rather than 0, and unboxing it
             * into an int without a check throws NullPointerException.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * The creation time kept as text; nothing here parses it.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * The cart amount as text, which must be parsed before summing.
             */
            @SerializedName("amount")
            private String amount;
            /**
             * The item count as a primitive, and 0 when absent.
             */
            @SerializedName("items_count")
            private int itemsCount;
            /**
             * Null when the cart has no customer object, so reading the member's fields needs a
             * null check first.
             */
            @SerializedName("customer")
            private CustomerBean customer;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getItemsCount() {
                return itemsCount;
            }

            public void setItemsCount(int itemsCount) {
                this.itemsCount = itemsCount;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public void setCustomer(CustomerBean customer) {
                this.customer = customer;
            }

            public static class CustomerBean {

                /**
                 * A primitive int, unlike the cart's Integer id, so a missing value reads as 0 and
                 * cannot be told apart from a real 0.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("username")
                private String username;
                @SerializedName("phone")
                private String phone;
                /**
                 * balance and integral are Strings kept as sent, so they must be parsed before any
                 * arithmetic.
                 */
                @SerializedName("balance")
                private String balance;
                @SerializedName("avatar_url")
                private String avatarUrl;
                /**
                 * A primitive count, and 0 when absent.
                 */
                @SerializedName("vision_count")
                private int visionCount;
                @SerializedName("integral")
                private String integral;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public void setAvatarUrl(String avatarUrl) {
                    this.avatarUrl = avatarUrl;
                }

                public int getVisionCount() {
                    return visionCount;
                }

                public void setVisionCount(int visionCount) {
                    this.visionCount = visionCount;
                }

                public String getIntegral() {
                    return integral;
                }

                public void setIntegral(String integral) {
                    this.integral = integral;
                }
            }
        }
    }
}
