/*
 * Model for one goods category that serves both as a Gson target and as a LitePal row. The server
 * supplies cid, title, cover and a nested style. isSelect has no serialized name and is set by the
 * app. The three-argument constructor builds an entry that is not parsed from a reply, so its
 * cover and style stay null.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * One goods category, cached locally by cid; cid 0 is the "all" entry the app adds itself.
 */
public class CategorysBeanX extends LitePalSupport {

    @SerializedName("cid")
    private int cid;
    @SerializedName("title")
    private String title;
    @SerializedName("cover")
    private String cover;
    @SerializedName("style")
    private StyleBean style;
    /**
     * UI selection only; parsing leaves it false, and the fragment sets it to true only for the
     * tapped category.
     */
    private boolean isSelect;

    public CategorysBeanX() {
    }

    /**
     * cover and style are left null here, so code showing this entry must not rely on them.
     */
    public CategorysBeanX(int cid, String title, boolean select) {
        this.cid = cid;
        this.title = title;
        this.isSelect = select;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public StyleBean getStyle() {
        return style;
    }

    public void setStyle(StyleBean style) {
        this.style = style;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
