// Stands in for the Baidu map SDK's PoiDetailInfo: the detail record of one place.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {

    private int detail;

    public int getDetail() {
        return detail;
    }
}
