/*
 * Gson mapping for the reply that describes one parked cart: the root holds response, which holds
 * temporary, and temporary carries the customer, the creation time, the amount and a list of
 * lines, each a count plus the item it refers to. Every class is a plain holder of fields that
 * Gson fills through their @SerializedName keys, and none of them computes or checks anything. A
 * key missing from the JSON leaves its field at the Java default, so object and list getters can
 * return null and getNumber can return 0.
 */
package com.quarira.ebclingshou.ui.temporarys;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One parked cart (temporarys/{id}) with its lines.
 */
public class TemporaryDetailBean {

    /**
     * Only entry point into the data; callers reach the cart through getResponse().getTemporary(),
     * and either step may be null.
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

        @SerializedName("temporary")
        private TemporaryBean temporary;

        public TemporaryBean getTemporary() {
            return temporary;
        }

        public void setTemporary(TemporaryBean temporary) {
            this.temporary = temporary;
        }

        public static class TemporaryBean {

            @SerializedName("customer")
            private CustomerBean customer;
            /**
             * Kept as the text the server sends; nothing here parses it into a date.
             */
            @SerializedName("create_time")
            private String createTime;
            /**
             * Money is held as text, not a number, so its formatting and rounding stay as
             * received.
             */
            @SerializedName("amount")
            private String amount;
            /**
             * Lines of the cart in JSON order; null when the key is absent.
             */
            @SerializedName("items")
            private List<ItemsBean> items;

            public CustomerBean getCustomer() {
                return customer;
            }

            public void setCustomer(CustomerBean customer) {
                this.customer = customer;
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

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class CustomerBean {

                @SerializedName("username")
                private String username;
                @SerializedName("phone")
                private String phone;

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
            }

            public static class ItemsBean {

                /**
                 * How many of the item this line holds; an absent key gives 0 because the field is
                 * a primitive int.
                 */
                @SerializedName("number")
                private int number;
                @SerializedName("item")
                private ItemBean item;

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public ItemBean getItem() {
                    return item;
                }

                public void setItem(ItemBean item) {
                    this.item = item;
                }

                public static class ItemBean {

                    @SerializedName("title")
                    private String title;
                    /**
                     * Secondary text for the item as delivered; nothing here formats or fills it.
                     */
                    @SerializedName("subheading_format")
                    private String subheadingFormat;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getSubheadingFormat() {
                        return subheadingFormat;
                    }

                    public void setSubheadingFormat(String subheadingFormat) {
                        this.subheadingFormat = subheadingFormat;
                    }
                }
            }
        }
    }
}
