/*
 * Lists third-party purchase channels. A bound channel opens its order list, and an unbound one is
 * bound through a popup login form. initData loads the channels into both list and the adapter. An
 * item click then either starts OrderListActivity or fills and shows the popup. Confirming the
 * popup calls bindThirdes. When the server answers with next, showCompany asks for a company and
 * bindNext resends the same map with that choice. Both bind paths end by reloading the list.
 * initPop builds popPayBinding and popupWindow, so it must run before any item click or
 * initListener touches them.
 */
package com.quarira.ebclingshou.ui.mine.purchase

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.LayoutBindNextBinding
import com.quarira.ebclingshou.databinding.LayoutBindThirdsBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.BindBean
import com.quarira.ebclingshou.ui.mine.CompanyAdapter
import com.quarira.ebclingshou.ui.mine.OrderListActivity
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ScreenUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_purchase.*
import org.json.JSONObject

class PurchaseFragment : BaseVpLazyFragment() {

    var adapter: PurchaseAdapter? = null
    /**
     * Channel whose bind popup is open. It is set when an unbound item is clicked and cleared by
     * the popup's dismiss listener, and bindThirdes reads its thirdChannel.
     */
    var chanalBean: PurchaseBean.ResponseBean.ThirdsBean? = null
    var popPayBinding: LayoutBindThirdsBinding? = null
    var popupWindow: PopupWindow? = null
    /**
     * Mirrors the adapter's data, because item clicks index it by adapter position. initData
     * clears and refills it before each adapter.setList, so a refresh replaces the rows rather
     * than appending.
     */
    var list = ArrayList<PurchaseBean.ResponseBean.ThirdsBean>()
    /**
     * Request body shared by the two bind calls. bindThirdes fills it with channel, account and
     * password, and bindNext adds "choice" to those same entries.
     */
    var map = HashMap<String, Any>()
    /**
     * Id of the company picked in showCompany. An empty value means nothing has been picked yet.
     */
    var choiceId:String = ""

    override fun setLayoutId(): Int = R.layout.fragment_purchase

