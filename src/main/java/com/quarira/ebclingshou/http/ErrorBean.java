package com.quarira.ebclingshou.http;

import com.google.gson.annotations.SerializedName;

/**
 * Status reply of the older endpoints, {"IsOk": false, "Error": "..."}; only the flag is read.
 */
public class ErrorBean {

    /**
     * A reply without IsOk leaves false, so it reads as a failure.
     */
    @SerializedName("IsOk")
    private boolean isOk;

    public boolean isIsOk() {
        return isOk;
    }

    public void setIsOk(boolean isOk) {
        this.isOk = isOk;
    }
}
