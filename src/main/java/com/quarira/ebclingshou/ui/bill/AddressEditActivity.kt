/*
 * Lets the user fill in a mailing address and saves it as a new address or as an edit of an
 * existing one. initView reads the intent extras and, when editing, fills the fields and region
 * codes from the passed bean. initData loads the region tree and flattens it into three parallel
 * lists, which initPicker feeds to a three-level picker. The picker and the prefill both set the
 * shared province, city and district codes. The save button reads those codes, then sends the add
 * or update request and closes the screen on success.
 */
package com.quarira.ebclingshou.ui.bill

import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ToastUtils

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_address_edit.*

import okhttp3.ResponseBody

import org.json.JSONObject

class AddressEditActivity : BaseActivity<ViewDataBinding>() {
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    /**
     * id comes from the intent and is passed to addAddress; addressId is set only from a prefilled
     * bean and is passed to updateAddress.
     */
    var id = 0
    var addressId = 0
    /**
     * A value of 2 selects the "new" title and the addAddress call; any other value gets the edit
     * title and updateAddress.
     */
    var type = 0
    var mOp1 = 0
    var mOp2 = 0
    var mOp3 = 0
    /**
     * These codes stay empty until a prefill or a picker selection sets them; save sends them as
     * they are, because it checks only the displayed region text.
     */
    var provincecode = ""
    var citycode = ""
    var regioncode = ""
    var builder: OptionsPickerView<*>? = null
    /**
     * The three lists run in parallel: cityList[i] holds the cities of provinceList[i], and
     * regionList[i][j] holds the districts of cityList[i][j], so the picker's positions index all
     * three directly.
     */
    private var provinceList: ArrayList<RegionBean.ResponseBean.ListBean> =
        ArrayList<RegionBean.ResponseBean.ListBean>()
    private var cityList: ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean>> =
        ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean>>()
    private var regionList: ArrayList<ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean.ChildrenBeanX>>> =
        ArrayList<ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean.ChildrenBeanX>>>()

    override fun setLayoutId(): Int {
        return R.layout.activity_address_edit
    }

