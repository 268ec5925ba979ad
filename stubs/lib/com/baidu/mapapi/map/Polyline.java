// Stands in for the Baidu map SDK's Polyline overlay (only named by the app's click listener).
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
