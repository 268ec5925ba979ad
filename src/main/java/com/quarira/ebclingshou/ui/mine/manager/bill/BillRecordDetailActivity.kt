/*
 * Shows a single order fetched by id and drives pay, cancel, print and share actions for it.
 * initData calls getOrderDetail, keeps the parsed order in order and fills the header, member
 * card, goods list, prescription block and the nine info lines; it runs again whenever a "refresh"
 * post arrives on the LiveEventBus "order" channel. A confirmed cancel posts that message rather
 * than reloading directly, so this screen and BillRecordActivity both reload from the same event.
 * Every request takes id, and paying also needs order, which stays null until the first load
 * succeeds.
 */
package com.quarira.ebclingshou.ui.mine.manager.bill

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.bill.BillOptoChildAdapter
import com.quarira.ebclingshou.ui.customer.CustomerChildBean
import com.quarira.ebclingshou.utils.DateUtils
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import org.json.JSONObject

/**
 * One bill (the "id" extra): state, member, goods, the prescription it was made with and the other
 * lines; it can be paid while unpaid, made obsolete, printed and shared.
 */
class BillRecordDetailActivity : BaseActivity<ViewDataBinding>() {
    /**
     * From the "id" extra, 0 when absent; that 0 would still be sent to every endpoint.
     */
    var id = 0
    /**
     * Last loaded order, null until a load succeeds; the pay button does nothing while it is null.
     */
    var order: BillRecordDetailBean.ResponseBean.OrderBean? = null
    var goodsAdapter: BillRecordGoodsAdapter? = null
    var otherAdapter: OtherAdapter? = null
    var optoAdapter: BillOptoChildAdapter? = null

    override fun isDataBingEnabled(): Boolean = false

