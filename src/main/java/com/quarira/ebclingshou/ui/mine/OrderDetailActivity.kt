/*
 * Shows one order's details. initView reads the channel and id extras and attaches adapters to
 * three lists: goods, express entries and payment rows. initData sends those two values to the
 * order-detail request, then fills the header fields and all three lists from the parsed response.
 * initListener adds back navigation, a goods expand/collapse toggle and a button that opens
 * LogisticsActivity with the same channel and id. initData depends on the adapters and extras that
 * initView sets, and the toggle depends on goodsList and showList, which initData fills.
 */
package com.quarira.ebclingshou.ui.mine

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.mine.OrderDetailBean.ResponseBean.InfoBean.GoodsBean
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StringUtils
import org.json.JSONObject

class OrderDetailActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Always false; the override below returns it to BaseActivity.
     */
    private var isDataBingEnabled: Boolean = false
    var channel: String = ""
    var id: String = ""
    /**
     * True while the full goodsList is shown, false while only the collapsed showList is shown;
     * flipped only by the tv_show click handler.
     */
    var isShow: Boolean = false
    /**
     * Every goods entry of the order, used when the list is expanded.
     */
    var goodsList: ArrayList<GoodsBean> = ArrayList()
    /**
     * Collapsed view of the goods: the first two entries when there are more than two, otherwise
     * all of them.
     */
    var showList: ArrayList<GoodsBean> = ArrayList()
    var expressList: ArrayList<ExpressListBean> = ArrayList()
    var payList: ArrayList<OrderPayBean> = ArrayList()
    override fun isDataBingEnabled(): Boolean = isDataBingEnabled

    override fun setLayoutId(): Int = R.layout.activity_order_detail

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "订单详情"
        findViewById<ConstraintLayout>(R.id.cl_order_detail).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // getStringExtra returns null when the extra is absent, and toString() on that null yields
        // the text "null", so channel and id are never Kotlin null.
        channel = intent.getStringExtra("channel").toString()
        id = intent.getStringExtra("id").toString()
        findViewById<RecyclerView>(R.id.rv_goods_order).layoutManager = LinearLayoutManager(this)
        goodsAdapter = GoodsAdapter()
        findViewById<RecyclerView>(R.id.rv_goods_order).adapter = goodsAdapter
        findViewById<RecyclerView>(R.id.rv_logist).layoutManager = LinearLayoutManager(this)
        expressListAdapter = ExpressListAdapter()
        findViewById<RecyclerView>(R.id.rv_logist).adapter = expressListAdapter
        findViewById<RecyclerView>(R.id.rv_money).layoutManager = LinearLayoutManager(this)
        payAdapter = OrderMoneyAdapter()
        findViewById<RecyclerView>(R.id.rv_money).adapter = payAdapter
    }

    /**
     * Assigned in initView; later code dereferences these with !!, so it relies on initView having
     * run first.
     */
    var goodsAdapter: GoodsAdapter? = null
    var expressListAdapter: ExpressListAdapter? = null
    var payAdapter: OrderMoneyAdapter? = null
    override fun initData() {
        val map = HashMap<String, Any>()
        map["channel"] = channel
        map["id"] = id
        BaseRequest.addDisposable(BaseRequest.getApiService().getOrderDetail(map), object : BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(result: String?) {
                // Cleared first so a repeated response does not append to earlier rows.
                showList.clear()
                goodsList.clear()
                payList.clear()
                Log.d(TAG, "onSuccess: $result")
                val orderDetailBean = GsonUtil.GsonToBean(result, OrderDetailBean::class.java)!!
                val bean = orderDetailBean.response.info
                findViewById<TextView>(R.id.tv_status).text = bean.status
                findViewById<TextView>(R.id.tv_order_sn).text = "订货单号：${bean.sn}"
                findViewById<TextView>(R.id.tv_store).text = bean.storeTitle
                findViewById<TextView>(R.id.tv_consignee_info).text = bean.consignee
                findViewById<TextView>(R.id.tv_mobile_info).text = bean.mobile
                findViewById<TextView>(R.id.tv_address_info).text = bean.address
                // Null or empty times fall back to placeholder text; the same pattern is used for
                // the confirm time, remark and pay time.
                findViewById<TextView>(R.id.tv_ship_time_info).text = if (bean.shippingTime.isNullOrEmpty()) "暂无" else bean.shippingTime
                findViewById<TextView>(R.id.tv_confirm_time_info).text = if (bean.affirmReceivedTime.isNullOrEmpty()) "暂无" else bean.affirmReceivedTime
                findViewById<TextView>(R.id.pay_info).text = bean.payName
                // INVISIBLE, unlike GONE, keeps the button's space in the layout when the order
                // has no express info.
                findViewById<TextView>(R.id.btn_logistics).visibility = if (bean.express) View.VISIBLE else View.INVISIBLE
                findViewById<TextView>(R.id.tv_remark_info).text = if (bean.postscript.isNullOrEmpty()) "暂无备注信息" else bean.postscript
                payList.add(OrderPayBean("支付时间", if (bean.payTime.isNullOrBlank()) "暂无" else bean.payTime))
                payList.add(OrderPayBean("订单金额", StringUtils.setPriceFormat(bean.amount.toDouble())))
                // Adds a shipping fee row only when the fee exceeds 0.01, e.g. "0.00" adds no row
                // and "6" adds one.
                if (bean.shippingFee.toDouble() > 0.01) payList.add(OrderPayBean("快递费", StringUtils.setPriceFormat(bean.shippingFee)))
                for (cost in bean.cost) {
                    // Each extra cost above 0.01 becomes a row titled by cost.title, with
                    // cost.type placed before the formatted amount.
                    if (cost.amount.toDouble() > 0.01) payList.add(OrderPayBean(cost.title, cost.type + StringUtils.setPriceFormat(cost.amount)))
                }
                // The paid amount is always added last, so it is the final row in the money list.
                payList.add(OrderPayBean("支付金额", StringUtils.setPriceFormat(bean.payAmount)))
                payAdapter!!.setList(payList)
                val goods = bean.goods
                goodsList.addAll(goods)
                // Example: with 5 goods, showList gets entries 0 and 1 and the toggle shows a
                // count of 5. With 2 goods, both are shown and the toggle and its divider are
                // hidden.
                if (goods.size > 2) {
                    showList.add(goodsList[0])
                    showList.add(goodsList[1])
                    findViewById<TextView>(R.id.tv_show).visibility = View.VISIBLE
                    findViewById<View>(R.id.view_line_show).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_show).text = "查看更多（商品共${goodsList.size}）"
                } else {
                    showList.addAll(goodsList)
                    findViewById<TextView>(R.id.tv_show).visibility = View.GONE
                    findViewById<View>(R.id.view_line_show).visibility = View.GONE
                }
                goodsAdapter!!.setList(showList)
                val express = bean.expressList
                // An empty express list is replaced by one placeholder entry, so the logistics
                // list is never empty.
                if (express.size > 0) expressList.addAll(express) else expressList.add(ExpressListBean("暂无", "暂无快递信息"))
                expressListAdapter!!.setList(expressList)
            }

            override fun onErrorState(result: JSONObject) {}

            override fun onFailing(result: String, errorCode: Int) {
            }
        })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        // Swaps the adapter between showList and goodsList and updates the label to match; this is
        // only reachable when there are more than two goods, because the label is hidden
        // otherwise.
        findViewById<TextView>(R.id.tv_show).setOnClickListener {
            if (isShow) {
                goodsAdapter!!.setList(showList)
                findViewById<TextView>(R.id.tv_show).text = "查看更多（商品共${goodsList.size}）"
                isShow = false
            } else {
                goodsAdapter!!.setList(goodsList)
                findViewById<TextView>(R.id.tv_show).text = "收起"
                isShow = true
            }
        }
        findViewById<TextView>(R.id.btn_logistics).setOnClickListener {
            startActivity(Intent(mActivity, LogisticsActivity::class.java).putExtra("channel", channel).putExtra("id", id))
        }
    }
}
