/*
 * Gson fills sid and title by their keys, while cid and bid carry no annotation and map only from
 * keys matching their field names. Extending LitePalSupport lets rows be saved and queried
 * locally.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * One series of a brand, cached locally by category, brand and series id (cid, bid, sid).
 */
public class SeriesBean extends LitePalSupport {

    @SerializedName("sid")
    private int sid;
    private int cid;
    private int bid;
    @SerializedName("title")
    private String title;
    /**
     * Selection flag for a list of series, saved by LitePal along with the other fields.
     */
    private boolean isSelect;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
