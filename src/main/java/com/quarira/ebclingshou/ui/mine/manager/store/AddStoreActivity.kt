/*
 * Provides a screen for creating or editing a store, with text fields, a Baidu map showing the
 * store position and two payment image slots. The "type" intent extra picks the mode: in edit mode
 * a serialized DataBean fills the fields, the coordinates and picArray, and a reverse geocode
 * refines title and address. Tapping an image slot sets pictype and then opens a camera/album
 * sheet; onActivityResult previews the picked file, and uploadPic stores the server's file name in
 * picArray[pictype]. A map-picker result with code 22 replaces location, title and address and
 * redraws the marker. Save validates the form, builds a JSON body from the fields, location and
 * picArray, posts an add or edit request, and finishes with result 20 on success.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.luck.picture.lib.config.PictureConfig
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.manager.store.StoreBean.ResponseBean.ListBean.DataBean
import com.quarira.ebclingshou.utils.DialogArray
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.LogUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.NBPictureSelector
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import java.io.File

import kotlinx.android.synthetic.main.activity_add_store.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

class AddStoreActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Mode from the "type" extra: 1 prefills the form for editing and 2 is a new store; save calls
     * addStores only for 2 and editStores for every other value.
     */
    var type: Int = -1
    /**
     * Point used for the marker and sent as longitude/latitude on save; it is set from the
     * DataBean in edit mode or from the map-picker result, and it is read with !! in both places.
     */
    var location: LatLng? = null
    /**
     * Pin icon source; getBit rescales its bitmap each time a marker is drawn.
     */
    private val mBitmap: BitmapDescriptor? = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_unselected)
    var map: BaiduMap? = null
    var coder: GeoCoder? = null
    var mInfoWindow: InfoWindow? = null
    /**
     * A longitude of 0.0 is treated by initView as "no coordinate yet", which selects the default
     * zoom and skips the marker.
     */
    var longitude = 0.0
    var latitude = 0.0
    /**
     * Text for the marker's info window, overwritten by the edit prefill, the reverse geocode and
     * the map picker, whichever runs last.
     */
    var title = ""
    var address = ""
    /**
     * Selects the image slot for the next pick and upload: 0 is WeChat and 1 is Alipay, indexing
     * both picArray and the target ImageView; it stays -1 until a slot is tapped.
     */
    var pictype = -1
    /**
     * Index 0 is sent as wechat_img and index 1 as alipay_img; entries left null are dropped from
     * the request, because JSONObject.put with a null value removes the key.
     */
    private val picArray = arrayOfNulls<String>(2)
    /**
     * Cached so the bottom sheet and its listener are built only once per activity.
     */
    private var alertDialog: AlertDialog? = null
    private var dataBingEnabled = false
    override fun isDataBingEnabled(): Boolean {
        return dataBingEnabled
    }

    var dataBean: DataBean? = null

    override fun initView() {
        // Defaults to 0 when the extra is absent.
        type = intent.getIntExtra("type", 0)
        map = map_store.map
        map_store.showZoomControls(false)
        map!!.mapType = BaiduMap.MAP_TYPE_NORMAL
        val uiSettings = map!!.uiSettings
        //隐藏指南针
        uiSettings.isCompassEnabled = false
        //禁用旋转手势
        uiSettings.isRotateGesturesEnabled = false
        //允许拖动地图
        uiSettings.isScrollGesturesEnabled = true
        val mapBuilder = MapStatus.Builder()
        coder = GeoCoder.newInstance()
        // The listener is registered before any reverseGeoCode call, and only reverse results are
        // handled.
        coder!!.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult?) {}
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult?) {
                if (null != reverseGeoCodeResult
                        && reverseGeoCodeResult.error === SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址
                    var addressDetail = reverseGeoCodeResult.addressDetail
                    Log.d(getTAG(), "onGetReverseGeoCodeResult:${addressDetail.adcode}")
                    val mPoiList = reverseGeoCodeResult.poiList
                    // Only the first POI is used. With an empty list, the prefilled title and
                    // address stay. This runs asynchronously after initMarker has already drawn
                    // the window, so the window is not redrawn here.
                    if (mPoiList.size > 0) {
                        title = mPoiList[0].name
                        address = mPoiList[0].address
                    }
                }
            }
        })
        if (type == 1) {
            //编辑门店
            tv_title_name.text = "编辑门店"
            // The cast requires the "data" extra to hold a DataBean.
            dataBean = intent.getSerializableExtra("data") as DataBean
            et_name_info.setText("${dataBean!!.title ?: ""}")
            et_principal_info.setText("${dataBean!!.shopowner ?: ""}")
            et_phone_info.setText(dataBean!!.contact ?: "")
            et_address_info.setText(dataBean!!.address ?: "")
            GlideUtils.LoadImage(iv_wechat,dataBean!!.wechatImgUrl ?:"")
            GlideUtils.LoadImage(iv_ali,dataBean!!.alipayImgUrl ?:"")
            picArray[0]=dataBean!!.wechatImgUrl
            picArray[1]=dataBean!!.alipayImgUrl
            title = dataBean!!.title
            address = dataBean!!.address ?: ""
            longitude = dataBean!!.longitude.toDouble()
            latitude = dataBean!!.latitude.toDouble()
            location= LatLng(latitude, longitude)
        } else if (type == 2) {
            tv_title_name.text = "新增门店"
        }
        //未设置坐标时使用默认缩放级别
        if (longitude == 0.0) {
            mapBuilder.zoom(14.8f)
        } else {
            val ll = LatLng(latitude, longitude)
            mapBuilder.target(ll).zoom(15.0f)
            //反Geo搜索
            coder!!.reverseGeoCode(
                ReverseGeoCodeOption().location(location).pageNum(0).pageSize(20))
            initMarker()
        }
        map!!.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapBuilder.build()))
        map!!.isMyLocationEnabled = true

        // Returning false lets the map still handle the touch, while
        // requestDisallowInterceptTouchEvent keeps the nsl_store scroll view from taking over
        // drags so the map can be panned.
        map_store.getChildAt(0).setOnTouchListener { v, event ->
            nsl_store.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    fun initMarker() {
        // Clearing first removes the previous marker and info window, so each call leaves exactly
        // one pin.
        map!!.clear()
        // The bundle travels with the marker as extraInfo, carrying the same title, address and
        // location.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("address", address)
        bundle.putParcelable("location", location)
        val poi = MarkerOptions().position(location)
        poi.icon(getBit(mBitmap!!.bitmap, 1)).extraInfo(bundle)
        val markerOptions = MarkerOptions()
                .position(location).icon(getBit(mBitmap!!.bitmap, 1)).extraInfo(bundle)
        val marker = map!!.addOverlay(markerOptions) as Marker
        map!!.setMapStatus(MapStatusUpdateFactory.newLatLng(location))
        markerOptions.clickable(false)
        val infoView = LayoutInflater
                .from(this).inflate(R.layout.view_pop_map, null)
        val trading = infoView.findViewById<TextView>(R.id.title_marker)
        val text = infoView.findViewById<TextView>(R.id.address_marker)
        if ("" == title) {
            trading.text = ""
        } else {
            trading.text = title
        }
        text.text = address
        val ll = marker.position
        // The y offset of -64 matches the 64 px pin height from getBit, so the window sits above
        // the pin.
        mInfoWindow = InfoWindow(
                BitmapDescriptorFactory.fromView(infoView), ll, -64, null)

        // The window is shown only when there is a title; the address alone does not trigger it.
        if (!title.isNullOrEmpty()) {
            //显示信息窗口
            map!!.showInfoWindow(mInfoWindow)
        }
    }

    /**
     * Scales the bitmap to a 64×64 square for type 1 and 96×96 otherwise, ignoring the aspect
     * ratio; a 128×96 source gets factors 0.5 and about 0.667 and comes out as 64×64, with
     * filtering on.
     */
    fun getBit(bitmap: Bitmap, type: Int): BitmapDescriptor {
        val height = bitmap.height
        val width = bitmap.width
        val newWidth = (if (type == 1) 64 else 96).toFloat()
        val newHeight = (if (type == 1) 64 else 96).toFloat()//定义预转换成的图片的宽度和高度
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height//计算缩放率，新尺寸除原始尺寸
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return BitmapDescriptorFactory.fromBitmap(
                Bitmap.createBitmap(bitmap, 0, 0, width, height,
                        matrix, true))
    }

    override fun onResume() {
        super.onResume()

        // activity 复活时同时复活地图控件,便于地图的继续使用
        map_store.onResume()
    }

    override fun onPause() {
        super.onPause()
        // activity 暂停时同时暂停地图控件
        map_store.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放地图资源
        map_store.onDestroy()
    }

    override fun initData() {
    }

    override fun initListener() {

        iv_title_back.setOnClickListener { finish() }
        // pictype must be set before openPic, because the picked result and the upload are routed
        // by its value.
        iv_ali.setOnClickListener {
            pictype = 1
            openPic()
        }
        iv_wechat.setOnClickListener {
            pictype = 0
            openPic()
        }
        iv_address_map.setOnClickListener {
            // Request code 11 is not checked on return; onActivityResult branches on resultCode 22
            // instead.
            startActivityForResult(Intent(this,MapActivity::class.java),11)
        }
        btn_save_store.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops, so only one
            // message appears per tap.
            if (et_name_info.text == null || et_name_info.text!!.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入门店名称")
                return@setOnClickListener
            }
            if (et_principal_info.text == null || et_principal_info.text!!.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入门店负责人")
                return@setOnClickListener
            }
            // The trimmed phone text must pass InputCheckUtil.checkPhoneNum.
            if (!InputCheckUtil.checkPhoneNum(et_phone_info.text.toString().trim())) {
                ToastUtils.showShortToast(this, "请输入正确的手机号码")
                return@setOnClickListener
            }
            if (et_address_info.text == null || et_address_info.text!!.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入门店地址")
                return@setOnClickListener
            }
            // All text values are trimmed before they go into the JSON body.
            val params = JSONObject()
            params.put("title", et_name_info.text.toString().trim())
            params.put("shopowner", et_principal_info.text.toString().trim())
            params.put("contact", et_phone_info.text.toString().trim())
            params.put("address", et_address_info.text.toString().trim())
            params.put("longitude", location!!.longitude)
            params.put("latitude", location!!.latitude)
            params.put("wechat_img", picArray[0])
            params.put("alipay_img", picArray[1])
            var observable: Observable<ResponseBody>
            if (type == 2) {
                observable = BaseRequest.getApiService().addStores(GsonUtil.jsonToBody(params.toString()))
            } else {
                observable = BaseRequest.getApiService()
                        .editStores(dataBean!!.id.toInt(), GsonUtil.jsonToBody(params.toString()))
            }
            // On success the caller receives result 20 and the screen closes; on failure or an
            // error state only the loading dialog is dismissed, so the form stays filled for
            // another try.
            BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    setResult(20)
                    finish()
                }

                override fun onFailing(message: String, code: Int) {
                    StyledDialogUtils.getInstance()!!.dismissLoading()
                }

                override fun onErrorState(result: JSONObject) {
                    StyledDialogUtils.getInstance()!!.dismissLoading()
                }
            })
        }
    }

    private fun openPic() {
        // The first call builds the sheet, which shows itself; later calls re-show the same dialog
        // with the same listener.
        if (alertDialog == null) {
            val dialog = MyCustomAlertDialog()
            alertDialog = dialog.showBottomDialog(mActivity, "", DialogArray.cameraArray.toList(),
                    true)
            dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    // The tapped label picks the camera or the album, and any other item simply
                    // closes the sheet.
                    if (clickStr == "相机") {
                        NBPictureSelector.getInstance().initCamera(mActivity, 1)
                        alertDialog!!.dismiss()
                    } else if (clickStr == "相册") {
                        NBPictureSelector.getInstance().initGallery(mActivity, 1)
                        alertDialog!!.dismiss()
                    } else {
                        alertDialog!!.dismiss()
                    }
                }
            })
        } else {
            alertDialog!!.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(getTAG(), "onActivityResult:${requestCode}-------${resultCode} ")
        // The branch is chosen by resultCode first; for RESULT_OK only the picture selector's
        // request code is handled.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // CHOOSE_REQUEST is the request code this branch expects from the picture selector.
                // Only the first selected item is used, so at least one result must be returned.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    val mResults: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // The preview is decoded from compressPath before the upload; it goes to the
                    // slot chosen by pictype.
                    loadimg(BitmapFactory.decodeFile(mResults[0].compressPath))
                    LogUtil.e("compressPath=${mResults[0].compressPath}\n originalPath=${mResults[0].originalPath}\n realPath=${mResults[0].realPath}\n androidQToPath=${mResults[0].androidQToPath}")
                    try {
                        var picPath: String?
                        when {
                            mResults[0].compressPath.isNullOrEmpty() -> {
                                if (mResults[0].realPath.isNullOrEmpty()) {
                                    picPath = mResults[0].androidQToPath
                                } else {
                                    picPath = mResults[0].realPath
                                }

                            }
                            else -> {
                                picPath = mResults[0].compressPath
                            }
                        }
                        uploadPic(picPath)
                    } catch (e: Exception) {
                        ToastUtils.showShortToast(mActivity, e.message)
                    }
                }
            }
            22->{
                // The data intent must carry an "extraInfo" bundle with non-null title and
                // address, or the !! operators throw.
                val bundle = data!!.getBundleExtra("extraInfo")
                title = bundle!!.getString("title")!!
                address = bundle.getString("address")!!
                location = bundle.getParcelable("location")
                initMarker()
                Log.d(getTAG(), "onActivityResult: $address--------$title------------${location!!.longitude}-${location!!.latitude}")
                // Copying the address into the field means the next save sends the picked address.
                et_address_info.setText(address)
            }
        }
    }

    /**
     * Only pictype 0 or 1 changes an image; any other value leaves both untouched.
     */
    private fun loadimg(decodeFile: Bitmap?) {
        when (pictype) {
            0 -> {
                iv_wechat.setImageBitmap(decodeFile)
            }
            1 -> {
                iv_ali.setImageBitmap(decodeFile)
            }
        }
    }


    private fun uploadPic(path: String?) {
        // A null path makes the File constructor throw, which the caller's try block turns into a
        // toast.
        val file = File(path)
        val filebody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The file is sent as the multipart field "file" under its own name.
        val part = MultipartBody.Part.createFormData("file", file.name, filebody)
        val observable1 = BaseRequest.getApiService().fileUpload(part)
        BaseRequest.addDisposable(observable1, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                // Expects response.file.name, which is stored for the save request, and
                // response.file.http, which is loaded for display. The slot is picked by pictype
                // as it stands when the response arrives.
                val jsonObject = JSONObject(response)
                val data = jsonObject.getJSONObject("response")
                val file = data.getJSONObject("file")
                picArray[pictype] = file.getString("name")
                val imageView :ImageView=if(pictype==0) iv_wechat else iv_ali
                GlideUtils.LoadImage(imageView,file.getString("http"))
            }

            // Failures are silent, so picArray keeps its previous value for that slot.
            override fun onErrorState(result: JSONObject) {}
            override fun onFailing(message: String, code: Int) {}

        })
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_add_store
    }
}
