// Stands in for the Baidu map SDK's BaiduMap: keeps the map status, overlays and info window that its MapView draws.
package com.baidu.mapapi.map;

import android.graphics.PointF;
import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    private final Runnable redraw;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMapLoadedCallback mapLoadedCallback;
    OnMarkerClickListener markerClickListener;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    LatLng center;
    float zoom = 12f;
    /** The map view's bounds, kept by its MapView. */
    final Rect winRound = new Rect();

    BaiduMap(Runnable redraw) {
        this.redraw = redraw;
    }

    void redraw() {
        redraw.run();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.status.target != null) center = update.status.target;
        if (!Float.isNaN(update.status.zoom)) zoom = Math.max(3f, Math.min(21f, update.status.zoom));
        redraw();
    }

    public MapStatus getMapStatus() {
        MapStatus status = new MapStatus(centerOrDefault(), zoom);
        status.winRound = new Rect(winRound);
        return status;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlay.map = this;
        overlays.add(overlay);
        redraw();
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay overlay : overlays) overlay.map = null;
        overlays.clear();
        infoWindow = null;
        redraw();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        redraw();
    }

    public void hideInfoWindow() {
        infoWindow = null;
        redraw();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) callback.onMapLoaded();
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedCallback != null) mapLoadedCallback.onMapLoaded();
    }

    /** Pixels per degree at the current zoom (a plain equirectangular view). */
    float scale() {
        // This plain degree scale puts points differently from the SDK's Mercator projection, so
        // screen positions away from the equator do not match the real map.
        return (float) (256 * Math.pow(2, zoom) / 360);
    }

    LatLng centerOrDefault() {
        if (center != null) return center;
        for (Overlay o : overlays) if (o instanceof Marker) return ((Marker) o).getPosition();
        return new LatLng(0, 0);
    }

    PointF toScreen(LatLng point, int width, int height) {
        LatLng c = centerOrDefault();
        float s = scale();
        return new PointF(width / 2f + (float) (point.longitude - c.longitude) * s,
                height / 2f - (float) (point.latitude - c.latitude) * s);
    }

    void panBy(float dx, float dy) {
        LatLng c = centerOrDefault();
        float s = scale();
        center = new LatLng(c.latitude + dy / s, c.longitude - dx / s);
        redraw();
    }
}
