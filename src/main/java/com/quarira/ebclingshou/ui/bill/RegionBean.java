/*
 * Gson builds a three-level tree from the region reply: ListBean provinces hold ChildrenBean
 * cities, which hold ChildrenBeanX districts. Each level has a code and a name. ChildrenBeanX has
 * no children field, so the tree stops at districts and any deeper JSON is dropped. Each level's
 * toString returns only its name, which lets a picker show the objects directly while the caller
 * reads getCode() from the chosen one.
 */
package com.quarira.ebclingshou.ui.bill;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Provinces, their cities and districts (customer-region.st) for the address picker.
 */
public class RegionBean {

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
         * Null, not empty, when the key is missing.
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
         * A province; the picker shows each level by its name (toString).
         */
        public static class ListBean {

            /**
             * Held as text, so a code with leading zeros keeps them.
             */
            @SerializedName("code")
            private String code;
            @SerializedName("name")
            private String name;
            /**
             * Null when a province has no children key; check before listing cities.
             */
            @SerializedName("children")
            private List<ChildrenBean> children;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            @Override
            public String toString() {
                // Returns null when name is missing. String.valueOf or string concatenation then
                // shows "null".
                return name;
            }

            public static class ChildrenBean {

                @SerializedName("code")
                private String code;
                @SerializedName("name")
                private String name;
                /**
                 * Districts of this city; null when the key is absent.
                 */
                @SerializedName("children")
                private List<ChildrenBeanX> children;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ChildrenBeanX> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBeanX> children) {
                    this.children = children;
                }

                @Override
                public String toString() {
                    return name;
                }

                /**
                 * Leaf level: only code and name are read.
                 */
                public static class ChildrenBeanX {

                    @SerializedName("code")
                    private String code;
                    @SerializedName("name")
                    private String name;

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    @Override
                    public String toString() {
                        // Same as the other levels: the name, or null.
                        return name;
                    }
                }
            }
        }
    }
}
