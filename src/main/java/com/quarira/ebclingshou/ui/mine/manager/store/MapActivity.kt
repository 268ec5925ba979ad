/*
 * Shows a Baidu map on which the user looks up a place in the chosen city and returns it to the
 * caller. Typing in et_search requests suggestions that fill rv_sug. Choosing a suggestion or
 * pressing Enter runs a city POI search. onGetPoiResult redraws the map and, when mUid matches a
 * result, selects that marker and opens the bottom popup. The popup's button sends the selected
 * marker's extraInfo back with result code 22. Shared state is the selected marker, mUid and
 * isedit, and initListener needs popBinding, which initPop creates from initView, so initView must
 * run first.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMap.OnMapLoadedCallback
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.UiSettings
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.LayoutAddressStoreBinding

import kotlinx.android.synthetic.main.activity_map.*

class MapActivity : BaseActivity<ViewDataBinding>(), OnGetPoiSearchResultListener, OnGetSuggestionResultListener {

    // Created in initView; its results arrive in this activity's onGetPoi* callbacks.
    var mPoiSearch: PoiSearch? = null
    var mBaiduMap: BaiduMap? = null
    var mapView: MapView? = null
    var sugAdapter: SugAdapter? = null
    var sugSearch: SuggestionSearch? = null
    // Currently selected marker, or null when nothing is selected. Marker clicks and the mUid
    // match set it. Popup dismissal and the POI result callbacks clear it.
    var marker: Marker? = null
    var popupWindow: PopupWindow? = null
    var popBinding: LayoutAddressStoreBinding? = null
    // Backing list handed to SugAdapter through setList; the item click reads it by adapter
    // position, so the two must stay in step.
    var sugList = ArrayList<SuggestionResult.SuggestionInfo>()
    // Turned off only around the setText in the suggestion click, so the text change it causes
    // does not start another suggestion request.
    var isedit = true
    // Uid of the chosen suggestion. Enter searches set it to empty, which makes onGetPoiResult
    // skip the highlighted pick.
    var mUid = ""
    // Shared builder: initView sets its zoom, and onActivityResult adds a target to it and
    // reapplies it.
    var builder = MapStatus.Builder()
    var mInfoWindow: InfoWindow? = null
    // Unselected pin; getBit rescales it for both the normal and the enlarged marker sizes.
    private val mBitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_unselected)

    override fun isDataBingEnabled(): Boolean {
        return false
    }


    override fun initView() {
        tv_title_name.text = "商家地图"

        mapView = findViewById<View>(R.id.mapview) as MapView
        mBaiduMap = mapView!!.map
        val mUiSettings: UiSettings = mBaiduMap!!.uiSettings
        mUiSettings.setCompassEnabled(false)   //隐藏指南针
        mUiSettings.isRotateGesturesEnabled = false  //禁止手势旋转

        // Screen size is read once here and used later, when the map has loaded, to place the zoom
        // controls.
        val dm = windowManager.defaultDisplay.width
        val dh = windowManager.defaultDisplay.height

        mapView!!.map.setOnMapLoadedCallback(OnMapLoadedCallback {
            val zoomControlsPosition = mapView!!.zoomControlsPosition
            Log.d(TAG, "initView: ${dm}_____$dh")
            // For a 1080×2340 display this gives Point(940, 1340), measured from the top-left.
            mapView!!.zoomControlsPosition = Point(dm - 140, dh - 1000)
        })
        builder.zoom(14.8f)
        mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        mBaiduMap!!.isMyLocationEnabled = true
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch!!.setOnGetPoiSearchResultListener(this)

        sugSearch = SuggestionSearch.newInstance()
        sugSearch!!.setOnGetSuggestionResultListener(this)

        sugAdapter = SugAdapter()
        rv_sug.layoutManager = LinearLayoutManager(this)
        // A suggestion tap hides the list and records the uid so the matching POI can be picked
        // out later. It then searches the city for the suggestion's key, up to 20 results per
        // page.
        sugAdapter!!.setOnItemClickListener(object : SugAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                rv_sug.visibility = View.GONE
                val info = sugList[position]
                isedit = false
                mUid = info.uid
                et_search.setText(info.key)
                mPoiSearch!!.searchInCity(
                    PoiCitySearchOption().city(tv_city.text.toString()).cityLimit(true).keyword(info.key).scope(2).pageCapacity(20)
                )
                sugList.clear()
                sugAdapter!!.notifyDataSetChanged()

                isedit = true
            }
        })

        initPop()

        // A marker tap shows an info window above it and shrinks any other selected marker. It
        // then refills and reopens the bottom popup. Unless the tapped marker was already
        // selected, it also enlarges it and makes it the selection. Markers from the overlay work
        // too, because they carry the same extraInfo keys.
        mBaiduMap!!.setOnMarkerClickListener { marker ->
            val title = marker.extraInfo.getString("title")
            val address = marker.extraInfo.getString("address")
            Log.d(TAG, "onMarkerClick: $title")
            val inflate = LayoutInflater.from(this@MapActivity).inflate(R.layout.view_pop_map, null)

            val title_marker = inflate.findViewById<TextView>(R.id.title_marker)
            val address_marker = inflate.findViewById<TextView>(R.id.address_marker)
            title_marker.text = title
            address_marker.text = address
            val ll = marker.position
            // The info window is anchored at the marker position with a y offset of -96.
            mInfoWindow = InfoWindow(BitmapDescriptorFactory.fromView(inflate), ll, -96, null)
            mBaiduMap!!.showInfoWindow(mInfoWindow)
            if (this@MapActivity.marker != null && this@MapActivity.marker != marker) {
                this@MapActivity.marker!!.icon = getBit(mBitmap.bitmap, 1)
            }
            // Closing an already open popup runs the dismiss listener from initPop before the
            // popup is reopened with this marker's text.
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
            popBinding!!.title = title
            popBinding!!.address = address
            popupWindow!!.showAtLocation(mapview, Gravity.BOTTOM, 0, 60)
            // Tapping the selected marker again keeps its enlarged icon and skips the reassignment
            // below.
            if (this@MapActivity.marker == marker) {
                return@setOnMarkerClickListener false
            }
            val bitmap =
                BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_selected).bitmap
            marker.icon = getBit(bitmap, 2)
            this@MapActivity.marker = marker
            false
        }

    }

    // Scales the bitmap to a square: 64×64 when type is 1, and 96×96 for any other type. For
    // example, a 128×160 source with type 1 gets scale factors 0.5 and 0.4, giving 64×64.
    fun getBit(bitmap: Bitmap, type: Int): BitmapDescriptor {
        //设置期望的图标大小
        val height = bitmap.height
        val width = bitmap.width
        val s2: Float = if (type == 1) {
            64f
        } else {
            96f
        }
        var s3: Float
        s3 = if (type == 1) {
            64f
        } else {
            96f
        }

        val scaleWidth = s2 / width

        val scaleHeight = s3 / height

        //缩放图标
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true))

    }

    override fun initListener() {
        view_city.setOnClickListener {
            // Request code 11 is the one onActivityResult waits for.
            startActivityForResult(Intent(this, CitySelectActivity::class.java), 11)
        }
        popBinding!!.dataClick = object : DataBindClick() {
            override fun onClickView(view: View?) {
                super.onClickView(view)
                // Only the location button acts. It returns the selected marker's bundle (title,
                // address, location) in this activity's own intent with result code 22, then
                // closes.
                if (view!!.id == R.id.btn_location_address) {
                    val location = marker!!.extraInfo.getParcelable<LatLng>("location")
                    Log.d(TAG, "onClickView: " + location!!.latitude)
                    intent.putExtra("extraInfo", marker!!.extraInfo)
                    setResult(22, intent)
                    popupWindow!!.dismiss()
                    finish()
                }
            }
        }
        iv_title_back.setOnClickListener { finish() }
        // Acts only on Enter key-up with non-empty text. It clears mUid so no result is
        // auto-selected, then searches the city. The listener returns false in every case.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val s = et_search.text.toString()
                if (s.isEmpty()) {
                    return@setOnKeyListener false
                }
                hideKeyboard()
                sugList.clear()
                sugAdapter!!.notifyDataSetChanged()
                rv_sug.visibility = View.GONE
                val s1 = et_search.text.toString()

                mUid = ""
                mPoiSearch!!.searchInCity(
                    PoiCitySearchOption().city(tv_city.text.toString()).cityLimit(true)
                        .keyword(s1).scope(2).pageCapacity(20)
                )
                return@setOnKeyListener false
            }
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            // Empty text clears and hides the suggestion list. Otherwise, suggestions limited to
            // the current city are requested, but only while isedit is true.
            override fun afterTextChanged(s: Editable?) {
                if (s!!.length <= 0) {
                    sugList.clear()
                    sugAdapter!!.notifyDataSetChanged()
                    rv_sug.visibility = View.GONE
                    return
                }
                Log.d(TAG, "afterTextChanged: $s")

                if (isedit) {
                    sugSearch!!.requestSuggestion(SuggestionSearchOption().city(tv_city.text.toString()).citylimit(true).keyword(s.toString()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    // Builds the bottom popup once, full width and as tall as its content. Its button click is
    // wired later in initListener.
    fun initPop() {
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_address_store, null, false)
        val root = popBinding!!.root
        popupWindow = PopupWindow(root, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        // Any dismissal, including a tap outside the popup, clears the selection.
        popupWindow!!.setOnDismissListener {
            mBaiduMap!!.hideInfoWindow()
            marker?.icon = getBit(mBitmap.bitmap, 1)
            marker = null
        }
        // With a null background and outside touch enabled, a tap outside the popup dismisses it.
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = true
    }

    /**
     * 添加页面背景透明度
     */
    private fun bgAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    override fun onResume() {
        super.onResume()
        // The MapView gets each lifecycle call after the activity's own super call.
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_map
    }

    override fun initData() {}
    // Every response hides the suggestion list and forgets the selection. Not-found clears the map
    // and shows a toast. Success clears the map, adds the mUid match if there is one, and then
    // draws all results. An ambiguous keyword lists the other cities. Any other error code changes
    // nothing else.
    override fun onGetPoiResult(result: PoiResult?) {
        if (rv_sug.visibility == View.VISIBLE) {
            rv_sug.visibility = View.GONE
        }
        marker = null
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            mBaiduMap!!.clear()

            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show()
            return
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            mBaiduMap!!.clear()
            Log.d(TAG, "onGetPoiResult: " + result.error)


            val poiList: List<PoiInfo> = result.allPoi
            // With a uid from a chosen suggestion, only the POI whose uid matches is built by
            // hand. It is centred and given the info window and popup, as if it had been tapped.
            if (mUid.isNotEmpty()) {
                for (poi in poiList) {
                    if (poi.uid == mUid) {
                        val extraInfo = Bundle()
                        extraInfo.putString("title", poi.name)
                        extraInfo.putString("address", poi.address)
                        extraInfo.putParcelable("location", poi.location)
                        // Inside this branch the uid test always holds, so the icon is scaled with
                        // type 2, the 96 size.
                        val option = MarkerOptions().position(poi.location).icon(
                            getBit(
                                mBitmap.bitmap,
                                if (poi.uid == mUid) 2 else 1
                            )
                        ).extraInfo(extraInfo)
                        marker = mBaiduMap!!.addOverlay(option) as Marker
                        mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newLatLng(poi.location))
                        option.clickable(true)

                        val title =
                            LayoutInflater.from(this).inflate(R.layout.view_pop_map, null)
                        val title_marker = title.findViewById<TextView>(R.id.title_marker)
                        val address_marker = title.findViewById<TextView>(R.id.address_marker)
                        title_marker.text = marker!!.extraInfo.getString("title", "")
                        address_marker.text = marker!!.extraInfo.getString("address", "")
                        val ll = marker!!.position
                        mInfoWindow = InfoWindow(
                            BitmapDescriptorFactory.fromView(title),
                            ll,
                            -96,
                            null
                        )
                        mBaiduMap!!.showInfoWindow(mInfoWindow)


                        popBinding!!.title = poi.name
                        popBinding!!.address = poi.address
                        popupWindow!!.showAtLocation(
                            mapview,
                            Gravity.BOTTOM,
                            0,
                            60
                        )
                    }
                }

            }


            // Marker clicks stay with the listener set in initView, which picks these markers
            // too (they carry the same extraInfo).
            val overlay = MyPoiOverlay(mBaiduMap)
            overlay.setData(result, mUid)
            overlay.addToMap()
            overlay.zoomToSpan()
            return
        }
        // Two suggested cities A and B produce the text "在A,B,找到结果", with a comma after every
        // city.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            var strInfo = "在"
            for (cityInfo in result.suggestCityList) {
                strInfo += cityInfo.city + ","
            }
            strInfo += "找到结果"
            Toast.makeText(this, strInfo, Toast.LENGTH_LONG).show()
        }
    }

    // On success, one jumping marker at the unselected size is placed and centred. The marker
    // field stays null, so nothing counts as selected until it is tapped.
    override fun onGetPoiDetailResult(result: PoiDetailResult) {
        marker = null
        Log.d(TAG, "onGetPoiDetailResult1: " + result.address)
        if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            mBaiduMap!!.clear()
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show()
        } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            mBaiduMap!!.clear()
            Log.d(TAG, "onGetPoiResult: " + result.error)


            val extraInfo = Bundle()
            extraInfo.putString("title", result.name)
            extraInfo.putString("address", result.address)
            extraInfo.putParcelable("location", result.location)
            val option = MarkerOptions()
                .position(result.location)
                .icon(getBit(mBitmap.bitmap, 1))
                .extraInfo(extraInfo)
                .animateType(MarkerOptions.MarkerAnimateType.jump)
            mBaiduMap!!.addOverlay(option)
            mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newLatLng(result.location))
            option.clickable(true)
        }
    }

    // Only logs the detail of the first entry, reading index 0 directly.
    override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {
        marker = null
        Log.d(TAG, "onGetPoiDetailResult: " + result.poiDetailInfoList[0].detail)
    }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        Log.d(TAG, "onGetPoiIndoorResult: ")
    }

    // Clicks on overlay items call the base handling and then return true.
    inner class MyPoiOverlay(baiduMap: BaiduMap?) : PoiOverlay(baiduMap) {
        override fun onPoiClick(index: Int): Boolean {
            super.onPoiClick(index)
            val poi = poiResult.allPoi[index]
            return true
        }
    }


    // Clears the map, drops the unscaled pin at latLng and centres there at zoom 18. It uses a
    // local builder, so the shared builder field is not changed.
    private fun addPoiLoction(latLng: LatLng) {
        mBaiduMap!!.clear()
        val option: OverlayOptions = MarkerOptions()
            .position(latLng)
            .icon(mBitmap)
        mBaiduMap!!.addOverlay(option)
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(18.0f)
        mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    // Each response replaces the whole suggestion list and makes it visible. The log line reads
    // the first entry, when there is one.
    override fun onGetSuggestionResult(result: SuggestionResult?) {
        // A null result or null list leaves the current suggestions in place.
        if (result != null && result.allSuggestions != null) {
            sugList.clear()
            rv_sug.visibility = View.VISIBLE
            val allSuggestions = result.allSuggestions
            sugList.addAll(allSuggestions)
            Log.d(TAG, "onGetSuggestionResult: " + allSuggestions.firstOrNull()?.address)
            sugAdapter!!.setList(sugList)
            // The adapter is reattached on every response, so the list shows even before the first
            // setList.
            rv_sug.adapter = sugAdapter
            sugAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 11 comes from the city picker started in initListener, and 20 is the result
        // code this screen accepts.
        if (requestCode == 11 && resultCode == 20) {
            val extra = data!!.getParcelableExtra<CitiesBean>("city")
            val name = extra!!.n
            tv_city.text = name
            val g = extra.g
            // The first "|"-separated piece of g is split on commas. Element 1 becomes the
            // latitude and element 0 the longitude, so "1.5,2.5|x" targets LatLng(2.5, 1.5) at
            // zoom 14.8.
            val split1 = g.split("|")
            val split2 = split1[0].split(",")
            Log.d(TAG, "onActivityResult: " + split2[0] + "=============" + split2[1])
            builder.target(LatLng(split2[1].toDouble(), split2[0].toDouble())).zoom(14.8f)
            mBaiduMap!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        }
    }
}
