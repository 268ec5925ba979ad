package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import org.litepal.crud.LitePalSupport;

/**
 * Look of a category: the background colour ("#rrggbb") behind its cover.
 */
public class StyleBean extends LitePalSupport {

    /**
     * Kept as the server's text and null when bgcolor is absent; a colour parser would throw on
     * null or a malformed value.
     */
    @SerializedName("bgcolor")
    private String bgcolor;

    public String getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(String bgcolor) {
        this.bgcolor = bgcolor;
    }
}
