/*
 * Maps one page of stock checks from JSON with Gson. The chain is response, then list, then data,
 * and data is a list of DataBean rows, one per check. Callers reach the rows through
 * getResponse().getList().getData(). A key missing from the JSON leaves its link null, so any step
 * of that chain can be null.
 */
package com.quarira.ebclingshou.ui.mine.manager.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of stock checks. An empty data list marks the end of the pages.
 */
public class CheckListBean {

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

            /**
             * Gson leaves this null when the key is absent, which is not the same as the empty
             * list that ends paging.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * state: 0 in progress, 1 finished, 2 cancelled; stateFormat is its text.
             */
            public static class DataBean {

                /**
                 * Stays 0 when the JSON has no id, because Gson leaves a primitive field at its
                 * default.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("title")
                private String title;
                /**
                 * Start and end times are kept as the text the server sends, and nothing here
                 * parses them.
                 */
                @SerializedName("start_time")
                private String startTime;
                @SerializedName("end_time")
                private String endTime;
                @SerializedName("state")
                private int state;
                /**
                 * Comes ready as text, so showing a state needs no mapping from the number.
                 */
                @SerializedName("state_format")
                private String stateFormat;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public int getState() {
                    return state;
                }

                public void setState(int state) {
                    this.state = state;
                }

                public String getStateFormat() {
                    return stateFormat;
                }

                public void setStateFormat(String stateFormat) {
                    this.stateFormat = stateFormat;
                }
            }
        }
    }
}
