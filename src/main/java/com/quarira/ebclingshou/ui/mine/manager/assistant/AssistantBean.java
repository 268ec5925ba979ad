/*
 * Gson maps one page of assistant accounts into DataBean rows, each with its store and its list of
 * roles. Only the row types are Serializable: a whole row, with the store and roles it holds, can
 * be written into an Intent extra, while the page wrappers above it need not be. The page size in
 * perPage decides whether another page is requested.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shop assistants (users). A row is handed to the edit screen in an Intent, so the row
 * and its nested beans are Serializable.
 */
public class AssistantBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("list")
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * A page shorter than perPage is the last one.
         */
        public static class ListBean {

            /**
             * Example: with perPage 20, a page of 20 rows means another page may follow, while 12
             * rows ends the list. A missing per_page reads as 0.
             */
            @SerializedName("per_page")
            private int perPage;
            @SerializedName("data")
            private List<DataBean> data;

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Static nested, so serializing a row writes only the row and what it references,
             * never the enclosing ListBean or its other rows.
             */
            public static class DataBean implements Serializable {

                /**
                 * Primitive int, so a missing id key reads as 0.
                 */
                @SerializedName("id")
                private int id;
                @SerializedName("username")
                private String username;
                @SerializedName("realname")
                private String realname;
                @SerializedName("phone")
                private String phone;
                @SerializedName("create_time")
                private String createTime;
                /**
                 * Primitive boolean, false when enable is missing, so an absent key reads the same
                 * as a disabled account.
                 */
                @SerializedName("enable")
                private boolean enable;
                /**
                 * StoreBean implements Serializable too; a non-serializable object in this field
                 * would make writing the row throw NotSerializableException.
                 */
                @SerializedName("store")
                private StoreBean store;
                /**
                 * Java serialization also needs the runtime list to be serializable; Gson builds
                 * an ArrayList for a List field, and ArrayList is serializable.
                 */
                @SerializedName("roles")
                private List<RolesBean> roles;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getRealname() {
                    return realname;
                }

                public void setRealname(String realname) {
                    this.realname = realname;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public boolean getEnable() {
                    return enable;
                }

                public void setEnable(boolean enable) {
                    this.enable = enable;
                }

                public StoreBean getStore() {
                    return store;
                }

                public void setStore(StoreBean store) {
                    this.store = store;
                }

                /**
                 * Returns the list itself, so changes made through it also change the row.
                 */
                public List<RolesBean> getRoles() {
                    return roles;
                }

                public void setRoles(List<RolesBean> roles) {
                    this.roles = roles;
                }

                /**
                 * Separate from LoginBean's StoreBean, which is not Serializable; this one is, as
                 * a field of a serialized row must be.
                 */
                public static class StoreBean implements Serializable {

                    @SerializedName("id")
                    private int id;
                    @SerializedName("title")
                    private String title;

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
                }

                /**
                 * Each role is kept only by id and name, and both are written out with the row.
                 */
                public static class RolesBean implements Serializable {

                    @SerializedName("id")
                    private int id;
                    @SerializedName("name")
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
