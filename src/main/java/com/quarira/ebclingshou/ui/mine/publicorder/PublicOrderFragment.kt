/*
 * Lists the server's "public" third-party channels and lets the user open the order list of a
 * bound channel or bind an unbound one. initView sets up the list and builds the bind popup
 * through initPop, and initData fills `list` and the adapter. Tapping an unbound row fills and
 * shows the popup, whose confirm button calls bindThirdes. When the server answers with next set,
 * a company-choice dialog opens, and its confirm calls bindNext. Both bind requests share `map`
 * and `chanalBean`. initListener dereferences popPayBinding, so initPop has to run before it.
 */
package com.quarira.ebclingshou.ui.mine.publicorder

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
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
import kotlinx.android.synthetic.main.fragment_public_order.*
import org.json.JSONObject

class PublicOrderFragment : BaseVpLazyFragment() {
    var adapter: PublicAdapter? = null
    var popupWindow: PopupWindow? = null
    /**
     * Channel whose popup is open: set when an unbound row is tapped, read by bindThirdes, and
     * nulled again by the popup's dismiss listener.
     */
    var chanalBean: PublicBean.ResponseBean.ThirdsBean? = null
    var popPayBinding: LayoutBindThirdsBinding? = null
    /**
     * Adapter click positions index straight into this list, so it must hold exactly what was last
     * passed to adapter.setList.
     */
    var list = ArrayList<PublicBean.ResponseBean.ThirdsBean>()
    /**
     * Request parameters shared by both bind steps: bindNext adds "choice" on top of the channel,
     * account and password that bindThirdes left here.
     */
    var map = HashMap<String, Any>()
    /**
     * Id of the company picked in the choice dialog; empty means nothing is picked, and the
     * dialog's confirm refuses to proceed.
     */
    var choiceId = ""

    override fun setLayoutId(): Int {
        return R.layout.fragment_public_order
    }