    override fun initView() {

        rv_purchase.layoutManager = LinearLayoutManager(mActivity)
        adapter = PurchaseAdapter()

        // Shown by the adapter whenever the channel list is empty.
        val inflate: View = layoutInflater.inflate(R.layout.layout_empty, null, false)
        inflate.findViewById<TextView>(R.id.tv_empty_name).text = "暂无数据"
        adapter!!.setEmptyView(inflate)
        rv_purchase.adapter = adapter

        adapter!!.setOnItemClickListener(object : PurchaseAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // The bind flag chooses the path: bound channels open their orders with the
                // channel code as the "channel" extra, and unbound ones open the bind popup.
                if (list[position].bind) {
                    startActivity(
                        Intent(mActivity, OrderListActivity::class.java)
                            .putExtra("channel", list[position].thirdChannel)
                    )
                } else {
                    chanalBean = list[position]
                    popPayBinding!!.title = chanalBean!!.title

                    // Only these four codes load an icon. For any other code no load starts, and
                    // ivChannel keeps whatever it showed last.
                    when (chanalBean!!.thirdChannel) {
                        "QUARIRA" -> {
                            loadAvater(R.drawable.ic_quarira)
                        }
                        "RETAIL" -> {
                            loadAvater(R.drawable.ic_lingshou)
                        }
                        "JINGLAI" -> {
                            loadAvater(R.drawable.ic_jinglai)
                        }
                        "ENTERPRISE" -> {
                            loadAvater(R.drawable.ic_qiyegou)
                        }
                    }
                    // Dims the activity window while the popup is up. The dismiss listener
                    // restores full opacity.
                    bgAlpha(0.7f)
                    popupWindow!!.showAtLocation(cl_purchase, Gravity.CENTER, 0, 0)
                }
            }
        })


        initPop()
    }

    /**
     * Loads a drawable resource into the popup's channel image, centre-cropped and passed through
     * GlideCircleTransform with the register colour.
     */
    fun loadAvater(path: Int) {
        Glide.with(mActivity!!)
            .load(path)
            .apply(
                RequestOptions().centerCrop()
                    .transform(GlideUtils.GlideCircleTransform(mActivity!!, 1, mActivity!!.resources.getColor(R.color.color_register_first)))
            )
            .into(popPayBinding!!.ivChannel)
    }

    override fun initData() {

        val thirds = BaseRequest.getApiService().getThirds("purchase ")
        BaseRequest.addDisposable(thirds, object : BaseObserver<Any>(mActivity,true) {
            override fun onSuccess(response: String?) {
                // A pull-to-refresh also calls initData; the failure callbacks stop its spinner
                // too.
                if (srl_purchase.isRefreshing) {
                    srl_purchase.finishRefresh()
                }
                list.clear()
                val purchaseBean: PurchaseBean = GsonUtil.GsonToBean(response, PurchaseBean::class.java)!!
                // Replaces the rows from the parsed response. After this, the item's bind flag
                // reflects the server's latest state.
                val thirds = purchaseBean.response.thirds
                list.addAll(thirds)
                adapter!!.setList(list)
            }

            override fun onFailing(message: String, code: Int) {
                // finishRefresh(false) ends the spinner as failed and leaves the previous rows in
                // place.
                if (srl_purchase.isRefreshing) srl_purchase.finishRefresh(false)
            }

            override fun onErrorState(result: JSONObject) {
                if (srl_purchase.isRefreshing) srl_purchase.finishRefresh(false)
            }

        })
    }

    private fun initPop() {
        // Inflated once and reused every time the popup opens. The dismiss listener therefore
        // wipes its fields.
        popPayBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_bind_thirds, null, false)

        popupWindow = PopupWindow(
            popPayBinding!!.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Runs on every dismissal, whether from an outside tap, back, or a bind path. The next
        // channel then starts with a blank title, empty fields and no selected channel.
        popupWindow!!.setOnDismissListener {
            popPayBinding!!.title = ""
            popPayBinding!!.etUsernameInfo.setText("")
            popPayBinding!!.etPswInfo.setText("")

            chanalBean = null
            bgAlpha(1f)
        }
        popupWindow!!.setBackgroundDrawable(null)

        popupWindow!!.isOutsideTouchable = true
        // Focusable lets the EditTexts take keyboard input, and together with outside-touchable, a
        // tap outside closes the popup.
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true

    }

    private fun bgAlpha(f: Float) {
        // Changes the alpha of the whole activity window. The attributes must be reassigned for
        // the change to apply.
        val lp: WindowManager.LayoutParams = mActivity!!.window.attributes
        lp.alpha = f
        mActivity!!.window.attributes = lp
    }

    private fun bindThirdes(username: String, psw: String) {

        map.clear()
        map["third_channel"] = chanalBean!!.thirdChannel
        map["third_account_name"] = username
        map["password"] = psw

        val bindThirds = BaseRequest.getApiService().bindThirds(map)
        BaseRequest.addDisposable(bindThirds, object : BaseObserver<Any>(mActivity,true) {
            override fun onSuccess(response: String?) {
                val bindBean: BindBean = GsonUtil.GsonToBean(response, BindBean::class.java)!!

                val responseBean: BindBean.ResponseBean = bindBean.response
                // next means the server wants a company chosen before the binding finishes, so the
                // popup stays open under the dialog. Otherwise the list reloads to show the
                // channel as bound, and the popup closes.
                if (responseBean.next) {
                    showCompany(responseBean)
                } else {
                    initData()
                    popupWindow!!.dismiss()
                }

            }

            // On failure nothing changes, so the popup stays open with the entered account and
            // password.
            override fun onFailing(message: String, code: Int) {
            }

            override fun onErrorState(result: JSONObject) {
            }
        })
    }

    private fun showCompany(bindBean: BindBean.ResponseBean) {
        // Reset so a pick from an earlier dialog cannot satisfy this one's confirm check.
        choiceId = ""
        val dialog = AlertDialog.Builder(mActivity!!).create()

        val layoutBindNextBinding: LayoutBindNextBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_bind_next, null, false)

        layoutBindNextBinding.tvDialogTitle.text = "请选择公司"

        layoutBindNextBinding.rvDialog.layoutManager = LinearLayoutManager(mActivity)

        val adapter = CompanyAdapter()

        adapter.setOnItemClickListener { _, _, position ->

            if (!bindBean.choice[position].isSelect) {
                var index = 0
                for (choiceBean in bindBean.choice) {
                    choiceBean.isSelect = index == position
                    index++
                }
                adapter.setList(bindBean.choice)
                // A null id stores "", so confirm still shows the "choose a company" toast.
                choiceId = bindBean.choice[position].id?:""
            }
        }

        layoutBindNextBinding.rvDialog.adapter = adapter

        adapter.setList(bindBean.choice)

        layoutBindNextBinding.tvDialogCancel.setOnClickListener { dialog.dismiss() }

        layoutBindNextBinding.tvDialogSure.setOnClickListener {
            // choiceId is reset when each dialog opens, so only a pick in this dialog passes this
            // check.
            if (choiceId.isEmpty()){
                ToastUtils.showShortToast(mActivity!!,"请选择公司")
            }else{
                dialog.dismiss()
                // Dismissing the popup clears chanalBean, but bindNext reads only map and
                // choiceId, so it still sends the channel data.
                popupWindow!!.dismiss()
                bindNext()
            }
        }

        dialog.setView(layoutBindNextBinding.root)
        dialog.show()
        dialog.setCancelable(true)

        val lp :WindowManager.LayoutParams = dialog.window!!.attributes
        lp.gravity = Gravity.CENTER
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px screen. The
        // zero padding and transparent decor let the layout's own background fill that width.
        lp.width = (ScreenUtils.getScreenWidth(mActivity) * 0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)

    }

    private fun bindNext(){

        // Sends the first call's channel, account and password again, now with the chosen company
        // id.
        map["choice"] = choiceId

        val bindTChoice = BaseRequest.getApiService().bindTChoice(map)
        BaseRequest.addDisposable(bindTChoice,object : BaseObserver<Any>(mActivity,true){
            override fun onSuccess(response: String?) {
                // Reloads the channel list so the newly bound channel shows as bound.
                initData()
            }

            override fun onFailing(message: String, code: Int) {
            }

            override fun onErrorState(result: JSONObject) {
            }

        })
    }

    override fun initListener() {

        srl_purchase.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // No paging, so load-more does nothing. Refresh reruns initData, whose callbacks stop
            // the spinner.
            override fun onLoadMore(refreshLayout: RefreshLayout) {}

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })

        // Dereferences popPayBinding, so initPop must already have run.
        popPayBinding!!.dataClick = object : DataBindClick() {
            override fun onClickView(view: View?) {
                super.onClickView(view)
                // Only the confirm button acts. Both trimmed fields must be non-empty before
                // bindThirdes is called; otherwise a toast asks for account and password.
                if (view!!.id == R.id.btn_confirm_binding) {
                    val s = popPayBinding!!.etUsernameInfo.text.toString().trim()
                    val s1 = popPayBinding!!.etPswInfo.text.toString().trim()
                    if (s.isNotEmpty() && s1.isNotEmpty()) {
                        bindThirdes(s, s1)
                    } else {
                        ToastUtils.showShortToast(mActivity, "请输入账号密码")
                    }
                }

            }
        }

    }

}
