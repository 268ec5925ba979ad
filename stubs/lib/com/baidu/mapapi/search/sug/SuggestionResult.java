// Stands in for the Baidu map SDK's SuggestionResult: places suggested for a typed keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        public String key;
        public String uid;
        public String address;
        public String city;
        public LatLng pt;
    }

    List<SuggestionInfo> allSuggestions;

    /** Null when nothing matches. */
    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }
}
