// Stands in for the Baidu map SDK's MarkerOptions: position, icon and extra data of a marker to add.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType {
        none, drop, grow, jump
    }

    LatLng position;
    BitmapDescriptor icon;
    Bundle extraInfo;
    boolean clickable = true;
    MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public MarkerOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType animateType) {
        this.animateType = animateType;
        return this;
    }

    @Override
    Overlay create(BaiduMap map) {
        if (position == null) throw new IllegalArgumentException("marker position must not be null");
        if (icon == null) throw new IllegalArgumentException("marker icon must not be null");
        // animateType is not passed to the Marker, so none of the drop, grow or jump animations
        // the Baidu SDK plays happens here.
        return new Marker(position, icon, extraInfo, clickable);
    }
}
