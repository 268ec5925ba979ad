package com.quarira.ebclingshou.ui.home;

/**
 * A text value with a client-side selected flag; neither field has a SerializedName.
 */
public class ScreenBean {
    private String value;
    private boolean select;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