    override fun initView() {
        rv_public.layoutManager = LinearLayoutManager(mActivity)
        adapter = PublicAdapter()
        rv_public.adapter = adapter
        adapter!!.setOnItemClickListener(object : PublicAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                // Throws if the server sent no bind flag for this channel.
                val bind = list[position].bind!!
                if (bind) {
                    // Bound channels open the order list, passing the channel code and the type
                    // string supplied by the adapter.
                    startActivity(Intent(mActivity, OrderListActivity::class.java)
                      .putExtra("channel",list[position].thirdChannel)
                      .putExtra("code",type))
                } else {
                    chanalBean = list[position]
                    popPayBinding!!.title = chanalBean!!.title
                    // A channel code outside these four loads nothing, so the icon view keeps
                    // whatever it showed before.
                    when(chanalBean!!.thirdChannel) {
                        "QUARIRA"->{
                            loadAvater(R.drawable.ic_quarira)
                        }
                        "RETAIL"->{
                            loadAvater(R.drawable.ic_lingshou)
                        }
                        "JINGLAI"->{
                            loadAvater(R.drawable.ic_jinglai)
                        }
                        "ENTERPRISE"->{
                            loadAvater(R.drawable.ic_qiyegou)
                        }
                    }

                    // Dims the whole activity window to 0.7 while the popup is up; onDismiss
                    // restores it to 1.
                    bgAlpha(0.7f)
                    popupWindow!!.showAtLocation(srl_public, Gravity.CENTER, 0, 0)
                }
            }
        })

        initPop()
    }
    /**
     * Loads a drawable into the popup's channel icon, centre-cropped and passed through
     * GlideCircleTransform with 1 and the color_register_first color.
     */
    fun loadAvater(path: Int) {
        Glide.with(mActivity!!).load(path)
          .apply(RequestOptions().centerCrop().transform(GlideUtils.GlideCircleTransform(mActivity!!,1, mActivity!!.resources.getColor(R.color.color_register_first))))
          .into(popPayBinding!!.ivChannel)
    }

    override fun initData() {
        val observable = BaseRequest.getApiService().getThirds("public")
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                // Only a pull-to-refresh needs finishing; the first load and reloads after binding
                // leave the layout alone.
                if (srl_public.isRefreshing) {
                    srl_public.finishRefresh()
                }
                // Clearing first makes a reload replace the rows instead of appending; bean!!
                // throws if parsing returns null.
                list.clear()
                val bean = GsonUtil.GsonToBean<PublicBean>(response, PublicBean::class.java)
                list.addAll(bean!!.response.thirds)
                adapter!!.setList(list)
            }

            override fun onErrorState(result: JSONObject) {
                // Passing false ends the refresh as failed; the existing rows stay as they were.
                if (srl_public.isRefreshing) srl_public.finishRefresh(false)
            }

            override fun onFailing(message: String, code: Int) {
                if (srl_public.isRefreshing) srl_public.finishRefresh(false)
            }
        })
    }

    private fun initPop() {
        // Inflated once with no parent; the same popup is reused for every unbound channel.
        popPayBinding = DataBindingUtil.inflate<LayoutBindThirdsBinding>(LayoutInflater.from(mActivity), R.layout.layout_bind_thirds,null,false)
        val popView = popPayBinding!!.root
         popupWindow=PopupWindow(popView,
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT)
        // Runs on every dismissal, whether by outside touch or a dismiss() call. It blanks the
        // title and fields so the next channel starts empty, drops the selected channel and undims
        // the window.
        popupWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                popPayBinding!!.title = ""
                popPayBinding!!.etUsernameInfo.setText("")
                popPayBinding!!.etPswInfo.setText("")
                chanalBean=null
                bgAlpha(1f)
            }

        })
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = true
        // Focusable so the EditTexts inside can take keyboard input.
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true

    }

    /**
     * 设置添加屏幕的背景透明度bgAlpha
     */
    private fun bgAlpha(bgAlpha: Float) {
        // Alpha takes effect only when the modified attributes are assigned back to the window.
        val lp = mActivity!!.window.attributes
        lp.alpha = bgAlpha
        mActivity!!.window.attributes = lp
    }

    /**
     * Requires chanalBean to be set, i.e. the popup open. If next is true, the popup stays open
     * behind the company dialog; otherwise the list reloads and the popup closes. Error handlers
     * are empty, so on failure the popup stays with the typed values.
     */
    private fun bindThirdes(username:String,psw:String){
        map.clear()
        map["third_channel"] = chanalBean!!.thirdChannel
        map["third_account_name"] = username
        map["password"] = psw
        val observable = BaseRequest.getApiService().bindThirds(map)
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                val bindBean = GsonUtil.GsonToBean<BindBean>(response, BindBean::class.java)
                val response = bindBean!!.response
                val next = response.next!!
                if (next){
                    showCompany(response)
                }else{
                    initData()
                    popupWindow!!.dismiss()
                }
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }
    /**
     * Builds a fresh single-select dialog over the server's choice list each time, resetting
     * choiceId so a previous pick cannot carry over.
     */
    private fun showCompany(bindBean:BindBean.ResponseBean){
        choiceId = ""
        val dialog = AlertDialog.Builder(mActivity!!).create()
        val binding = DataBindingUtil.inflate<LayoutBindNextBinding>(layoutInflater, R.layout.layout_bind_next, null, false)
        binding.tvDialogTitle.text="请选择公司"
        binding.rvDialog.layoutManager = LinearLayoutManager(mActivity)
        val adapter = CompanyAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            if (!bindBean.choice[position].isSelect){
                var index = 0
                for (it in bindBean.choice) {
                    it.isSelect = position==index
                    index++
                }
                adapter.setList(bindBean.choice)
                // A null id leaves choiceId empty, so confirm still refuses.
                choiceId = bindBean.choice[position].id ?: ""

            }
        }
        binding.rvDialog.adapter = adapter
        adapter.setList(bindBean.choice)
        binding.tvDialogCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvDialogSure.setOnClickListener {
            if (choiceId.isEmpty()){
                ToastUtils.showShortToast(mActivity!!,"请选择公司")
            }else{
                // Dismissing the popup nulls chanalBean, but bindNext only needs map, which still
                // holds the channel fields.
                dialog.dismiss()
                popupWindow!!.dismiss()
                bindNext()
            }
        }
        dialog.setView(binding.root)
        dialog.show()
        // Back or an outside tap closes only this dialog; the bind popup stays open.
        dialog.setCancelable(true)
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.gravity = Gravity.CENTER
        // 80% of the screen width, e.g. 1080 px gives 864.
        lp.width = (ScreenUtils.getScreenWidth(mActivity)*0.8).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
        // Removes the window's padding and background so the inflated layout's own shape shows at
        // full width.
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
    }
    /**
     * Resends the account fields left in map together with the chosen company; success reloads the
     * channel list.
     */
    private fun bindNext(){
        map["choice"] = choiceId
        val observable = BaseRequest.getApiService().bindTChoice(map)
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                initData()
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }
    override fun initListener() {
        srl_public.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            // Empty: the whole channel list arrives in one request, so there is nothing more to
            // load.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        popPayBinding!!.setDataClick(object : DataBindClick(){
            override fun onClickView(v: View?) {
                super.onClickView(v)
                when(v!!.id){
                    R.id.btn_confirm_binding->{
                        val username = popPayBinding!!.etUsernameInfo.text.toString().trim()
                        val psw = popPayBinding!!.etPswInfo.text.toString().trim()
                        // The inputs are trimmed, so whitespace-only input counts as empty.
                        if (username.isEmpty()||psw.isEmpty()){
                            ToastUtils.showShortToast(mActivity,"请输入账号密码")
                        }else{
                            bindThirdes(username,psw)
                        }
                    }
                }
            }
        })
    }

}
