/*
 * Gson target for a brands reply: the top-level "response" object wraps a "brands" array that is
 * parsed into BrandsBeanX rows. response stays null when the reply has no such key.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Brands of all categories (brands) or of one category (categorys/{id}/brands).
 */
public class BrandBean {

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
         * Starts as an empty list, so a response without a "brands" key still gives a list that
         * can be iterated.
         */
        @SerializedName("brands")
        private List<BrandsBeanX> brands = new ArrayList<>();

        public List<BrandsBeanX> getBrands() {
            return brands;
        }

        public void setBrands(List<BrandsBeanX> brands) {
            this.brands = brands;
        }
    }
}
