/*
 * Runs a screen that either creates a new staff user or edits an existing one, depending on the
 * integer "type" extra. initView fills the form in edit mode. initData then loads the store list
 * and the role list, and builds one option picker for each. Each picker's starting position comes
 * from what initView filled in: the store title text and rolesId. The save listener validates the
 * fields and assembles a JSON body. It sends the body to either the add or the edit endpoint, then
 * finishes with result code 20. mStoreId and role are shared by the prefill, the pickers and the
 * save step, and they carry the chosen store and role into the request.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant

import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.ui.mine.manager.store.StoreBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText

import org.json.JSONArray
import org.json.JSONObject

class AddAssistantActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Returning false means every view here is looked up with findViewById rather than through a
     * binding object.
     */
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    /**
     * 1 means edit and 2 means add. If the extra is missing it stays 0.
     */
    var type = 0
    /**
     * Set only in edit mode. Its id addresses the editUsers request.
     */
    var dataBean: AssistantBean.ResponseBean.ListBean.DataBean? = null

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.tv_title_name).text = "编辑店员"
                dataBean = intent.getSerializableExtra("data") as AssistantBean.ResponseBean.ListBean.DataBean
                findViewById<ClearEditText>(R.id.et_name_info).setText(dataBean!!.username)
                findViewById<ClearEditText>(R.id.et_realname_info).setText(dataBean!!.realname)
                findViewById<ClearEditText>(R.id.et_phone_info).setText(dataBean!!.phone)
                // This title is read back in initData and matched by storeSelectDialog, so the
                // store picker opens on the user's current store.
                findViewById<TextView>(R.id.et_store_info).text = dataBean!!.store.title
                findViewById<ClearEditText>(R.id.et_name_info).setText(dataBean!!.username)
                findViewById<CheckBox>(R.id.cb_using).isChecked = dataBean!!.enable
                // Prefilling the store id lets an edit be saved without reopening the store
                // picker, because save rejects a zero id.
                mStoreId = dataBean!!.store.id
                // Only the first role is used. Adding its id to role keeps the existing role if
                // the role picker is never touched.
                if (dataBean!!.roles.size > 0) {
                    rolesId = dataBean!!.roles[0].id
                    role.add(rolesId)
                    findViewById<TextView>(R.id.et_post_info).text = dataBean!!.roles[0].name
                }
            }
            2 -> {
                findViewById<TextView>(R.id.tv_title_name).text = "新增店员"
            }
        }
    }

    override fun initData() {
        val map = HashMap<String, Any>()
        map["filter"] = ""
        BaseRequest.addDisposable(BaseRequest.getApiService().getStoresList(map), object : BaseObserver<Any>(this, true) {
            override fun onSuccess(response: String?) {
                // Clearing first prevents duplicate stores if this success callback runs more than
                // once.
                storeList.clear()
                Log.d(TAG, "onSuccess: $response")
                val data = GsonUtil.GsonToBean(response, StoreBean::class.java)!!
                data.response.list.data.forEach {
                    storeList.add(StoreSelectBean(it.id, it.title))
                }
                // In edit mode this is the prefilled store title. Otherwise it is whatever text
                // the view starts with.
                val select = findViewById<TextView>(R.id.et_store_info).text.toString()
                storeSelectDialog(select.trim())
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })
        BaseRequest.addDisposable(BaseRequest.getApiService().getRoleList(), object : BaseObserver<Any>(this, false) {
            override fun onSuccess(response: String?) {
                val data = GsonUtil.GsonToBean(response, RolesBean::class.java)
                // The roles are appended to rolesList, and their names to roles, in the same
                // order. A picker index therefore maps directly to a rolesList entry in the
                // rolepick callback.
                rolesList.addAll(data!!.response.list)
                // -1 means no role matched rolesId. For example, with rolesId 7 and role ids [3,
                // 7, 9], pos becomes 1. In add mode rolesId is 0, so the picker starts at index 0
                // unless some role has id 0.
                var pos = -1
                if (rolesList.size > 0) {
                    rolesList.forEachIndexed { index, item ->
                        roles.add(item.name)
                        if (rolesId == item.id){
                            pos = index
                        }
                    }
                }
                if (pos>-1){rolepick(pos)}else
                rolepick(0)
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }

        })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.view_using).setOnClickListener {
            findViewById<CheckBox>(R.id.cb_using).isChecked = !findViewById<CheckBox>(R.id.cb_using).isChecked
        }
        // Checks run in order, and the first failing one shows a toast and aborts the save. The
        // phone check runs on the trimmed text.
        findViewById<TextView>(R.id.btn_save_assistant).setOnClickListener {
            when{
                findViewById<ClearEditText>(R.id.et_name_info).text.isNullOrEmpty()->{
                    ToastUtils.showShortToast(this, "请输入账户名称")
                    return@setOnClickListener
                }
                findViewById<ClearEditText>(R.id.et_realname_info).text.isNullOrEmpty()->{
                    ToastUtils.showShortToast(this, "请输入真实姓名")
                    return@setOnClickListener
                }
                !InputCheckUtil.checkPhoneNum(findViewById<ClearEditText>(R.id.et_phone_info).text.toString().trim())->{
                    ToastUtils.showShortToast(this, "请输入正确的手机号码")
                    return@setOnClickListener
                }
                // Adding a user requires both password fields, and they must match after trimming.
                type==2 -> {
                    when{
                        findViewById<ClearEditText>(R.id.et_psw_info).text.isNullOrEmpty()->{
                            ToastUtils.showShortToast(this, "请输入密码")
                            return@setOnClickListener
                        }
                        findViewById<ClearEditText>(R.id.et_confirm_info).text.isNullOrEmpty()->{
                            ToastUtils.showShortToast(this, "请输入确认密码")
                            return@setOnClickListener
                        }
                        findViewById<ClearEditText>(R.id.et_psw_info).text.toString().trim() != findViewById<ClearEditText>(R.id.et_confirm_info).text.toString().trim()->{
                            ToastUtils.showShortToast(this, "两次密码不一致")
                            return@setOnClickListener
                        }
                    }
                }
                // When editing, passwords are optional. They are compared only if either field has
                // text, so a filled password with an empty confirmation fails as a mismatch.
                type==1->{
                    if (!findViewById<ClearEditText>(R.id.et_psw_info).text.isNullOrEmpty() || !findViewById<ClearEditText>(R.id.et_confirm_info).text.isNullOrEmpty()){

                        if ( findViewById<ClearEditText>(R.id.et_psw_info).text.toString().trim() != findViewById<ClearEditText>(R.id.et_confirm_info).text.toString().trim()){
                            ToastUtils.showShortToast(this, "两次密码不一致")
                            return@setOnClickListener
                        }
                    }
                }
            }
            // mStoreId is set only by the edit prefill, by a title match in storeSelectDialog, or
            // by the store picker. Zero means none of these happened.
            if (mStoreId==0){
                ToastUtils.showShortToast(this, "请选择所属门店")
                return@setOnClickListener
            }
            val obj = JSONObject()
            obj.put("username", findViewById<ClearEditText>(R.id.et_name_info).text.toString().trim())
            obj.put("realname", findViewById<ClearEditText>(R.id.et_realname_info).text.toString().trim())
            obj.put("phone", findViewById<ClearEditText>(R.id.et_phone_info).text.toString().trim())
            // Both password fields are sent even when empty, which is possible in edit mode.
            obj.put("password", findViewById<ClearEditText>(R.id.et_psw_info).text.toString().trim())
            obj.put("password_confirmation", findViewById<ClearEditText>(R.id.et_confirm_info).text.toString().trim())
            obj.put("store_id", mStoreId)
            obj.put("enable", if (findViewById<CheckBox>(R.id.cb_using).isChecked) 1 else 0)
            // role holds at most one id, because the picker clears it before adding. It stays
            // empty in add mode if no role was picked.
            obj.put("roles", JSONArray(role))
            val observable= if (type==2){
                BaseRequest.getApiService().addUsers(GsonUtil.jsonToBody(obj.toString()))
            }else{
                // Only edit mode reaches this branch with a dataBean, and its id selects the user
                // to update.
                BaseRequest.getApiService().editUsers(dataBean!!.id,GsonUtil.jsonToBody(obj.toString()))
            }
            BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    Log.d(TAG, "onSuccess: $response")
                    changeUser(response)
                    // Result code 20 signals the caller that a user was saved.
                    setResult(20)
                    finish()
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }

            })
        }
        findViewById<TextView>(R.id.et_store_info).setOnClickListener {
            // The picker is null until the store request succeeds, so a tap before then does
            // nothing.
            storespicker?.show()
        }
        findViewById<TextView>(R.id.et_post_info).setOnClickListener {
            rolespicker?.show()
        }
    }

    private fun changeUser(result: String?) {
        val json = isUsable()!!.getStrParam("user")
        val userJson = GsonUtil.GsonToBean(json, LoginBean::class.java)!!.response.user
    }

    /**
     * Indexes in this list line up with the names passed to the store picker, so options1 selects
     * the matching id.
     */
    var storeList = ArrayList<StoreSelectBean>()
    var roles = ArrayList<String>()
    /**
     * Role ids sent as "roles" when saving.
     */
    var role = ArrayList<Int>()
    var rolesList = ArrayList<RolesBean.ResponseBean.ListBean>()
    var rolespicker: OptionsPickerView<String>? = null
    var storespicker: OptionsPickerView<String>? = null
    /**
     * Index the store picker starts on, recomputed by each storeSelectDialog call.
     */
    var mSelect: Int = 0
    var mStoreId: Int = 0
    /**
     * Role id from the edit prefill. It is used only to pick the role picker's starting index.
     */
    var rolesId = 0
    /**
     * Builds the role picker with i as the preselected row. Choosing a row shows its name and
     * replaces role with that single id.
     */
    private fun rolepick(i : Int) {
        rolespicker = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                findViewById<TextView>(R.id.et_post_info).text = rolesList[options1].name
                role.clear()
                role.add(rolesList[options1].id)
            }
        })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("职位选择")//标题
            .setTitleSize(20)//标题文字大小
            .setContentTextSize(18)//滚轮文字大小
            .setSelectOptions(i, 1, 1)
            .setOutSideCancelable(false)//点击外部dismiss default true
            .isDialog(true)//是否显示为对话框样式
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .isDialog(false)//是否显示为对话框样式
            .setOutSideCancelable(true)//点击外部dismiss default true
            .build<String>()
        // The names are set as a single column, in rolesList order.
        rolespicker!!.setPicker(roles)
    }


    /**
     * Rebuilds the store picker and preselects the store whose title equals str. If no title
     * matches, index 0 is preselected and mStoreId is left unchanged. If titles repeat, the last
     * match wins. For example, str "B" with titles [A, B, C] gives mSelect 1 and the id of B.
     */
    fun storeSelectDialog(str: String) {
        mSelect = 0
        val selectList = ArrayList<String>()
        storeList.forEachIndexed { index, item ->
            if (str == item.title) {
                mSelect = index
                // A title match also sets the store id, so an unchanged prefilled store still
                // counts as chosen.
                mStoreId = item.id
            }
            selectList.add(item.title)
        }
        storespicker = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // The picker selection overrides any earlier prefilled or matched store.
                findViewById<TextView>(R.id.et_store_info).text = storeList[options1].title
                mStoreId = storeList[options1].id
            }
        })
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("门店选择")//标题
            .setTitleSize(20)//标题文字大小
            .setContentTextSize(18)//滚轮文字大小
            .setSelectOptions(mSelect, 1, 1)
            .setOutSideCancelable(true)//点击外部dismiss default true
            .isDialog(false)//是否显示为对话框样式
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .build<String>()
        // The picker rows are the store titles, in storeList order.
        storespicker!!.setPicker(selectList)
    }

    var alertDialog: AlertDialog? = null
    override fun setLayoutId(): Int {
        return R.layout.activity_add_assistant
    }
}