    override fun setLayoutId(): Int = R.layout.activity_bill_record_detail

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "账单详情"
        id = intent.getIntExtra("id", 0)
        goodsAdapter = BillRecordGoodsAdapter()
        otherAdapter = OtherAdapter()
        optoAdapter = BillOptoChildAdapter()
        findViewById<RecyclerView>(R.id.rv_goods_bill).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_goods_bill).adapter = goodsAdapter
        findViewById<RecyclerView>(R.id.rv_other_bill).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_other_bill).adapter = otherAdapter
        findViewById<RecyclerView>(R.id.rv_item_detail).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_item_detail).adapter = optoAdapter
    }

    override fun initData() {
        BaseRequest.addDisposable(BaseRequest.getApiService().getOrderDetail(id), object : BaseObserver<Any?>(mActivity, true) {
            override fun onSuccess(response: String?) {
                // !! throws if parsing yields null; response.order and its customer are then read
                // without checks, so the reply must contain them.
                val bean = GsonUtil.GsonToBean(response, BillRecordDetailBean::class.java)!!.response.order
                order = bean
                findViewById<TextView>(R.id.tv_state).text = bean.orderState
                // Buttons follow the exact state text: pay shows only for 待支付 and cancel hides
                // only for 作废. For 已完成, pay is hidden and cancel stays visible.
                findViewById<TextView>(R.id.btn_bill_pay).visibility = if (bean.orderState == "待支付") View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.btn_bill_obsolete).visibility = if (bean.orderState == "作废") View.GONE else View.VISIBLE

                val customer = bean.customer
                findViewById<TextView>(R.id.name_customer_bill).text = customer.customerName
                GlideUtils.LoadCircleImage(this@BillRecordDetailActivity, customer.avatarUrl, findViewById(R.id.iv_avatar), 1, R.color.white)
                findViewById<TextView>(R.id.tv_phone_customer).text = StringUtils.setPhoneFormat(customer.phone)
                // Kotlin string concatenation turns a null balance or integral into the text
                // "null".
                findViewById<TextView>(R.id.tv_balance_customer).text = "余额：￥" + customer.balance
                findViewById<TextView>(R.id.tv_integral_customer).text = "积分：" + customer.integral

                goodsAdapter!!.setList(bean.items)

                // The prescription block shows the bill's prescription as in the checkout cards.
                val vision = bean.vision
                // A null vision hides the prescription card and shows the empty image; a present
                // one does the reverse and fills the card.
                findViewById<ConstraintLayout>(R.id.cl_show).visibility = if (vision == null) View.GONE else View.VISIBLE
                findViewById<ImageView>(R.id.iv_empty).visibility = if (vision == null) View.VISIBLE else View.GONE
                if (vision != null) {
                    findViewById<TextView>(R.id.name_recipe).text = vision.type
                    findViewById<TextView>(R.id.tv_optometrist_info).text = vision.optometrist
                    findViewById<TextView>(R.id.tv_time_info).text = DateUtils.parseYMD(DateUtils.YmdHmsToDate(vision.createTime))
                    // A null or empty advice shows 暂无数据 instead.
                    findViewById<TextView>(R.id.tv_suggest_info).text = if (vision.advice.isNullOrEmpty()) "暂无数据" else vision.advice
                    // Seven rows, each a label with the right-named field before the left-named
                    // one; sphere and cylinder come from cacheFields through toString, the other
                    // values are passed as they are.
                    optoAdapter!!.setList(arrayListOf(
                        CustomerChildBean("球镜（D）", vision.cacheFields.rightQiu.toString(), vision.cacheFields.leftQiu.toString()),
                        CustomerChildBean("柱镜（D）", vision.cacheFields.rightZhu.toString(), vision.cacheFields.leftZhu.toString()),
                        CustomerChildBean("轴位（°）", vision.rightZhou, vision.leftZhou),
                        CustomerChildBean("单眼矫正视力", vision.rightDCorrect, vision.leftDCorrect),
                        CustomerChildBean("双眼矫正视力", vision.rightSCorrect, vision.leftSCorrect),
                        CustomerChildBean("瞳距（mm）", vision.rightTong, vision.leftTong),
                        CustomerChildBean("下加光（D）", vision.rightAdd, vision.leftAdd)
                    ))
                }

                // Nine key/info lines in display order. Amounts go through
                // StringUtils.setPriceFormat; a null or empty payment shows 暂无, and a null or
                // empty address shows 到店自提, otherwise 邮寄： followed by the address.
                otherAdapter!!.setList(arrayListOf(
                    BillOtherBean("订单编号", bean.orderSn),
                    BillOtherBean("开单时间", bean.createTime),
                    BillOtherBean("订单金额", StringUtils.setPriceFormat(bean.orderAmount)),
                    BillOtherBean("优惠金额", StringUtils.setPriceFormat(bean.discount)),
                    BillOtherBean("已付金额", StringUtils.setPriceFormat(bean.payAmount)),
                    BillOtherBean("支付方式", if (bean.payment.isNullOrEmpty()) "暂无" else bean.payment),
                    BillOtherBean("收银员", bean.clerk),
                    BillOtherBean("门店", bean.store),
                    BillOtherBean("取货方式", if (bean.address.isNullOrEmpty()) "到店自提" else "邮寄：" + bean.address)
                ))
            }

            override fun onErrorState(result: JSONObject) {
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }

    override fun initListener() {
        // A payment reported by the success screen changes the state and amounts.
        LiveEventBus.get("order", String::class.java).observe(this) {
            // Running initData again redraws everything from a fresh reply, including button
            // visibility, so after a cancel the cancel button hides once the state reads 作废.
            if ("refresh" == it) initData()
        }
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_bill_pay).setOnClickListener {
            val bean = order ?: return@setOnClickListener
            PayUtils(this, bean.payAmount.toDouble(), bean.orderAmount.toDouble(), findViewById(R.id.cl_record_detail), false, id)
                .showHookPop()
        }
        findViewById<TextView>(R.id.btn_bill_obsolete).setOnClickListener {
            val dialog = MyCustomAlertDialog()
            dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                    // Only the "sure" click sends the cancel request.
                    if (clickStr == "sure") {
                        // Success only posts "refresh"; the observer in initListener then reloads
                        // this screen, and BillRecordActivity's observer reloads its first page.
                        BaseRequest.addDisposable(BaseRequest.getApiService().cancelOrder(id), object : BaseObserver<Any?>(mActivity, true) {
                            override fun onSuccess(response: String?) {
                                LiveEventBus.get("order", String::class.java).post("refresh")
                            }

                            override fun onErrorState(result: JSONObject) {
                            }

                            override fun onFailing(message: String, code: Int) {
                            }
                        })
                    }
                }
            })
            dialog.showCommonDialog(mActivity, "", "是否作废此账单？", Gravity.CENTER, true)
        }
        findViewById<TextView>(R.id.btn_bill_print).setOnClickListener {
            BaseRequest.addDisposable(BaseRequest.getApiService().orderPrint(id), object : BaseObserver<Any?>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    // Shows the reply's message field, or 打印成功 when the key is absent.
                    ToastUtils.showShortToast(mActivity, JSONObject(response!!).optString("message", "打印成功"))
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
        }
        findViewById<TextView>(R.id.btn_bill_share).setOnClickListener {
            BaseRequest.addDisposable(BaseRequest.getApiService().orderShare(id), object : BaseObserver<Any?>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    // getJSONObject and getString throw JSONException when response or url is
                    // missing, unlike the optString used for printing.
                    val url = JSONObject(response!!).getJSONObject("response").getString("url")
                    // The URL goes out as plain text through the system chooser titled 分享账单, so
                    // the user picks the receiving app.
                    startActivity(Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), "分享账单"))
                }

                override fun onErrorState(result: JSONObject) {
                }

                override fun onFailing(message: String, code: Int) {
                }
            })
        }
    }
}
