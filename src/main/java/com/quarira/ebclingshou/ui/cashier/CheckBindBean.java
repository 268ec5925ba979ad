/*
 * Gson model of the account lookup reply, nested as response, then info, then a list of param
 * pairs. Callers reach the pairs through getResponse().getInfo().getParam() and must stop at a
 * null info, which means the number has no account.
 */
package com.quarira.ebclingshou.ui.cashier;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the account query by licence or ID number.
 */
public class CheckBindBean {

    /**
     * Holds the whole reply body; it stays null if the JSON has no response key.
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
         * Null when no account is registered under the number.
         */
        @SerializedName("info")
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * The account's details as label/value lines; the sixth line holds the phone number.
             */
            @SerializedName("param")
            private List<ParamBean> param;

            /**
             * Returns the list in the order the server sent it, so list index 5 is the sixth line.
             */
            public List<ParamBean> getParam() {
                return param;
            }

            public void setParam(List<ParamBean> param) {
                this.param = param;
            }

            /**
             * A label/value pair; both are kept as raw strings and nothing is parsed.
             */
            public static class ParamBean {

                @SerializedName("name")
                private String name;
                @SerializedName("value")
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
