// Stands in for the Baidu map SDK's Marker: a pin on the map with its icon and extra data.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private final LatLng position;
    private BitmapDescriptor icon;
    private final Bundle extraInfo;
    final boolean clickable;

    Marker(LatLng position, BitmapDescriptor icon, Bundle extraInfo, boolean clickable) {
        this.position = position;
        this.icon = icon;
        this.extraInfo = extraInfo;
        this.clickable = clickable;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        if (map != null) map.redraw();
    }
}
