/*
 * Gson maps one member-list page into nested holders. HomeFragment reads data for the rows, total
 * for the tab title and perPage to decide whether more pages follow.
 */
package com.quarira.ebclingshou.ui.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the member list: response.list.{data, per_page}.
 */
public class CustomerBean {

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

        public static class ListBean {
            /** Page size; a shorter page is the last one. */
            @SerializedName("per_page")
            private Integer perPage;
            /** Members matching the query over all pages. */
            @SerializedName("total")
            private Integer total;
            /**
             * Members of this page. HomeFragment replaces its list with them on page 1 and appends
             * them otherwise. A count below perPage, such as 7 rows for a page size of 20, ends
             * loading more.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public Integer getPerPage() {
                return perPage;
            }

            public void setPerPage(Integer perPage) {
                this.perPage = perPage;
            }

            public Integer getTotal() {
                return total;
            }

            public void setTotal(Integer total) {
                this.total = total;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }
        }
    }
}
