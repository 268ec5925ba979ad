/*
 * Gson target for the cylinder values reply: "response" holds a "list" of entries, each with a
 * numeric id and a display value. The list starts empty, so a reply without "list" parses to no
 * entries rather than null.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The cylinder (column) values a lens is made in for the chosen sphere (item-column.st).
 */
public class ColumnBean {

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
        private List<ListBean> list = new ArrayList<>();

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One selectable cylinder value. value is kept as the server's text and is not parsed into
         * a number here.
         */
        public static class ListBean {

            @SerializedName("id")
            private int id;
            @SerializedName("value")
            private String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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
