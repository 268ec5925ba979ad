// Stands in for the Baidu map SDK's PoiSearch: searches the stand-in's place list by keyword within a city.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.Places;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Answers on the main thread: the matching places of the city (of any city without cityLimit), at most
     * pageCapacity; when the city has none but other cities do, AMBIGUOUS_KEYWORD with those cities;
     * else RESULT_NOT_FOUND.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.keyword == null || option.keyword.trim().isEmpty()) return false;
        Places.deliver(() -> {
            PoiResult result = new PoiResult();
            List<PoiInfo> found = new ArrayList<>();
            Map<String, CityInfo> elsewhere = new LinkedHashMap<>();
            for (Places.Place p : Places.matching(option.keyword)) {
                if (!option.cityLimit || Places.inCity(p, option.city)) {
                    if (found.size() < option.pageCapacity) found.add(p.poi);
                } else {
                    CityInfo city = elsewhere.get(p.poi.city);
                    if (city == null) {
                        city = new CityInfo();
                        city.city = p.poi.city;
                        elsewhere.put(p.poi.city, city);
                    }
                    city.num++;
                }
            }
            if (!found.isEmpty()) {
                result.allPoi = found;
            } else if (!elsewhere.isEmpty()) {
                result.error = SearchResult.ERRORNO.AMBIGUOUS_KEYWORD;
                result.suggestCityList = new ArrayList<>(elsewhere.values());
            } else {
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            }
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }
}
