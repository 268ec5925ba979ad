/*
 * Gson target for the categories reply: "response" wraps a "categorys" array that is parsed into
 * CategorysBeanX rows. response is null when the key is absent.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods categories (categorys).
 */
public class CategorysBean {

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
         * Starts empty, so a response without "categorys" still yields a usable list.
         */
        @SerializedName("categorys")
        private List<CategorysBeanX> categorys = new ArrayList<>();

        public List<CategorysBeanX> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<CategorysBeanX> categorys) {
            this.categorys = categorys;
        }
    }
}
