// Stands in for the Baidu map SDK's CityInfo: a city where a search keyword has results, with their number.
package com.baidu.mapapi.search.core;

public class CityInfo {

    public String city;
    public int num;
}
