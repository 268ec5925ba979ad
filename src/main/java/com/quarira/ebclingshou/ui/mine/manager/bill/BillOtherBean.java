package com.quarira.ebclingshou.ui.mine.manager.bill;

/**
 * One key/info line of a bill record's other details, built by BillRecordDetailActivity.
 */
public class BillOtherBean {

    private String key;
    private String info;

    /**
     * The key is the row's label and info is its text, already formatted by the caller.
     */
    public BillOtherBean(String key, String info) {
        this.key = key;
        this.info = info;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
