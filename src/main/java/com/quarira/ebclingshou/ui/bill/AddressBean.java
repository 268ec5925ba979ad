/*
 * Gson turns the address list reply into ResponseBean and its ListBean items, reading fields by
 * their SerializedName keys rather than through the accessors. The outer wrappers are plain
 * holders. Only ListBean is Serializable, so a single address, not the whole reply, can travel in
 * an Intent extra. Keys absent from the JSON leave Java defaults: null for the strings, 0 for id
 * and false for isDefault.
 */
package com.quarira.ebclingshou.ui.bill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A member's mail addresses (address?customer=); an item is passed between screens in Intents.
 */
public class AddressBean {

    /**
     * Null if the reply has no response object. Callers reach the list through this, so check it
     * first.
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

        /**
         * Null when the key is missing, which differs from an empty list.
         */
        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable works because every field is a String, int or boolean. A field of a
         * non-serializable type would make writing this object into an Intent throw.
         */
        public static class ListBean implements Serializable {

            /**
             * 0 when the reply omits id.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("consignee")
            private String consignee;
            @SerializedName("mobile")
            private String mobile;
            /**
             * Region codes, digits as text.
             */
            @SerializedName("province")
            private String province;
            @SerializedName("city")
            private String city;
            @SerializedName("district")
            private String district;
            @SerializedName("address")
            private String address;
            /**
             * Region names joined, shown before address.
             */
            @SerializedName("region_format")
            private String regionFormat;
            @SerializedName("is_default")
            private boolean isDefault;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getConsignee() {
                return consignee;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getRegionFormat() {
                return regionFormat;
            }

            public void setRegionFormat(String regionFormat) {
                this.regionFormat = regionFormat;
            }

            /**
             * Named isDefault/setDefault rather than after the field. Gson matches the is_default
             * key to the field itself, so renaming these accessors does not change parsing.
             */
            public boolean isDefault() {
                return isDefault;
            }

            public void setDefault(boolean isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
