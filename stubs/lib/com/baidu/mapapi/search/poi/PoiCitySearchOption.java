// Stands in for the Baidu map SDK's PoiCitySearchOption: keyword, city and page size of a place search in a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {

    String city;
    boolean cityLimit = true;
    String keyword;
    int scope = 1;
    int pageCapacity = 10;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
