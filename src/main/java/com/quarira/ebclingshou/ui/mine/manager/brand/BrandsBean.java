/*
 * Maps a category's brand list from JSON: response.brands holds one BrandsBeanX per brand, filled
 * from the keys in the SerializedName annotations. Gson skips the transient fields in both
 * directions, so after parsing they hold false or null until the screen sets them.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The brands of one category and how far each has been copied into the store's catalogue.
 */
public class BrandsBean {

    /**
     * Null when the body has no response key. Callers reach the list through
     * getResponse().getBrands().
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

        @SerializedName("brands")
        private List<BrandsBeanX> brands;

        public List<BrandsBeanX> getBrands() {
            return brands;
        }

        public void setBrands(List<BrandsBeanX> brands) {
            this.brands = brands;
        }

        public static class BrandsBeanX {

            /**
             * int fields read 0 when their key is absent, so an id of 0 looks the same as a
             * missing one.
             */
            @SerializedName("id")
            private int id;
            @SerializedName("title")
            private String title;
            @SerializedName("cover")
            private String cover;
            /**
             * Number of goods of the brand.
             */
            @SerializedName("number")
            private int number;
            /**
             * untreated, wait, processing, succeeded or fail.
             */
            @SerializedName("state")
            private String state;
            /**
             * Id of the earlier copy, used to start it again.
             */
            @SerializedName("sync")
            private int sync;
            /**
             * Local: copied or being copied.
             */
            private transient boolean isChecked;
            /**
             * Local: full pinyin, first letter (A-Z or "#") and pinyin initials of the title.
             */
            private transient String pinyin;
            private transient String word;
            private transient String jianpin;

            /**
             * Gson reads and writes the fields directly, not these accessors. Renaming a method
             * leaves parsing as it is, while changing a SerializedName value changes which key is
             * read.
             */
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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getSync() {
                return sync;
            }

            public void setSync(int sync) {
                this.sync = sync;
            }

            public boolean isChecked() {
                return isChecked;
            }

            /**
             * Held in memory only: Gson neither writes it when serializing nor fills it on a fresh
             * parse, so every newly parsed brand starts unchecked.
             */
            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public String getPinyin() {
                return pinyin;
            }

            /**
             * Nothing here derives these values from the title. setPinyin, setWord and setJianpin
             * must be called before use, and the getters return null until then.
             */
            public void setPinyin(String pinyin) {
                this.pinyin = pinyin;
            }

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public String getJianpin() {
                return jianpin;
            }

            public void setJianpin(String jianpin) {
                this.jianpin = jianpin;
            }
        }
    }
}
