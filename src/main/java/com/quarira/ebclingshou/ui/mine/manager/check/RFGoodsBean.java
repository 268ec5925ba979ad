/*
 * Gson model of the goods a stock check expects, nested four levels deep. response.item lists
 * merchants, each merchant's brand list holds brands, each brand's goods list holds goods, and
 * each good's barcodes list holds a tag token and a printed code. RFMerchantAdapter walks the same
 * nesting to draw lists inside lists. GoodsBean also has three unannotated fields, tokens,
 * positive and isCheck, which hold the single barcode a row stands for and whether its tag has
 * been read. The innermost rows display these fields.
 */
package com.quarira.ebclingshou.ui.mine.manager.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The goods a stock check expects, grouped by merchant and brand; each piece carries a tag
 * (barcode token = the tag's EPC) that the reader can find.
 */
public class RFGoodsBean {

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
         * Null when the response has no item key. An empty list gives no merchant rows.
         */
        @SerializedName("item")
        private List<ItemBean> item;

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public static class ItemBean {

            /**
             * Stays 0 if the key is absent, since Gson leaves primitives at their default.
             */
            @SerializedName("merchant_id")
            private int merchantId;
            @SerializedName("merchant_name")
            private String merchantName;
            /**
             * RFMerchantAdapter hands this list unchanged to an RFBrandAdapter as its rows.
             */
            @SerializedName("brand")
            private List<BrandBean> brand;

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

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

            public static class BrandBean {

                @SerializedName("brand_id")
                private int brandId;
                @SerializedName("brand_name")
                private String brandName;
                /**
                 * RFBrandAdapter hands this list unchanged to an RFGoodsAdapter, so each GoodsBean
                 * here becomes one row on screen.
                 */
                @SerializedName("goods")
                private List<GoodsBean> goods;

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public List<GoodsBean> getGoods() {
                    return goods;
                }

                public void setGoods(List<GoodsBean> goods) {
                    this.goods = goods;
                }

                /**
                 * As sent, a good lists its barcodes. The scan screen makes one GoodsBean per
                 * barcode and keeps that barcode's token and positive here; isCheck is set once
                 * the token has been read.
                 */
                public static class GoodsBean {

                    @SerializedName("goods_name")
                    private String goodsName;
                    @SerializedName("goods_attr")
                    private String goodsAttr;
                    @SerializedName("goods_code")
                    private String goodsCode;
                    /**
                     * Each entry's token is one tag to find. A good with three barcodes therefore
                     * stands for three tags.
                     */
                    @SerializedName("barcodes")
                    private List<BarcodesBean> barcodes;
                    /**
                     * These three fields carry no SerializedName. Unless something sets them they
                     * stay null, null and false. RFGoodsAdapter shows tokens under its fixed
                     * label, and it holds one token rather than a list.
                     */
                    private String tokens;
                    private String positive;
                    /**
                     * Drives the check mark in RFGoodsAdapter: true shows ic_circlecb_selected and
                     * false shows the unselected icon. Changing it alters nothing on screen until
                     * the row is bound again.
                     */
                    private boolean isCheck;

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

                    public String getGoodsCode() {
                        return goodsCode;
                    }

                    public void setGoodsCode(String goodsCode) {
                        this.goodsCode = goodsCode;
                    }

                    public List<BarcodesBean> getBarcodes() {
                        return barcodes;
                    }

                    public void setBarcodes(List<BarcodesBean> barcodes) {
                        this.barcodes = barcodes;
                    }

                    public String getTokens() {
                        return tokens;
                    }

                    public void setTokens(String tokens) {
                        this.tokens = tokens;
                    }

                    public String getPositive() {
                        return positive;
                    }

                    public void setPositive(String positive) {
                        this.positive = positive;
                    }

                    /**
                     * isCheck() and setCheck(boolean) together form the Kotlin property isCheck
                     * that RFGoodsAdapter reads.
                     */
                    public boolean isCheck() {
                        return isCheck;
                    }

                    public void setCheck(boolean check) {
                        isCheck = check;
                    }

                    /**
                     * token: the tag's EPC (hex); positive: the code printed on the tag.
                     */
                    public static class BarcodesBean {

                        @SerializedName("token")
                        private String token;
                        /**
                         * Shares its name with GoodsBean.positive. This one belongs to the
                         * barcode; the other is the copy kept on the per-barcode row.
                         */
                        @SerializedName("positive")
                        private String positive;

                        public String getToken() {
                            return token;
                        }

                        public void setToken(String token) {
                            this.token = token;
                        }

                        public String getPositive() {
                            return positive;
                        }

                        public void setPositive(String positive) {
                            this.positive = positive;
                        }
                    }
                }
            }
        }
    }
}
