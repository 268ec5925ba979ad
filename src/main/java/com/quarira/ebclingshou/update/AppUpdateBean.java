/*
 * Gson mapping for the version-check reply: the root holds response, whose fields say whether a
 * newer build exists, where to download it, its version, its change notes, its display size and
 * whether it must be installed. Nothing here decides anything; the fields are only filled by Gson
 * and read back.
 */
package com.quarira.ebclingshou.update;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the version check: response.{update, apk_file_url, new_version, update_log,
 * target_size, is_mandatory}.
 */
public class AppUpdateBean {

    /**
     * May be null when the reply lacks the key, so callers check it before reading the flags.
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
        /** True when a newer version than the one sent is published. */
        @SerializedName("update")
        private boolean update;
        /**
         * Address of the package to download; the field names keep the JSON spelling, which is why
         * the getters carry underscores.
         */
        @SerializedName("apk_file_url")
        private String apk_file_url;
        @SerializedName("new_version")
        private String new_version;
        @SerializedName("update_log")
        private String update_log;
        /** Size as shown to the user, e.g. "12.5M". */
        @SerializedName("target_size")
        private String target_size;
        /** True when the update may not be skipped. */
        @SerializedName("is_mandatory")
        private boolean is_mandatory;

        public boolean isUpdate() {
            return update;
        }

        public void setUpdate(boolean update) {
            this.update = update;
        }

        public String getApk_file_url() {
            return apk_file_url;
        }

        public void setApk_file_url(String apk_file_url) {
            this.apk_file_url = apk_file_url;
        }

        public String getNew_version() {
            return new_version;
        }

        public void setNew_version(String new_version) {
            this.new_version = new_version;
        }

        public String getUpdate_log() {
            return update_log;
        }

        public void setUpdate_log(String update_log) {
            this.update_log = update_log;
        }

        public String getTarget_size() {
            return target_size;
        }

        public void setTarget_size(String target_size) {
            this.target_size = target_size;
        }

        /**
         * As with update, an absent key reads as false, since both flags are primitive booleans.
         */
        public boolean isIs_mandatory() {
            return is_mandatory;
        }

        public void setIs_mandatory(boolean is_mandatory) {
            this.is_mandatory = is_mandatory;
        }
    }
}
