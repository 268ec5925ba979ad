/*
 * Gson model of the sales totals reply: response.totals holds today's and this month's amounts,
 * the customer and monthly order counts, two percentage changes and two pairs of chart series.
 * TimerDayBean pairs this month's daily points with last month's, TimerMonthBean pairs this year's
 * monthly points with last year's, and both use PointBean. Fields are set from the @SerializedName
 * keys, so an absent object or list comes back null and an absent number 0. A reply without
 * day_proportion therefore reads as no change.
 */
package com.quarira.ebclingshou.ui.mine.sales;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sales dashboard's figures (totals), read by SalesFragment.
 */
public class TotalsBean {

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
         * Null when totals is absent, and every figure below hangs off it.
         */
        @SerializedName("totals")
        private TotalsInfoBean totals;

        public TotalsInfoBean getTotals() {
            return totals;
        }

        public void setTotals(TotalsInfoBean totals) {
            this.totals = totals;
        }

        public static class TotalsInfoBean {

            /**
             * Today's sales amount, shown as sent.
             */
            @SerializedName("amount")
            private String amount;
            /**
             * The month's amount, kept as text like amount.
             */
            @SerializedName("amount_month")
            private String amountMonth;
            /**
             * The customer count as an int, and 0 when absent.
             */
            @SerializedName("customer")
            private int customer;
            /**
             * Change against the day before, in percent; negative for a fall.
             */
            @SerializedName("day_proportion")
            private double dayProportion;
            /**
             * A double like dayProportion, so a value such as 3.75 keeps its decimals, and a
             * missing key reads as 0.
             */
            @SerializedName("month_proportion")
            private double monthProportion;
            /**
             * The month's order count, and 0 when absent.
             */
            @SerializedName("orders_month")
            private int ordersMonth;
            /**
             * timer_day and timer_month are objects, not arrays. Each holds two point lists that
             * are drawn as a pair of series.
             */
            @SerializedName("timer_day")
            private TimerDayBean timerDay;
            @SerializedName("timer_month")
            private TimerMonthBean timerMonth;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmountMonth() {
                return amountMonth;
            }

            public void setAmountMonth(String amountMonth) {
                this.amountMonth = amountMonth;
            }

            public int getCustomer() {
                return customer;
            }

            public void setCustomer(int customer) {
                this.customer = customer;
            }

            public double getDayProportion() {
                return dayProportion;
            }

            public void setDayProportion(double dayProportion) {
                this.dayProportion = dayProportion;
            }

            public double getMonthProportion() {
                return monthProportion;
            }

            public void setMonthProportion(double monthProportion) {
                this.monthProportion = monthProportion;
            }

            public int getOrdersMonth() {
                return ordersMonth;
            }

            public void setOrdersMonth(int ordersMonth) {
                this.ordersMonth = ordersMonth;
            }

            public TimerDayBean getTimerDay() {
                return timerDay;
            }

            public void setTimerDay(TimerDayBean timerDay) {
                this.timerDay = timerDay;
            }

            public TimerMonthBean getTimerMonth() {
                return timerMonth;
            }

            public void setTimerMonth(TimerMonthBean timerMonth) {
                this.timerMonth = timerMonth;
            }

            public static class TimerDayBean {

                /**
                 * The two lists come from separate keys and can differ in length, such as 31
                 * points against 30; nothing here pads or aligns them.
                 */
                @SerializedName("this_month")
                private List<PointBean> thisMonth;
                @SerializedName("last_month")
                private List<PointBean> lastMonth;

                public List<PointBean> getThisMonth() {
                    return thisMonth;
                }

                public void setThisMonth(List<PointBean> thisMonth) {
                    this.thisMonth = thisMonth;
                }

                public List<PointBean> getLastMonth() {
                    return lastMonth;
                }

                public void setLastMonth(List<PointBean> lastMonth) {
                    this.lastMonth = lastMonth;
                }
            }

            public static class TimerMonthBean {

                /**
                 * The same layout as TimerDayBean but for the months of this year and last year,
                 * and either list is null when its key is missing.
                 */
                @SerializedName("this_year")
                private List<PointBean> thisYear;
                @SerializedName("last_year")
                private List<PointBean> lastYear;

                public List<PointBean> getThisYear() {
                    return thisYear;
                }

                public void setThisYear(List<PointBean> thisYear) {
                    this.thisYear = thisYear;
                }

                public List<PointBean> getLastYear() {
                    return lastYear;
                }

                public void setLastYear(List<PointBean> lastYear) {
                    this.lastYear = lastYear;
                }
            }

            /**
             * One chart point: the amount of one day or month and its label.
             */
            public static class PointBean {

                /**
                 * The amount as text, so a chart must parse it and handle a null or non-numeric
                 * value itself.
                 */
                @SerializedName("amount")
                private String amount;
                /**
                 * The point's label as sent, not parsed here.
                 */
                @SerializedName("timer")
                private String timer;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getTimer() {
                    return timer;
                }

                public void setTimer(String timer) {
                    this.timer = timer;
                }
            }
        }
    }
}
