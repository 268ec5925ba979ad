// Stands in for the Baidu map SDK's GeoCodeResult: the result of an address lookup (the app never asks for one).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
