package com.quarira.ebclingshou.ui.mine.manager.store;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of overlays on one map: a subclass says which overlays (getOverlayOptions); addToMap
 * draws them and keeps them in mOverlayList, zoomToSpan fits the map to their markers. It is the
 * map's click listener for them when set as such.
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    protected BaiduMap mBaiduMap;
    protected List<Overlay> mOverlayList = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public abstract List<OverlayOptions> getOverlayOptions();

    public final void addToMap() {
        // Emptied even when nothing is drawn, so a later zoomToSpan only ever sees the overlays of
        // this call.
        mOverlayList.clear();
        List<OverlayOptions> options = getOverlayOptions();
        if (mBaiduMap == null || options == null) {
            return;
        }
        for (OverlayOptions option : options) {
            // Keeps the handle the map returns; zoomToSpan finds the markers through these
            // handles, not through the options.
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
    }

    /**
     * Centres the map on the markers and zooms so that they and their icons (drawn above their points) fit the
     * map view (getMapStatus().winRound, in pixels) on the usual scale of 256 * 2^zoom pixels per 360 degrees
     * (zoom at most 18).
     */
    public void zoomToSpan() {
        // The bounds start inverted, so with no marker in the list minLat stays above maxLat and
        // the method returns before touching the map.
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        int iconWidth = 0, iconHeight = 0;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                LatLng p = ((Marker) overlay).getPosition();
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
                Bitmap icon = ((Marker) overlay).getIcon().getBitmap();
                iconWidth = Math.max(iconWidth, icon.getWidth());
                iconHeight = Math.max(iconHeight, icon.getHeight());
            }
        }
        if (mBaiduMap == null || minLat > maxLat) {
            return;
        }
        Rect win = mBaiduMap.getMapStatus().winRound;
        // pixels per degree that fit the span across and down (a zero span fits at any scale)
        double scale = Math.min((win.right - win.left - iconWidth) / (maxLng - minLng),
                (win.bottom - win.top - 2 * iconHeight) / (maxLat - minLat));
        // Example: 1024 pixels per degree gives log2(1024 * 360 / 256) = log2(1440) ≈ 10.49. One
        // marker makes both spans zero, the scale infinite and so the zoom 18.
        float zoom = (float) Math.min(18, Math.log(scale * 360 / 256) / Math.log(2));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)).zoom(zoom).build()));
    }
}
