/*
 * Gson fills number from the JSON key of the same name, and extending LitePalSupport lets the
 * object be saved to the local database.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * The cart's count of one goods (GoodsDataBean.pos).
 */
public class PosBean extends LitePalSupport {

    @SerializedName("number")
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
