/*
 * Gson fills these nested beans from the JSON reply, matching each field by its @SerializedName
 * key: the top object holds a message and a response, the response holds the token and the user,
 * and the user holds the store. The beans carry no logic; each getter returns the stored field
 * itself and each setter replaces it, so callers share any object they read out.
 */
package com.quarira.ebclingshou.ui.login;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of log in and company certification: response.{token, user{..., store}}. The whole reply
 * is kept as text under prefs "login"/"user" and read back with this bean.
 */
public class LoginBean {

    /**
     * Free text from the server; null when the reply has no message key.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("response")
    private ResponseBean response;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    /**
     * Static nested, so Gson can create it without an enclosing LoginBean instance.
     */
    public static class ResponseBean {
        /** Sent back as "Authorization: Bearer <token>"; only log in hands one out. */
        @SerializedName("token")
        private String token;
        @SerializedName("user")
        private UserBean user;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }

    public static class UserBean {
        /**
         * Primitive int, so a reply without an id key reads as 0 rather than null.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("username")
        private String username;
        @SerializedName("phone")
        private String phone;
        @SerializedName("portrait_url")
        private String portraitUrl;
        /** 1 for the shop owner, 0 for a clerk. */
        @SerializedName("isadmin")
        private Integer isadmin;
        /** False until the company is certified. */
        @SerializedName("auth_in_pos")
        private Boolean authInPos;
        /**
         * Null when the user object carries no store key.
         */
        @SerializedName("store")
        private StoreBean store;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        /**
         * Boxed, so it is null when isadmin is absent; unboxing that null to an int throws
         * NullPointerException, so callers must test for null first.
         */
        public Integer getIsadmin() {
            return isadmin;
        }

        public void setIsadmin(Integer isadmin) {
            this.isadmin = isadmin;
        }

        /**
         * Also boxed: null when auth_in_pos is absent, which is neither true nor false, so test it
         * against Boolean.TRUE rather than unboxing it.
         */
        public Boolean getAuthInPos() {
            return authInPos;
        }

        public void setAuthInPos(Boolean authInPos) {
            this.authInPos = authInPos;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }
    }

    /**
     * Only the store's id and title are mapped; Gson skips any other keys in the store object.
     */
    public static class StoreBean {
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
}
