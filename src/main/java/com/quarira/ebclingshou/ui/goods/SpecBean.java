package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * One value of a filter attribute; its id goes into the goods request's spec[] when selected.
 */
public class SpecBean extends LitePalSupport {

    /**
     * This value goes into spec[] when selected. It is a primitive int, so a missing spec_id reads
     * as 0.
     */
    @SerializedName("spec_id")
    private int specId;
    @SerializedName("spec_title")
    private String specTitle;
    /**
     * Selection state for the filter list. It is only filled from JSON if an isSelect key is
     * present.
     */
    private boolean isSelect;

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public String getSpecTitle() {
        return specTitle;
    }

    public void setSpecTitle(String specTitle) {
        this.specTitle = specTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
