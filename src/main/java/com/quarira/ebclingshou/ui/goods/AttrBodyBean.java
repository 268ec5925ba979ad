/*
 * Gson request body built from the two-argument constructor, serialised as an object whose
 * products array holds one {id, number} object per variant.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the batch add to cart (carts/batch): the variants and their new counts.
 */
public class AttrBodyBean {

    @SerializedName("products")
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public static class ProductsBean {

        @SerializedName("id")
        private int id;
        @SerializedName("number")
        private int number;

        /**
         * Both values are plain ints, so a count of 0 is still written into the body rather than
         * left out.
         */
        public ProductsBean(int id, int number) {
            this.id = id;
            this.number = number;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
