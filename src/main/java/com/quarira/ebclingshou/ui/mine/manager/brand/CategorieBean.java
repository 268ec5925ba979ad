/*
 * Maps the category list used when copying brands. The list sits two levels down, at
 * response.categories.categories, because the object under response is itself keyed categories.
 * Each entry carries its server fields plus a selection flag that exists only on the client.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The catalogue categories that brands can be copied into.
 */
public class CategorieBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("categories")
        private CategoriesBeanX categories;

        public CategoriesBeanX getCategories() {
            return categories;
        }

        public void setCategories(CategoriesBeanX categories) {
            this.categories = categories;
        }

        /**
         * Wraps the list. getResponse().getCategories().getCategories() reaches the entries, and a
         * missing level at any step yields null.
         */
        public static class CategoriesBeanX {

            @SerializedName("categories")
            private List<CategoriesBean> categories;

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            public void setCategories(List<CategoriesBean> categories) {
                this.categories = categories;
            }

            public static class CategoriesBean {

                /**
                 * Ids arrive as strings here, unlike the int ids in BrandsBean, so they are
                 * compared with equals, not numerically.
                 */
                @SerializedName("id")
                private String id;
                @SerializedName("title")
                private String title;
                @SerializedName("cover")
                private String cover;
                /**
                 * JSON text with "bg_color" and "shadow", e.g. {"bg_color":"#f2f2f2","shadow":""}.
                 */
                @SerializedName("style")
                private String style;
                /**
                 * Local: the category the screen has picked.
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

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                /**
                 * Returns the raw JSON text. bg_color and shadow must be parsed out of it
                 * separately, for example with JSONObject.
                 */
                public String getStyle() {
                    return style;
                }

                public void setStyle(String style) {
                    this.style = style;
                }

                /**
                 * Transient, so Gson never fills it and every freshly parsed category starts
                 * unselected.
                 */
                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
            }
        }
    }
}
