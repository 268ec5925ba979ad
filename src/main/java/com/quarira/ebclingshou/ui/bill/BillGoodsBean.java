/*
 * Gson maps the checkout reply into response.order, a list of OrderBean entries. Each entry ties
 * back to its cart line through id and to its place in that line through key. It also carries the
 * lens check: lensError with message, plus isRight and isLeft for each eye. Its ItemBean holds
 * only title, price, category and isAstigmia, and is a different class from BillBean's, so one
 * cannot be used where the other is expected.
 */
package com.quarira.ebclingshou.ui.bill;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The checked cart (carts/checkout): one order line per unit to bill, lenses split per unit.
 */
public class BillGoodsBean {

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
         * Null when the key is missing, which differs from an empty list.
         */
        @SerializedName("order")
        private List<OrderBean> order;

        public List<OrderBean> getOrder() {
            return order;
        }

        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        public static class OrderBean {

            /**
             * The cart line id, sent to carts/choice.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * Position of the unit within its cart line.
             */
            @SerializedName("key")
            private Integer key;
            @SerializedName("number")
            private Integer number;
            @SerializedName("subheading")
            private String subheading;
            /**
             * "L", "R" or empty.
             */
            @SerializedName("label")
            private String label;
            /**
             * Above 0 when the lens does not fit the chosen prescription; message says why.
             */
            @SerializedName("lens_error")
            private int lensError;
            @SerializedName("message")
            private String message;
            /**
             * 0 when the right eye of the prescription is out of the lens range.
             */
            @SerializedName("is_right")
            private int isRight;
            /**
             * 0 when the left eye of the prescription is out of the lens range.
             */
            @SerializedName("is_left")
            private int isLeft;
            @SerializedName("item")
            private ItemBean item;

            /**
             * Integer, so null when absent. Unboxing a null id throws.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * Together with id, identifies one unit: a cart line with number 2 can give two
             * entries that share id and differ in key.
             */
            public Integer getKey() {
                return key;
            }

            public void setKey(Integer key) {
                this.key = key;
            }

            public Integer getNumber() {
                return number;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public String getSubheading() {
                return subheading;
            }

            public void setSubheading(String subheading) {
                this.subheading = subheading;
            }

            /**
             * May be null as well as empty when the key is missing, so check both before comparing
             * with "L" or "R".
             */
            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            /**
             * int, so a missing lens_error reads as 0, the same as a fit.
             */
            public int getLensError() {
                return lensError;
            }

            public void setLensError(int lensError) {
                this.lensError = lensError;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            /**
             * A missing is_right also reads as 0, the value meaning out of range, so absence and
             * failure look alike. The same holds for isLeft.
             */
            public int getIsRight() {
                return isRight;
            }

            public void setIsRight(int isRight) {
                this.isRight = isRight;
            }

            public int getIsLeft() {
                return isLeft;
            }

            public void setIsLeft(int isLeft) {
                this.isLeft = isLeft;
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
                @SerializedName("price")
                private String price;
                @SerializedName("category")
                private int category;
                @SerializedName("is_astigmia")
                private Integer isAstigmia;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * 2 is a lens, as in BillBean; 0 when the key is absent.
                 */
                public int getCategory() {
                    return category;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                /**
                 * Null when the key is absent. Unboxing it throws.
                 */
                public Integer getIsAstigmia() {
                    return isAstigmia;
                }

                public void setIsAstigmia(Integer isAstigmia) {
                    this.isAstigmia = isAstigmia;
                }
            }
        }
    }
}
