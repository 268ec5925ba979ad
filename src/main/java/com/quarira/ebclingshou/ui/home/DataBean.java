package com.quarira.ebclingshou.ui.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A member (customer) as the member lists return it; also kept as JSON under prefs "login"/"cus"
 * for the member of the current cart, and passed between screens.
 */
public class DataBean implements Serializable {

    /**
     * Fields are primitives or Strings, so the class stays Serializable for Intent extras. id is
     * the member key passed to the detail, eye test and top-up screens; it is 0 if missing.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("username")
    private String username;
    /**
     * Kept as text and passed on to the top-up screen as the server sent it.
     */
    @SerializedName("phone")
    private String phone;
    /** Balance as the server formats it, e.g. "58.50". */
    @SerializedName("balance")
    private String balance;
    /**
     * Null when the JSON has no avatar_url; passed unchanged to the top-up screen.
     */
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * Kept as the server's string, not a number.
     */
    @SerializedName("integral")
    private String integral;
    /** Number of eye-test records. */
    @SerializedName("vision_count")
    private int visionCount;
    /** Number of held (parked) carts. */
    @SerializedName("temporarys_count")
    private int temporarysCount;
    /** Added by the signed-in clerk. */
    @SerializedName("is_clerk")
    private boolean clerk;
    /** Belongs to the signed-in user's store. */
    @SerializedName("is_store")
    private boolean store;
    /** Picked in a selection list; kept on the client only. */
    private boolean select;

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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getVisionCount() {
        return visionCount;
    }

    public void setVisionCount(int visionCount) {
        this.visionCount = visionCount;
    }

    public int getTemporarysCount() {
        return temporarysCount;
    }

    public void setTemporarysCount(int temporarysCount) {
        this.temporarysCount = temporarysCount;
    }

    public boolean isClerk() {
        return clerk;
    }

    public void setClerk(boolean clerk) {
        this.clerk = clerk;
    }

    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
