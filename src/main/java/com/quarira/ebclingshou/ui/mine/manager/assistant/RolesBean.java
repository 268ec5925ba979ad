/*
 * Gson fills this tree from a roles reply: the root's response holds a ResponseBean, whose list
 * holds ListBean entries of an id and a name. Gson matches JSON keys to the @SerializedName values
 * by reflection, so a field may be renamed but its annotation must keep the key. A missing key
 * leaves an object or list null and an id at 0.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The roles an assistant can hold, for the role picker.
 */
public class RolesBean {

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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
