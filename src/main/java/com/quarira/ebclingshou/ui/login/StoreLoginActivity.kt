/*
 * Collects a company name, address, phone and contact name, checks them, and submits them with the
 * stored user id through approveCompany. On success it saves the raw response and fields parsed
 * from it as LoginBean through isUsable(). It then posts a "company" refresh event on
 * LiveEventBus, shows a success dialog and closes the page one second later.
 */
package com.quarira.ebclingshou.ui.login

import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.InputCheckUtil
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_store_login.*
import org.json.JSONObject

class StoreLoginActivity : BaseActivity<ViewDataBinding>() {

    override fun isDataBingEnabled() = false

    /**
     * Created with the no-argument constructor while the activity is built, so it posts to that
     * thread's looper; the delayed finish below runs there.
     */
    var handler: Handler = Handler()

    public override fun initView() {
        tv_title_name!!.text = "公司认证"

    }

    override fun initListener() {
        iv_title_back!!.setOnClickListener {
            finish()
        }
        /**
         * 提交公司认证
         */

        btn_next.setOnClickListener {
            val name: String = et_company_name.text.toString().trim()
            val aaddress: String = et_company_address.text.toString().trim()
            val phone: String = et_company_phone.text.toString().trim()
            val realname: String = et_company_realname.text.toString().trim()

            // Only name and phone are required; address and contact name may be sent empty. The
            // empty check comes before the format check so a blank phone gets its own message.
            if (name.isEmpty()) {
                ToastUtils.showToastCenter(mActivity, "请输入公司名称")
                return@setOnClickListener
            }
            if (phone.isEmpty()) {
                ToastUtils.showToastCenter(mActivity, "请输入手机号")
                return@setOnClickListener
            }
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                ToastUtils.showToastCenter(mActivity, "请输入正确手机号")
                return@setOnClickListener
            }
            val paramsMap = HashMap<String, Any>()
            paramsMap.put("company_name", name)
            paramsMap.put("address", aaddress)
            paramsMap.put("phone", phone)
            paramsMap.put("realname", realname)

            // userid is read as an int from the same store that onSuccess writes it back to.
            val observable = BaseRequest.getApiService()
                .approveCompany(isUsable()!!.getIntParam("userid"), paramsMap)
            BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {

                override fun onSuccess(data: String?) {
                    // The raw response is saved before parsing, so it is kept even when GsonToBean
                    // returns null; in that case nothing else runs, no dialog appears and the page
                    // stays open.
                    isUsable()!!.putParam("userinfo", data)
                    val bean: LoginBean? =
                        GsonUtil.GsonToBean(data, LoginBean::class.java)
                    if (bean != null) {
                        isUsable()!!.setLogin(true)
                        isUsable()!!.putParam("username", bean.response.user.username)
                        isUsable()!!.putParam("userid", bean.response.user.id)
                        val portraitUrl = bean.response.user.portraitUrl
                        isUsable()!!.putParam("avatar", portraitUrl ?: "")
                        val isadmin = bean.response.user.isadmin
                        isUsable()!!.putParam("isadmin", isadmin ?: 0)
                        // A missing authInPos counts as true and a missing isadmin as 0; storeId
                        // is written only when authInPos is true, otherwise any storeId saved
                        // earlier is left unchanged.
                        var authInPos = bean.response.user.authInPos ?: true
                        isUsable()!!.putParam("auth", authInPos)
                        isUsable()!!.putParam("user", data) //用户的全部数据
                        isUsable()!!.putParam("isrefresh", true)
                        if (authInPos) {
                            isUsable()!!.putParam("storeId", bean.response.user.store.id)
                        }

                        //通知Company界面需要更新
                        LiveEventBus.get<Any>("company").post("refresh");
                        //dialog加载成功
                        StyledDialogUtils.getInstance()!!.loadingSuccess(this@StoreLoginActivity, bean.message)
                        //延迟销毁本页面
                        handler.postDelayed(Runnable { finish() }, 1000)
                    }
                }

                override fun onFailing(message: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {

                }

            })

        }

    }

    override fun initData() {
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_store_login
    }
}
