/*
 * Shows the user's retail third-party account: a statistics list when it is bound, or a login form
 * for binding it when it is not. initData fetches the "private" thirds and switches between the
 * list and the binding panel. Pull-to-refresh and each completed binding step call initData again.
 * Binding takes one or two steps: bindThirds with account and password, then, when the server
 * answers next, a company-choice dialog whose confirmation sends bindTChoice. The shared map and
 * choiceId carry state between those requests.
 */
package com.quarira.ebclingshou.ui.mine.privateorder

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.databinding.LayoutBindNextBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.BindBean
import com.quarira.ebclingshou.ui.mine.CompanyAdapter
import com.quarira.ebclingshou.ui.mine.OrderListActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ScreenUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class PrivateOrderFragment : BaseVpLazyFragment() {
    /**
     * Created in initView and used in initData's callback, so initView must run before data
     * arrives.
     */
    var adapter: PrivateAdapter? = null
    /**
     * Backing list for the adapter, cleared and refilled on each successful load.
     */
    var list = arrayListOf<PrivateBean.ResponseBean.ThirdsBean>()
    /**
     * Request body reused by bindThirds and bindTChoice; bindNext adds "choice" to the account
     * fields left here by the button press.
     */
    var map = HashMap<String, Any>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_private_order
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_private).layoutManager =
            LinearLayoutManager(mActivity)
        adapter = PrivateAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_private).adapter = adapter
        // Both branches open screens for the RETAIL channel. "order" opens the order list with an
        // empty code, and any other type opens the third-party user screen.
        adapter!!.setOnItemClickListener(object : PrivateAdapter.onItemClickListener {
            override fun onItemClick(position: Int, type: String) {
                if (type == "order") {
                    startActivity(
                        Intent(mActivity, OrderListActivity::class.java)
                            .putExtra("channel", "RETAIL").putExtra("code", "")
                    )
                } else {
                    startActivity(
                        Intent(mActivity, ThirdUserActivity::class.java)
                            .putExtra("channel", "RETAIL")
                    )
                }
            }
        })
    }

    override fun initData() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getThirds("private"),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(data: String?) {
                    // The refresh animation is stopped only when a pull started this load, because
                    // initData also runs at startup and after binding.
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_private).isRefreshing)
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_private)
                            .finishRefresh()
                    list.clear()
                    val thirds = GsonUtil.GsonToBean(
                        data,
                        PrivateBean::class.java
                    )!!.response.thirds
                    // Only the first entry's bind flag picks the panel: when bound the list shows
                    // and the form hides, and when not bound it is the reverse.
                    requireView().findViewById<RecyclerView>(R.id.rv_private).visibility =
                        if (thirds[0].bind) View.VISIBLE else View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_binding).visibility =
                        if (thirds[0].bind) View.GONE else View.VISIBLE
                    list.addAll(thirds)
                    adapter!!.setList(list)
                }

                // Failures go to the error handler, so a pending refresh ends marked as failed.
                override fun onFailing(msg: String, code: Int) {
                    onErrorState(JSONObject())
                }

                override fun onErrorState(result: JSONObject) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_private).isRefreshing)
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_private)
                            .finishRefresh(false)
                }
            })
    }

    override fun initListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_private)
            .setOnRefreshListener {
                initData()
            }
        requireView().findViewById<TextView>(R.id.btn_confirm_binding).setOnClickListener {
            val userName = requireView().findViewById<ClearEditText>(R.id.et_username_info)
                .getText().toString().trim()
            val userPassword = requireView().findViewById<ClearEditText>(R.id.et_psw_info)
                .getText().toString().trim()
            // Both fields are trimmed first, so whitespace-only input counts as empty and no
            // request is sent.
            if (userName.isEmpty() || userPassword.isEmpty()) {
                ToastUtils.showShortToast(mActivity, "请输入账号密码")
                return@setOnClickListener
            }
            // Clearing drops any "choice" key left from an earlier attempt before the account
            // fields are written.
            map.clear()
            map["third_channel"] = "RETAIL"
            map["third_account_name"] = userName
            map["password"] = userPassword
            BaseRequest.addDisposable(
                BaseRequest.getApiService().bindThirds(map),
                object : BaseObserver<Any>(mActivity, true) {
                    override fun onSuccess(data: String?) {
                        val bind =
                            GsonUtil.GsonToBean(data, BindBean::class.java)!!
                                .response
                        // next means the server needs a company choice before binding finishes.
                        // Otherwise binding is done, and reloading switches the screen to the
                        // stats list.
                        if (bind.next) {
                            showCompany(bind)
                        } else {
                            initData()
                        }
                    }

                    // Neither this step nor the choice step shows any feedback on failure.
                    override fun onFailing(msg: String, code: Int) {
                    }

                    override fun onErrorState(result: JSONObject) {
                    }
                })
        }
    }

    /**
     * Holds the company picked in the dialog; empty means nothing chosen. It is reset whenever a
     * new dialog opens.
     */
    var choiceId = ""

    // Asks the user to pick a company before the binding can be completed
    fun showCompany(bindBean: BindBean.ResponseBean) {
        choiceId = ""
        val dialog = AlertDialog.Builder(mActivity!!).create()
        val binding: LayoutBindNextBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_bind_next, null, false
        )
        binding.tvDialogTitle.text = "请选择公司"
        binding.rvDialog.layoutManager = LinearLayoutManager(mActivity)
        val adapter = CompanyAdapter()
        // Selection is single-choice. Tapping unselected position 2 of 4 sets isSelect to false,
        // false, true, false and redraws the list. Tapping the already selected item does nothing,
        // and a null id leaves choiceId empty.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (!bindBean.choice[position].isSelect) {
                var index = 0
                for (bean in bindBean.choice) {
                    bean.isSelect = position == index
                    index++
                }
                adapter.setList(bindBean.choice)
                choiceId = bindBean.choice[position].id ?: ""
            }
        }
        binding.rvDialog.adapter = adapter
        adapter.setList(bindBean.choice)
        binding.tvDialogCancel.setOnClickListener { dialog.dismiss() }
        binding.tvDialogSure.setOnClickListener {
            // Confirm is refused until a company with a non-null id is picked, so bindNext never
            // sends an empty choice.
            if (choiceId.isEmpty()) {
                ToastUtils.showShortToast(mActivity!!, "请选择公司")
                return@setOnClickListener
            }
            dialog.dismiss()
            bindNext()
        }
        dialog.setView(binding.root)
        dialog.show()
        dialog.setCancelable(true)
        // Window attributes are set after show(). The width is 80% of the screen width, so 1080 px
        // gives 864.
        val window = dialog.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = (ScreenUtils.getScreenWidth(mActivity) * 0.80).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = params
        // Zero padding and a transparent background leave the inflated layout's own shape as the
        // dialog's visible frame.
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window!!.decorView.setBackgroundColor(0)
    }

    private fun bindNext() {
        // Adds the choice to the map that still holds channel, account and password from the
        // button press, so this request depends on bindThirds having filled it first.
        map["choice"] = choiceId
        BaseRequest.addDisposable(
            BaseRequest.getApiService().bindTChoice(map),
            object : BaseObserver<Any>(
                mActivity, true
            ) {
                override fun onSuccess(data: String?) {
                    // After a completed second step, the data is reloaded so the panel reflects
                    // the new binding state.
                    initData()
                }

                override fun onFailing(msg: String, code: Int) {

                }

                override fun onErrorState(result: JSONObject) {
                }
            })
    }
}
