/*
 * LitePal row for one filter attribute: Gson fills attrId, attrTitle and spec from the reply,
 * while cid and bid carry no annotation and mark the category and brand a cached row belongs to.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter attribute of a goods page with its specs; cached locally under the category and
 * brand (cid, bid) it was loaded for.
 */
public class AttrBeanX extends LitePalSupport {

    @SerializedName("attr_id")
    private int attrId;
    @SerializedName("attr_title")
    private String attrTitle;
    /**
     * Starts empty, so a reply without spec leaves an empty list rather than null.
     */
    @SerializedName("spec")
    private List<SpecBean> spec = new ArrayList<>();
    /**
     * Plain int, so an unset value is 0.
     */
    private int cid;
    private int bid;

    public int getAttrId() {
        return attrId;
    }

    public void setAttrId(int attrId) {
        this.attrId = attrId;
    }

    public String getAttrTitle() {
        return attrTitle;
    }

    public void setAttrTitle(String attrTitle) {
        this.attrTitle = attrTitle;
    }

    public List<SpecBean> getSpec() {
        return spec;
    }

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
