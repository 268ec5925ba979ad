package com.quarira.ebclingshou.ui.cashier;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Quick-sale carts kept on the device: one DataBean is the current cart (prefs "tem"), the whole
 * bean is the list of held carts (prefs "templist").
 */
public class TemporaryListBean {

    /**
     * Null when the stored JSON has no "data" key, so readers have to treat null the same as no
     * held carts.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("goods")
        private List<TemporaryGoodsBean> goods;
        /**
         * The total is a double, so sums of prices carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("amount")
        private double amount;
        /**
         * Kept as text exactly as stored with the cart; nothing here parses it.
         */
        @SerializedName("date")
        private String date;
        /**
         * Display state of the held-orders list (expanded or not).
         */
        @SerializedName("is_show")
        private boolean isShow;

        public List<TemporaryGoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<TemporaryGoodsBean> goods) {
            this.goods = goods;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        /**
         * One keypad line: a price and how many of it; a new line counts once.
         */
        public static class TemporaryGoodsBean {

            @SerializedName("name")
            private String name;
            @SerializedName("amount")
            private double amount;
            /**
             * The 1 applies only to lines built in code. This class has no no-argument
             * constructor, so Gson skips field initialisers, and a stored line without "num" reads
             * back as 0.
             */
            @SerializedName("num")
            private int num = 1;

            /**
             * Sets only the name and price; num keeps its starting count of 1.
             */
            public TemporaryGoodsBean(String name, double amount) {
                this.name = name;
                this.amount = amount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
