/*
 * Shows the tracking history for an order. The channel and id passed in the Intent are sent to
 * getExpress, and the parsed shipments are shown through ExpressAdapter. Pull-to-refresh repeats
 * the request, and both success and error paths stop the refresh spinner. Tapping a link inside a
 * log entry opens a confirmation dialog, and confirming opens the dialer with that link.
 */
package com.quarira.ebclingshou.ui.mine

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class LogisticsActivity : BaseActivity<ViewDataBinding>() {


    var adapter: ExpressAdapter? = null

    /**
     * channel and id are filled from the Intent in initView and sent as the two request parameters
     * in initData.
     */
    var channel = ""
    var id = ""

    /**
     * Backing list for the adapter, cleared and refilled on each successful response.
     */
    var list = ArrayList<ExpressBean.ResponseBean.ExpressListBean>()

    override fun setLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {

        findViewById<TextView>(R.id.tv_title_name).text = "物流轨迹"

        // getStringExtra can return null, and toString on null yields the text "null", which is
        // what is then sent.
        channel = intent.getStringExtra("channel").toString()
        id = intent.getStringExtra("id").toString()


        adapter = ExpressAdapter()
        findViewById<RecyclerView>(R.id.rv_express).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_express).adapter = adapter
        adapter!!.setOnItemClickListener(object : ExpressAdapter.onItemClickListener {
            // type is the raw link from the log text, forwarded through ExpressChildAdapter and
            // ExpressAdapter; position is not used here.
            override fun onItemClick(position: Int, type: String) {
                // Strip the "tel:" scheme to show the bare number
                val s = type.substring(4)
                val cd = MyCustomAlertDialog()
                cd.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                    override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                        // Only the "sure" choice acts. Any other click string closes the dialog
                        // without dialing.
                        if (clickStr == "sure") {
                            // The full link, not the stripped number, is parsed as the URI.
                            // ACTION_DIAL opens the dialer with it filled in and does not place
                            // the call.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(type))
                            startActivity(intent)
                        }
                    }

                })
                cd.showCommonDialog(
                    getMActivity(),
                    "",
                    "是否拨打${s}？",
                    Gravity.CENTER,
                    true
                )
            }

        })
    }

    override fun initData() {
        val params = HashMap<String, Any>()
        params["channel"] = channel
        params["id"] = id
        val getExpress = BaseRequest.getApiService().getExpress(params)
        // Each call to initData, including every pull-to-refresh, issues a new request registered
        // with BaseRequest.addDisposable.
        BaseRequest.addDisposable(getExpress, object : BaseObserver<Any>(getMActivity(), true) {
            override fun onSuccess(response: String?) {
                if (findViewById<SmartRefreshLayout>(R.id.srl_express).isRefreshing) {
                    findViewById<SmartRefreshLayout>(R.id.srl_express).finishRefresh()
                }
                Log.d(TAG, "onSuccess: " + response)

                val gsonToBean = GsonUtil.GsonToBean<ExpressBean>(response, ExpressBean::class.java)
                // Clearing before adding makes a refresh replace the shipments rather than append
                // duplicates.
                list.clear()
                list.addAll(gsonToBean!!.response.expressList)
                adapter!!.setList(list)
            }

            // Errors are ignored, but the refresh spinner is still stopped on these paths.
            override fun onErrorState(result: JSONObject) {
                if (findViewById<SmartRefreshLayout>(R.id.srl_express).isRefreshing) {
                    findViewById<SmartRefreshLayout>(R.id.srl_express).finishRefresh(false)
                }
            }

            // Transport failures reuse the error path with an empty JSONObject, so the spinner is
            // stopped in the same way.
            override fun onFailing(message: String, code: Int) {
                onErrorState(JSONObject())
            }
        })

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        // Pulling down reruns initData with the same channel and id.
        findViewById<SmartRefreshLayout>(R.id.srl_express).setOnRefreshListener {
            initData()
        }

    }


}
