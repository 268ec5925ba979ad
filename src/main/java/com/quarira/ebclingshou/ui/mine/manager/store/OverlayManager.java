package com.quarira.ebclingshou.ui.mine.manager.store;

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
        mOverlayList.clear();
        List<OverlayOptions> options = getOverlayOptions();
        if (mBaiduMap == null || options == null) {
            return;
        }
        for (OverlayOptions option : options) {
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
    }

    /**
     * Centres the map on the markers and zooms so that their span covers about 512 pixels on the
     * usual scale of 256 * 2^zoom pixels per 360 degrees (zoom at most 18).
     */
    public void zoomToSpan() {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                LatLng p = ((Marker) overlay).getPosition();
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
        }
        if (mBaiduMap == null || minLat > maxLat) {
            return;
        }
        double span = Math.max(maxLat - minLat, maxLng - minLng);
        float zoom = span > 0 ? (float) Math.min(18, Math.log(720 / span) / Math.log(2)) : 18f;
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)).zoom(zoom).build()));
    }
}
