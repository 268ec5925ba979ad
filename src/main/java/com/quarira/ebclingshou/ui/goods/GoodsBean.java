/*
 * Gson target for one goods page. "response" holds an object "list", which carries the rows under
 * "data" together with "per_page". Next to it sits "attr", the filterable attributes. The nested
 * lists start empty, so a missing key yields no rows or attributes. A missing "list" object leaves
 * getList() returning null.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of goods (item-index.st): the rows, the page size and the attributes the list can be
 * filtered by.
 */
public class GoodsBean {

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
         * An object, not an array: the rows sit one level deeper, in ListBean.data.
         */
        @SerializedName("list")
        private ListBean list;
        /**
         * Attributes offered for filtering this result; empty when the reply has no "attr".
         */
        @SerializedName("attr")
        private List<AttrBeanX> attr = new ArrayList<>();

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public List<AttrBeanX> getAttr() {
            return attr;
        }

        public void setAttr(List<AttrBeanX> attr) {
            this.attr = attr;
        }

        public static class ListBean {

            @SerializedName("data")
            private List<GoodsDataBean> data = new ArrayList<>();
            /**
             * Rows per page; a page with fewer rows is the last one.
             */
            @SerializedName("per_page")
            private int perPage;

            public List<GoodsDataBean> getData() {
                return data;
            }

            public void setData(List<GoodsDataBean> data) {
                this.data = data;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }
        }
    }
}
