// Stands in for the Baidu map SDK's SuggestionSearchOption: the typed keyword and the city to suggest places in.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    String city;
    Boolean citylimit = false;
    String keyword;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean citylimit) {
        this.citylimit = citylimit;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
