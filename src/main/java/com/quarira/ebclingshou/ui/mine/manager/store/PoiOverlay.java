/*
 * Turns a Baidu PoiResult into at most ten clickable map markers and sends marker clicks to
 * onPoiClick with that POI's index in the result list. setData stores the result and optionally a
 * uid to exclude, and getOverlayOptions builds marker options from whatever was stored last. POIs
 * without a location or whose uid equals mUid get no marker, and each marker's Bundle carries the
 * POI index, name, address and location. onMarkerClick only handles markers found in the inherited
 * mOverlayList, reading the index back from that Bundle.
 */
package com.quarira.ebclingshou.ui.mine.manager.store;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.quarira.ebclingshou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overly
 */
public class PoiOverlay extends OverlayManager {

    private PoiResult mPoiResult = null;
    /**
     * uid of a POI to leave off the map.
     */
    private String mUid = "";
    /**
     * Cap on markers actually added; skipped POIs do not count toward it.
     */
    private static final int MAX_POI_SIZE = 10;

    /**
     * 构造函数
     *
     * @param baiduMap 该 PoiOverlay 引用的 BaiduMap 对象
     */
    public PoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * 设置POI数据
     */
    public void setData(PoiResult poiResult, String mUid) {
        this.mPoiResult = poiResult;
        this.mUid = mUid;
    }
    /**
     * Replaces only the result, so an earlier mUid still applies.
     */
    public void setData(PoiResult poiResult) {
        this.mPoiResult = poiResult;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
            // Returns null, not an empty list, when there is no data.
            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        mPoiResult.getAllPoi();
        // i walks the full POI list while markerSize counts added markers; if POIs 0 and 3 are
        // skipped, the loop ends with ten markers at i = 12.
        for (int i = 0, markerSize = 0; i < mPoiResult.getAllPoi().size()
                && markerSize < MAX_POI_SIZE; i++) {
            PoiInfo poi = mPoiResult.getAllPoi().get(i);
            if (poi.location == null || poi.uid.equals(mUid)) {
                continue;
            }
            markerSize++;
            Bundle b = new Bundle();
            // Stores the position in getAllPoi(), not the marker count, so clicks map back to the
            // right POI.
            b.putInt("index", i);
            b.putString("title", poi.name);
            b.putString("address", poi.address);
            b.putParcelable("location", poi.location);
            Bitmap bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_unselected).getBitmap();

            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int neww = poi.uid.equals(mUid)?96:64;
            int newh =poi.uid.equals(mUid)?96:64;
            // Scale factors that bring the pin to the target size; a 32x48 source gives 2.0 and
            // about 1.33 for 64x64.
            float scaleWight = ((float)neww)/w;
            float scaleHeight = ((float)newh)/h;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWight,scaleHeight);
            // The final true enables filtering, which smooths the resized bitmap.
            Bitmap newbm = Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);

            MarkerOptions option = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(newbm))
                    .extraInfo(b).clickable(true)
                    .position(poi.location);
            markerList.add(option);
        }
        return markerList;
    }

    public PoiResult getPoiResult() {
        return mPoiResult;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Clicks on markers that belong to other overlays are declined so they can be handled
        // elsewhere.
        if (!mOverlayList.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            // Reads back the index written into the marker's Bundle in getOverlayOptions.
            return onPoiClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    /**
     * 覆写此方法以改变默认点击行为
     *
     * @param index 被点击的 poi 在
     * {@link com.baidu.mapapi.search.poi.PoiResult#getAllPoi()} 中的索引
     * @return true 如果覆写了此方法并消耗了此次点击事件，否则返回false
     */
    public boolean onPoiClick(int index) {
        // Default does not consume the click; subclasses override to react.
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        // Polyline clicks are never consumed by this overlay.
        return false;
    }
}
