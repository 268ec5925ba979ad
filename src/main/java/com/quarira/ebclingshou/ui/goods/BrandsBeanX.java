/*
 * Model for one brand that serves both as a Gson target and as a LitePal row. The reply fills bid,
 * title and series. cid and the two flags have no serialized name, so the app sets them after
 * parsing or through the four-argument constructor. Extending LitePalSupport lets the row be saved
 * to and queried from the local database.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One brand with its series, cached locally under the category (cid) it was loaded for; bid 0 is
 * the "all" entry the app adds itself. isShow tells whether its series are unfolded.
 */
public class BrandsBeanX extends LitePalSupport {

    @SerializedName("bid")
    private int bid;
    /**
     * Not read from the reply, so Gson leaves it at 0; setCid or the constructor must supply it
     * before the row is stored under a category.
     */
    private int cid;
    @SerializedName("title")
    private String title;
    @SerializedName("series")
    private List<SeriesBean> series = new ArrayList<>();
    /**
     * UI state kept only in the app: a freshly parsed brand starts unselected and folded.
     */
    private boolean isSelect;
    private boolean isShow;

    public BrandsBeanX() {
    }

    /**
     * Builds a brand that the app inserts itself; series stays the empty list, so unfolding it
     * shows nothing.
     */
    public BrandsBeanX(int bid, int cid, String title, boolean select) {
        this.bid = bid;
        this.cid = cid;
        this.title = title;
        this.isSelect = select;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SeriesBean> getSeries() {
        return series;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Reads the same field as isSelect().
     */
    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
