package com.quarira.ebclingshou.ui.goods;

/**
 * A chosen spec shown as a chip (SelectSpecAdapter).
 */
public class SelectSpecBean {

    /**
     * The chip's text is the only state kept; no spec id travels with it.
     */
    private String title;

    public SelectSpecBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
