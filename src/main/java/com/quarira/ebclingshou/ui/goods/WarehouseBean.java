/*
 * Gson fills quantity from the JSON key of the same name, and LitePalSupport lets the stock be
 * saved in the local database.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * Stock of one goods (GoodsDataBean.warehouse).
 */
public class WarehouseBean extends LitePalSupport {

    @SerializedName("quantity")
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
