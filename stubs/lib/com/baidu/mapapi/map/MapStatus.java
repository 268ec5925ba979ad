// Stands in for the Baidu map SDK's MapStatus: the centre and zoom level of the map (and the map view's bounds).
package com.baidu.mapapi.map;

import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {

    public final LatLng target;
    public final float zoom;
    /** The map view's bounds in pixels, in a status the map reports (getMapStatus); null in one built here. */
    public Rect winRound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** Unset parts (null target, NaN zoom) leave the map's current ones in place. */
        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
