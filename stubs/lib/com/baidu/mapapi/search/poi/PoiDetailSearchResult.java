// Stands in for the Baidu map SDK's PoiDetailSearchResult: the detail records of places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailSearchResult extends SearchResult {

    List<PoiDetailInfo> poiDetailInfoList = new ArrayList<>();

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return poiDetailInfoList;
    }
}
