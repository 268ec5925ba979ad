// Stands in for the Baidu map SDK's GeoCoder: reverse geocoding against the stand-in's place list.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoCoder {

    /** Places within this many metres count as "near" the point. */
    private static final double NEARBY_METRES = 1000;
    /** The area (adcode, city) is taken from the nearest place within this many metres. */
    private static final double AREA_METRES = 20000;

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: the area of the point and the page of places near it, nearest first. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        Places.deliver(() -> {
            List<Places.Place> sorted = new ArrayList<>(Places.all());
            Collections.sort(sorted, (a, b) -> Double.compare(Places.distance(option.location, a.poi.location),
                    Places.distance(option.location, b.poi.location)));
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            if (!sorted.isEmpty() && Places.distance(option.location, sorted.get(0).poi.location) <= AREA_METRES) {
                result.addressDetail.adcode = sorted.get(0).adcode;
                result.addressDetail.city = sorted.get(0).poi.city;
            } else {
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            }
            int skip = option.pageNum * option.pageSize;
            for (Places.Place p : sorted) {
                if (Places.distance(option.location, p.poi.location) > NEARBY_METRES) break;
                if (skip-- > 0) continue;
                if (result.poiList.size() >= option.pageSize) break;
                result.poiList.add(p.poi);
            }
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }
}
