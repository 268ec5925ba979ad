/*
 * Gson model of one goods' variant list, nested as response, then products, then a second products
 * list of ProductsBeanX. Each variant carries its id, price text, stock, cart count and attribute
 * pairs. The inner list and each variant's attrs start empty, so a reply missing either key gives
 * an empty list rather than null.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The variants (products) of one goods (item-attr-{id}); a goods without variants has one
 * product with no attrs.
 */
public class AttrBean {

    /**
     * Null when the reply has no response key; the nested lists are only defaulted once their
     * parent objects exist.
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
         * Wrapper object whose only content is the variant list below.
         */
        @SerializedName("products")
        private ProductsBean products;

        public ProductsBean getProducts() {
            return products;
        }

        public void setProducts(ProductsBean products) {
            this.products = products;
        }

        public static class ProductsBean {

            /**
             * Same JSON key as its parent field one level up; both levels are named products.
             */
            @SerializedName("products")
            private List<ProductsBeanX> products = new ArrayList<>();

            public List<ProductsBeanX> getProducts() {
                return products;
            }

            public void setProducts(List<ProductsBeanX> products) {
                this.products = products;
            }

            public static class ProductsBeanX {

                /**
                 * Plain int, so a missing id reads as 0.
                 */
                @SerializedName("id")
                private int id;
                /**
                 * How many of this variant the cart holds; the variant table edits it.
                 */
                @SerializedName("number")
                private Integer number;
                /**
                 * Price as text; callers must parse it before doing any arithmetic.
                 */
                @SerializedName("price")
                private String price;
                /**
                 * Stock of this variant.
                 */
                @SerializedName("quantity")
                private int quantity;
                @SerializedName("attrs")
                private List<AttrsBean> attrs = new ArrayList<>();

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Boxed, so it returns null when the reply omits number; unboxing it without a
                 * check throws.
                 */
                public Integer getNumber() {
                    return number;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * Stock as an int; it reads 0 both when the reply says 0 and when it omits the
                 * key.
                 */
                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public List<AttrsBean> getAttrs() {
                    return attrs;
                }

                public void setAttrs(List<AttrsBean> attrs) {
                    this.attrs = attrs;
                }

                /**
                 * One attribute of a variant: its name (attr, e.g. colour) and value.
                 */
                public static class AttrsBean {

                    @SerializedName("attr")
                    private String attr;
                    @SerializedName("value")
                    private String value;

                    public String getAttr() {
                        return attr;
                    }

                    public void setAttr(String attr) {
                        this.attr = attr;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
