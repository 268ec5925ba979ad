/*
 * Gson model of a paged store list: the reply's response object holds list, whose per_page and
 * data keys fill ListBean, and each data element becomes one DataBean row. Gson sets the fields
 * straight from their @SerializedName keys, so the getters and setters play no part in parsing,
 * and a field can be renamed as long as its annotation stays. A key missing from the reply leaves
 * an object field null and a numeric field 0, so a caller walking response, list, then data must
 * expect null at each step.
 */
package com.quarira.ebclingshou.ui.mine.manager.store;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of stores. A row is handed to the edit screen in an Intent, so it is Serializable.
 */
public class StoreBean {

    /**
     * The whole page hangs off this key, so it is null when the reply has no response object and
     * is the first value to check.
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
             * Read from per_page. For example, a data list of 10 rows with per_page 20 is a final
             * page, while a missing per_page stays 0, and no row count is ever shorter than 0.
             */
            @SerializedName("per_page")
            private int perPage;
            /**
             * Null when data is absent. An empty JSON array gives an empty list instead, which is
             * how an empty page shows up.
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

            /**
             * The image URLs are the uploaded WeChat and Alipay payment QR codes; longitude and
             * latitude stay 0 while the store has no location.
             */
            public static class DataBean implements Serializable {

                /**
                 * Every field of the row is an int, double or String, so the whole row serializes
                 * when it is put in an Intent; a new field must also be Serializable or be marked
                 * transient. The id is a primitive, so a missing id reads as 0, not null.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("title")
                private String title;
                @SerializedName("shopowner")
                private String shopowner;
                @SerializedName("contact")
                private String contact;
                @SerializedName("address")
                private String address;
                /**
                 * Kept as the text the server sends; nothing here parses it as a date.
                 */
                @SerializedName("create_time")
                private String createTime;
                /**
                 * Both image URLs are plain strings and are null when their key is absent.
                 */
                @SerializedName("wechat_img_url")
                private String wechatImgUrl;
                @SerializedName("alipay_img_url")
                private String alipayImgUrl;
                /**
                 * Longitude and latitude are primitive doubles, so a missing key or a JSON null
                 * also leaves 0, the same value the class comment gives to a store with no
                 * location.
                 */
                @SerializedName("longitude")
                private double longitude;
                @SerializedName("latitude")
                private double latitude;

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

                public String getShopowner() {
                    return shopowner;
                }

                public void setShopowner(String shopowner) {
                    this.shopowner = shopowner;
                }

                public String getContact() {
                    return contact;
                }

                public void setContact(String contact) {
                    this.contact = contact;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getWechatImgUrl() {
                    return wechatImgUrl;
                }

                public void setWechatImgUrl(String wechatImgUrl) {
                    this.wechatImgUrl = wechatImgUrl;
                }

                public String getAlipayImgUrl() {
                    return alipayImgUrl;
                }

                public void setAlipayImgUrl(String alipayImgUrl) {
                    this.alipayImgUrl = alipayImgUrl;
                }

                public double getLongitude() {
                    return longitude;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }

                public double getLatitude() {
                    return latitude;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }
            }
        }
    }
}