    override fun initView() {
        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        tv_title_name.text = if (type == 2) {
            "新增邮寄地址"
        } else {
            "编辑邮寄地址"
        }
        // The extra is present only when an existing address is passed; without it the fields stay
        // blank and addressId stays 0.
        val serializableExtra: Any? = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            val bean = serializableExtra as AddressBean.ResponseBean.ListBean
            et_name_info.setText(bean.consignee)
            et_phone_info.setText(bean.mobile)
            et_address_info.text = bean.regionFormat
            et_detail_info.setText(bean.address)
            switch_address.isChecked = bean.isDefault
            // Copying the stored codes lets save resend the existing region when the user never
            // opens the picker.
            provincecode = bean.province.toString()
            citycode = bean.city.toString()
            regioncode = bean.district.toString()
            addressId = bean.id.toInt()
        }
    }

    override fun initData() {
        BaseRequest.addDisposable(BaseRequest.getApiService().getRegion(),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    var response = GsonUtil
                        .GsonToBean(response, RegionBean::class.java)!!.response
                    // Clearing first keeps a repeated response from appending a second copy of the
                    // tree.
                    provinceList.clear()
                    cityList.clear()
                    regionList.clear()
                    provinceList.addAll(response.list)
                    for (bean in response!!.list) {
                        val list: ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean> =
                            ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean>()
                        val list1: ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean.ChildrenBeanX>> =
                            ArrayList<ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean.ChildrenBeanX>>()
                        // For each province, this builds one list of cities and one list of
                        // district lists, both in the same order, so index j matches in both. A
                        // province with two cities adds a size-2 entry to cityList and two
                        // district lists to regionList.
                        for (bean1 in bean.children) {
                            list.add(bean1)
                            // The cast requires children to already be an ArrayList at runtime;
                            // any other list type throws here.
                            list1.add(bean1.children as ArrayList<RegionBean.ResponseBean.ListBean.ChildrenBean.ChildrenBeanX>)
                        }
                        cityList.add(list)
                        regionList.add(list1)
                    }
                    // The picker is built only after the lists are filled, so if the request
                    // fails, builder stays null.
                    initPicker()
                    Log.d(
                        TAG, "onSuccess: " + provinceList.size + "--------" +
                                cityList.size + "----------------" + regionList.size
                    )
                }

                override fun onErrorState(result: JSONObject) {}
                    override fun onFailing(message: String, code:Int) {}
            })
    }

    fun initPicker() {
        val view = OptionsPickerBuilder(
            this,
        OnOptionsSelectListener { options1, option2, options3, v ->
            provincecode = provinceList[options1].code
            citycode = cityList[options1][option2].code
            regioncode = regionList[options1][option2][options3].code
            // The names are joined with hyphens, and this text is what the save check treats as
            // "region chosen".
            et_address_info.text = provinceList[options1].name + "-" +
                    cityList[options1][option2].name + "-" + regionList[options1][option2][options3].name
        })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#3f69a5"))
            .setContentTextSize(18)
            .isRestoreItem(true)
            .isDialog(false)
            .setOutSideCancelable(true).build<Any>()
        builder = view
        view!!.setPicker(provinceList, cityList, regionList)
    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }
        // builder is null until the region request succeeds, so a tap before then does
        // nothing.
        et_address_info.setOnClickListener { builder?.show() }
        // The checks run in order: name, phone, region text, then detail. The first empty one
        // shows a toast and returns before any payload is built or request sent.
        btn_save_address.setOnClickListener(View.OnClickListener //地址信息
        {
            val name = et_name_info.text.toString()
            if (name.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入收货人姓名")
                return@OnClickListener
            }
            val phone = et_phone_info.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入正确的手机号码")
                return@OnClickListener
            }
            val address = et_address_info.text.toString()
            if (address.isEmpty()) {
                ToastUtils.showShortToast(this, "请选择地区")
                return@OnClickListener
            }
            val detail = et_detail_info.text.toString()
            if (detail.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入详细收货地址")
                return@OnClickListener
            }
            // Two payloads are built: map carries form values for addAddress, and mapp is
            // serialized to a JSON body for updateAddress.
            val map: HashMap<String, Any> = HashMap<String, Any>()
            val mapp = JSONObject()
            map["consignee"] = et_name_info.text.toString().trim()
            map["mobile"] = et_phone_info.text.toString().trim()
            map["province"] = provincecode
            map["city"] = citycode
            map["district"] = regioncode
            // The switch state is sent as the integer 1 or 0 rather than a boolean.
            map["is_default"] = if (switch_address.isChecked) 1 else 0
            map["address"] = et_detail_info.text.toString().trim()
            if (type == 1) {
                mapp.put("province",id)
            }
            mapp.put("province",provincecode)
            mapp.put("consignee",et_name_info.text.toString().trim())
            mapp.put("mobile",et_phone_info.text.toString().trim())
            mapp.put("province",provincecode)
            mapp.put("city",citycode)
            mapp.put("district",regioncode)
            mapp.put("is_default",if (switch_address.isChecked) 1 else 0)
            mapp.put("address",et_detail_info.text.toString().trim())
            GsonUtil.GsonToMaps<Any>(mapp.toString())
            var observable: Observable<ResponseBody>? = null
            // The request is chosen by the same type value as the title: 2 adds under id, and
            // anything else updates the address at addressId.
            if (type == 2) {
                observable = BaseRequest.getApiService().addAddress(id, map)
            } else {
                observable = BaseRequest.getApiService().updateAddress(addressId, GsonUtil.jsonToBody(mapp.toString()))
            }
            BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    // Result code 20 tells the caller that the save succeeded. The error callbacks
                    // are empty, so on failure the screen stays open with its input intact.
                    setResult(20)
                    finish()
                }

                override fun onErrorState(result: JSONObject) {}
                    override fun onFailing(message: String, code:Int) {}
            })
        })


    }

}
