package com.quarira.ebclingshou.ui.mine;

/**
 * One key/value line of an order's money breakdown, built by OrderDetailActivity.
 */
public class OrderPayBean {

    private String key;
    private String value;

    /**
     * Both parts are stored as given; nothing here checks or formats them.
     */
    public OrderPayBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
