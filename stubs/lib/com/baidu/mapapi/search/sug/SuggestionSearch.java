// Stands in for the Baidu map SDK's SuggestionSearch: suggests places of the stand-in's place list for a typed keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.Places;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread with the places whose name or address holds the keyword (in the city if limited). */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.trim().isEmpty()) return false;
        Places.deliver(() -> {
            List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
            for (Places.Place p : Places.matching(option.keyword)) {
                if (Boolean.TRUE.equals(option.citylimit) && !Places.inCity(p, option.city)) continue;
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = p.poi.name;
                info.uid = p.poi.uid;
                info.address = p.poi.address;
                info.city = p.poi.city;
                info.pt = p.poi.location;
                list.add(info);
            }
            SuggestionResult result = new SuggestionResult();
            if (list.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            else result.allSuggestions = list;
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }
}
