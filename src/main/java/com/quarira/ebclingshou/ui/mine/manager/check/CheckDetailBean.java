/*
 * Maps one stock check's detail from JSON. response.info holds the header together with the
 * counted goods and scanned barcodes. response.statistics groups counted and stock numbers by
 * merchant, then by brand. Counts are ints that read 0 when absent, while state is an Integer that
 * stays null.
 */
package com.quarira.ebclingshou.ui.mine.manager.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One stock check: its header, the counted goods against stock, the scanned barcodes, and the
 * counts summed per merchant and brand.
 */
public class CheckDetailBean {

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
         * Header and per-item detail of the check; null if the answer has no info.
         */
        @SerializedName("info")
        private InfoBean info;
        /**
         * Merchant groups, each with its own brand list, in the order sent.
         */
        @SerializedName("statistics")
        private List<StatisticsBean> statistics;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<StatisticsBean> getStatistics() {
            return statistics;
        }

        public void setStatistics(List<StatisticsBean> statistics) {
            this.statistics = statistics;
        }

        /**
         * state: 0 in progress, 1 finished, 2 cancelled.
         */
        public static class InfoBean {

            @SerializedName("title")
            private String title;
            /**
             * Times stay the server's strings and are not parsed here.
             */
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
            /**
             * A missing state is null, so compare with equals or unbox only after a null check;
             * for example, state 1 is a finished check.
             */
            @SerializedName("state")
            private Integer state;
            @SerializedName("state_format")
            private String stateFormat;
            /**
             * One entry per counted good, with its name, attribute text and both counts.
             */
            @SerializedName("item")
            private List<ItemBean> item;
            /**
             * Barcodes are kept apart from item as plain strings; nothing here links a barcode to
             * an item.
             */
            @SerializedName("barcode")
            private List<String> barcode;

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

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public String getStateFormat() {
                return stateFormat;
            }

            public void setStateFormat(String stateFormat) {
                this.stateFormat = stateFormat;
            }

            public List<ItemBean> getItem() {
                return item;
            }

            public void setItem(List<ItemBean> item) {
                this.item = item;
            }

            public List<String> getBarcode() {
                return barcode;
            }

            public void setBarcode(List<String> barcode) {
                this.barcode = barcode;
            }

            /**
             * goodsNumber is how many were counted, stockNumber how many the stock holds.
             */
            public static class ItemBean {

                @SerializedName("goods_name")
                private String goodsName;
                @SerializedName("goods_attr")
                private String goodsAttr;
                /**
                 * A row with goodsNumber 8 and stockNumber 10 was counted two short; equal numbers
                 * mean the count matches stock.
                 */
                @SerializedName("goods_number")
                private int goodsNumber;
                @SerializedName("stock_number")
                private int stockNumber;

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsAttr() {
                    return goodsAttr;
                }

                public void setGoodsAttr(String goodsAttr) {
                    this.goodsAttr = goodsAttr;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public void setGoodsNumber(int goodsNumber) {
                    this.goodsNumber = goodsNumber;
                }

                public int getStockNumber() {
                    return stockNumber;
                }

                public void setStockNumber(int stockNumber) {
                    this.stockNumber = stockNumber;
                }
            }
        }

        /**
         * isShow is not sent: it is whether the row lists all its brands.
         */
        public static class StatisticsBean {

            @SerializedName("merchant_name")
            private String merchantName;
            @SerializedName("brand")
            private List<BrandBean> brand;
            /**
             * It has no SerializedName and is not transient, so Gson maps a JSON key named isShow
             * onto it if one appears and writes it when serializing. Otherwise it starts false.
             */
            private boolean isShow;

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public List<BrandBean> getBrand() {
                return brand;
            }

            public void setBrand(List<BrandBean> brand) {
                this.brand = brand;
            }

            /**
             * The getter is isShow and the setter setShow, so by bean rules the property name is
             * show.
             */
            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            /**
             * Totals for one brand under its merchant, with goodsNumber and stockNumber meaning
             * the same as in ItemBean.
             */
            public static class BrandBean {

                @SerializedName("brand_name")
                private String brandName;
                /**
                 * Both counts read 0 when their key is absent, which looks the same as a brand
                 * with nothing counted.
                 */
                @SerializedName("goods_number")
                private int goodsNumber;
                @SerializedName("stock_number")
                private int stockNumber;

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public int getGoodsNumber() {
                    return goodsNumber;
                }

                public void setGoodsNumber(int goodsNumber) {
                    this.goodsNumber = goodsNumber;
                }

                public int getStockNumber() {
                    return stockNumber;
                }

                public void setStockNumber(int stockNumber) {
                    this.stockNumber = stockNumber;
                }
            }
        }
    }
}
