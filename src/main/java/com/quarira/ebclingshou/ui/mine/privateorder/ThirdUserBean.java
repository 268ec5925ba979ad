/*
 * Gson model of one customer page: response holds list, list holds per_page and data, and each
 * DataBean in data is one customer row. Every row field is a String, so counts arrive as text and
 * any arithmetic needs parsing by the caller. Missing keys leave nulls, and a missing per_page
 * stays 0.
 */
package com.quarira.ebclingshou.ui.mine.privateorder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a channel's customers (thirds/users), read by ThirdUserActivity.
 */
public class ThirdUserBean {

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

        /**
         * A page shorter than perPage is the last one.
         */
        public static class ListBean {

            /**
             * Read from per_page. For example, 20 here with a data list of 7 marks the final page.
             */
            @SerializedName("per_page")
            private int perPage;
            /**
             * Null without a data key and empty for an empty array.
             */
            @SerializedName("data")
            private List<DataBean> data;

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                @SerializedName("avatar")
                private String avatar;
                @SerializedName("nickname")
                private String nickname;
                /**
                 * Kept as the raw string the server sends; nothing here maps it to a label.
                 */
                @SerializedName("sex")
                private String sex;
                @SerializedName("phone")
                private String phone;
                /**
                 * The field name ordercount breaks the camel case used elsewhere, but Gson matches
                 * it by the order_count key, so it can be renamed without affecting parsing. It is
                 * typed String, so a numeric JSON value is read as its text.
                 */
                @SerializedName("order_count")
                private String ordercount;
                /**
                 * Also text, so it needs parsing before it can be summed or compared.
                 */
                @SerializedName("poster_count")
                private String posterCount;

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getSex() {
                    return sex;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getOrdercount() {
                    return ordercount;
                }

                public void setOrdercount(String ordercount) {
                    this.ordercount = ordercount;
                }

                public String getPosterCount() {
                    return posterCount;
                }

                public void setPosterCount(String posterCount) {
                    this.posterCount = posterCount;
                }
            }
        }
    }
}
