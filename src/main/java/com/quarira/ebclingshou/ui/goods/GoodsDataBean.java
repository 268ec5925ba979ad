package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * One goods row of the goods list, also cached locally (LitePal) under the category, brand and
 * series it was loaded for (cid, bid, sid, set by the app, not by the server).
 */
public class GoodsDataBean extends LitePalSupport {

    /**
     * Sent as the goods id to addCart and getBalls, and as part of the variant key
     * "item-attr-<gid>".
     */
    @SerializedName("gid")
    private int gid;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    @SerializedName("unit")
    private String unit;
    /**
     * Category type of the goods: 2 is a lens (chosen by sphere and cylinder), 3 to 5 have
     * variants.
     */
    @SerializedName("category")
    private int category;
    /**
     * Copied by GoodsFragment.selectGoods and passed on unchanged: as "merge" to the cart, and
     * with the sphere id to the cylinder request.
     */
    @SerializedName("merge")
    private int merge;
    /**
     * Number of variants (specs) the goods has.
     */
    @SerializedName("item_count")
    private int itemCount;
    /**
     * Shown at original size in a dialog opened from the row's show button.
     */
    @SerializedName("lens_range_image")
    private String lensRangeImage;
    /**
     * What the cart holds of this goods; a row read back from the local cache starts at 0.
     */
    @SerializedName("pos")
    private PosBean pos = new PosBean();
    @SerializedName("warehouse")
    private WarehouseBean warehouse;
    /**
     * These are the keys of the local cache. GoodsFragment.getDbGoods queries "cid=? and bid=?",
     * so sid does not narrow what is read back.
     */
    private int cid;
    private int bid;
    private int sid;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getMerge() {
        return merge;
    }

    public void setMerge(int merge) {
        this.merge = merge;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getLensRangeImage() {
        return lensRangeImage;
    }

    public void setLensRangeImage(String lensRangeImage) {
        this.lensRangeImage = lensRangeImage;
    }

    public PosBean getPos() {
        return pos;
    }

    public void setPos(PosBean pos) {
        this.pos = pos;
    }

    public WarehouseBean getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseBean warehouse) {
        this.warehouse = warehouse;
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

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
