package com.quarira.ebclingshou.ui.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to binding a channel account (thirds/bind): either done, or a list of companies to pick
 * one from (next true).
 */
public class BindBean {

    /**
     * Null when the reply has no response object.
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
         * True when the account belongs to several companies and one must be chosen through thirds/choice.
         */
        @SerializedName("next")
        private boolean next;
        /**
         * The companies to pick from when next is true; null when the key is missing.
         */
        @SerializedName("choice")
        private List<ChoiceBean> choice;

        /**
         * Primitive, so a reply without next reads as false, the same as a finished bind.
         */
        public boolean getNext() {
            return next;
        }

        public void setNext(boolean next) {
            this.next = next;
        }

        public List<ChoiceBean> getChoice() {
            return choice;
        }

        public void setChoice(List<ChoiceBean> choice) {
            this.choice = choice;
        }

        public static class ChoiceBean {

            /**
             * Kept as a string, as sent.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            /**
             * Marks the row picked in the company dialog; kept on this side only.
             */
            private transient boolean isSelect;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Gson skips transient fields, so every freshly parsed row starts unselected.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
