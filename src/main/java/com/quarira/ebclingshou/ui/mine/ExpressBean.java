/*
 * Gson maps the reply into a list of shipments, each extending the plain shipment bean with a
 * tracking log of timestamped text lines.
 */
package com.quarira.ebclingshou.ui.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shipments of one order with their tracking log (thirds/orders/express), read by
 * LogisticsActivity.
 */
public class ExpressBean {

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
         * Inside ResponseBean the simple name ExpressListBean means the nested subclass below, not
         * the package-level class, so each entry carries a log; OrderDetailBean's list uses the
         * package-level class and has none.
         */
        @SerializedName("express_list")
        private List<ExpressListBean> expressList;

        public List<ExpressListBean> getExpressList() {
            return expressList;
        }

        public void setExpressList(List<ExpressListBean> expressList) {
            this.expressList = expressList;
        }

        /**
         * A shipment as in the order detail, plus its log entries, newest first.
         */
        public static class ExpressListBean extends com.quarira.ebclingshou.ui.mine.ExpressListBean {

            /**
             * Null if the reply has no log key, as distinct from an empty list.
             */
            @SerializedName("log")
            private List<LogBean> log;

            public List<LogBean> getLog() {
                return log;
            }

            public void setLog(List<LogBean> log) {
                this.log = log;
            }

            public static class LogBean {

                /**
                 * Gson leaves both fields null when their keys are missing; ftime is kept as the
                 * sent text and is not parsed into a date.
                 */
                @SerializedName("context")
                private String context;
                @SerializedName("ftime")
                private String ftime;

                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
                }

                public String getFtime() {
                    return ftime;
                }

                public void setFtime(String ftime) {
                    this.ftime = ftime;
                }
            }
        }
    }
}
