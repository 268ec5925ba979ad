/*
 * Shows the user's sales totals and a spline chart comparing this month with last month by day, or
 * this year with last year by month. showList fills eight parallel lists: a value list and a label
 * list for each of four series. It fills them from the API, or with zeros when the stored "auth"
 * flag is false. It then draws the daily comparison. The day and month tab handlers read the same
 * cached lists and redraw the single shared chart model without refetching. Because aaChartModel
 * is dereferenced with !!, initView must have set it before showList or either tab handler runs.
 */
package com.quarira.ebclingshou.ui.mine.sales

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import io.reactivex.Observable
import java.text.DecimalFormat
import kotlin.math.abs
import okhttp3.ResponseBody
import org.json.JSONObject

class SalesFragment : BaseVpLazyFragment() {
    /**
     * A single chart model reused by every redraw; each draw overwrites its categories and series
     * in place rather than building a new model.
     */
    var aaChartModel: AAChartModel? = null
    /**
     * Holds this month's daily amounts as Float values; index i pairs with xlist[i], so both lists
     * must grow together.
     */
    var list = ArrayList<Any>()
    /**
     * Holds last month's daily amounts, paired index-for-index with lastMonthxlist.
     */
    var lastMonthList = ArrayList<Any>()
    /**
     * Holds this year's monthly amounts for the month tab, paired with yearxlist.
     */
    var yearList = ArrayList<Any>()
    /**
     * Holds last year's monthly amounts, paired with lastYearxlist.
     */
    var lastYearList = ArrayList<Any>()
    var xlist = ArrayList<String>()
    var lastMonthxlist = ArrayList<String>()
    var yearxlist = ArrayList<String>()
    var lastYearxlist = ArrayList<String>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_sales
    }

    override fun initView() {
        // Only the styling is set here; categories and series are attached on each redraw, so the
        // model draws nothing until showList or a tab click fills it.
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Spline)
            .backgroundColor("#FFFFFF")
            .dataLabelsEnabled(false)
            .markerSymbol(AAChartSymbolType.Circle)
            .yAxisVisible(true)
            .xAxisVisible(true)
            .yAxisLineWidth(2f)
            .yAxisTitle("")
            .yAxisLabelsEnabled(true)
            .animationDuration(100)
    }

    override fun initData() {
        // Loading is delegated to showList, which the "refresh" event also calls, so both paths
        // share the same filling and drawing logic.
        showList()
    }

    private fun showList() {
        // A missing "auth" entry defaults to true, so a user with no stored flag takes the network
        // path.
        if(mActivity!!.getSharedPreferences("login", Activity.MODE_PRIVATE)
                .getBoolean("auth", true)){
            val observable: Observable<ResponseBody> =
                BaseRequest.getApiService().getTotals()
            BaseRequest.addDisposable(
                observable,
                object : BaseObserver<Any?>(mActivity, false) {
                    // Failures and error states are ignored, leaving the lists and the chart
                    // exactly as they were before the request.
                    override fun onFailing(message: String, code: Int) {}
                    override fun onSuccess(response: String?) {
                        // All eight lists are emptied first, so a repeated load replaces the
                        // earlier data instead of appending to it.
                        list.clear()
                        xlist.clear()
                        lastMonthList.clear()
                        lastMonthxlist.clear()
                        yearList.clear()
                        yearxlist.clear()
                        lastYearList.clear()
                        lastYearxlist.clear()
                        // Any exception raised here, such as a null bean hitting !! or a missing
                        // view, is caught and dropped, so nothing further is drawn.
                        try {
                            // Loading always highlights the day tab, matching the month-over-month
                            // chart drawn at the end of this block.
                            requireView().findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#4c8d89"))
                            requireView().findViewById<TextView>(R.id.tv_month).setTextColor(Color.parseColor("#333333"))
                            val totalsBean = GsonUtil.GsonToBean(
                                response, TotalsBean::class.java
                            )!!

                            // The day amount is logged and then placed into the text view exactly
                            // as received, with no formatting.
                            totalsBean.response.totals.amount.apply {
                                Log.d(TAG, "onSuccess: ${this}")
                                this.let {
                                    requireView().findViewById<TextView>(R.id.tv_saleroom_day_info).setText(it)
                                }
                            }
                            requireView().findViewById<TextView>(R.id.tv_cusnum_month_info)
                                .setText(totalsBean.response.totals.customer.toString())
                            // The sign picks the growth or decline prefix and abs strips the
                            // minus; dayProportion -3.5 gives "下滑：3.5%", and 0 counts as growth.
                            requireView().findViewById<TextView>(R.id.tv_ranking_store_info)
                                .setText(if (totalsBean.response.totals.dayProportion >= 0) "增长：" + abs(totalsBean.response.totals.dayProportion) + "%" else "下滑：" + abs(
                                    totalsBean.response.totals.dayProportion
                                ) + "%")
                            requireView().findViewById<TextView>(R.id.tv_country_store_info)
                                .setText(if (totalsBean.response.totals.monthProportion >= 0) "增长：" + abs(totalsBean.response.totals.monthProportion) + "%" else "下滑：" + abs(totalsBean.response.totals.monthProportion) + "%")
                            // The arrows mirror the same sign test, so a negative proportion flips
                            // the arrow 180 degrees and zero leaves it upright.
                            requireView().findViewById<ImageView>(R.id.iv_arrow_store).rotation = if (totalsBean.response.totals.dayProportion >= 0) 0f else 180f
                            requireView().findViewById<ImageView>(R.id.iv_arrow_country).rotation = if(totalsBean.response.totals.monthProportion >= 0) 0f else 180f
                            requireView().findViewById<TextView>(R.id.tv_saleroom_month_info)
                                .setText(totalsBean.response.totals.amountMonth)
                            // ordersMonth is truncated by toInt, so 12.7 orders shows as "12笔".
                            requireView().findViewById<TextView>(R.id.tv_salenum_month_info)
                                .setText(totalsBean.response.totals.ordersMonth.toInt().toString() + "笔")

                            // timerDay supplies the per-day series for the day tab and timerMonth
                            // the per-month series for the month tab.
                            var list1 = totalsBean.response.totals.timerDay.thisMonth
                            var list2 = totalsBean.response.totals.timerDay.lastMonth
                            var list3 = totalsBean.response.totals.timerMonth.thisYear
                            var list4 = totalsBean.response.totals.timerMonth.lastYear
                            // Each entry adds one value and one label at the same index, which
                            // keeps every value list the same length as its label list.
                            for (i in list1.indices) {
                                list.add(list1[i].amount.toFloat())
                                xlist.add(list1[i].timer)
                            }
                            for (i in list2.indices) {
                                lastMonthList.add(list2[i].amount.toFloat())
                                lastMonthxlist.add(list2[i].timer)
                            }
                            for (i in list3.indices) {
                                yearList.add(list3[i].amount.toFloat())
                                yearxlist.add(list3[i].timer)
                            }
                            for (i in list4.indices) {
                                lastYearList.add(list4[i].amount.toFloat())
                                lastYearxlist.add(list4[i].timer)
                            }

                            // The x axis uses whichever label list is longer. With 12 days so far
                            // this month and 31 last month, the 31 labels come from last month and
                            // this month's line simply ends early. Equal sizes pick
                            // lastMonthxlist.
                            aaChartModel!!.categories(if (xlist.size > lastMonthxlist.size) xlist.toTypedArray() else lastMonthxlist.toTypedArray())
                                .series(
                                    arrayOf(
                                        AASeriesElement()
                                            .name("本月")
                                            .color("#7da8fe")
                                            .borderWidth(2f)
                                            .data(list.toTypedArray()),
                                        AASeriesElement()
                                            .name("上个月")
                                            .color("#E91E63")
                                            .borderWidth(2f)
                                            .data(lastMonthList.toTypedArray())
                                    )
                                )
                            // Drawing happens inside the try, so the chart is updated only if
                            // every earlier step succeeded.
                            requireView().findViewById<AAChartView>(R.id.aachartview).aa_drawChartWithChartModel(aaChartModel!!)

                        } catch (e: Exception) {
                        }
                    }

                    override fun onErrorState(result: JSONObject) {}
                })

        } else {
            // Not authorized: draw the charts with zero values only
            list.clear()
            xlist.clear()
            lastMonthList.clear()
            lastMonthxlist.clear()
            yearList.clear()
            yearxlist.clear()
            lastYearList.clear()
            lastYearxlist.clear()
            // The placeholder month is always 30 points, whatever the real month length;
            // DecimalFormat("00") pads the labels, so i = 0 gives "01".
            for (i in 0 until 30) {
                list.add(0f)
                xlist.add(DecimalFormat("00").format(i+1))
            }
            for (i in 0 until 30) {
                lastMonthList.add(0f)
                lastMonthxlist.add(DecimalFormat("00").format(i + 1))
            }
            // The yearly placeholders use 12 points labelled "01" to "12" so the month tab also
            // has data to draw.
            for (i in 0 until 12) {
                yearList.add(0f)
                yearxlist.add(DecimalFormat("00").format(i + 1))
            }
            for (i in 0 until 12) {
                lastYearList.add(0f)
                lastYearxlist.add(DecimalFormat("00").format(i + 1))
            }

            // Both placeholder label lists hold 30 entries, so the else branch picks
            // lastMonthxlist, which matches xlist anyway.
            aaChartModel!!.categories(if (xlist.size > lastMonthxlist.size) xlist.toTypedArray() else lastMonthxlist.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("本月")
                            .color("#7da8fe")
                            .borderWidth(2f)
                            .data(list.toTypedArray()),
                        AASeriesElement()
                            .name("上个月")
                            .color("#E91E63")
                            .borderWidth(2f)
                            .data(lastMonthList.toTypedArray())
                    )
                )
            requireView().findViewById<AAChartView>(R.id.aachartview).aa_drawChartWithChartModel(aaChartModel!!)
        }
    }

    override fun initListener() {
        // The observer is bound to this fragment's lifecycle; only the exact string "refresh"
        // reloads, and any other value is ignored.
        LiveEventBus.get("company", String::class.java)
            .observe(this) { s: String ->
                if ("refresh" == s) {
                    showList()
                }
            }
        // The day tab redraws from the cached lists with no request, so it shows whatever the last
        // showList call left in them.
        requireView().findViewById<TextView>(R.id.tv_day).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#4c8d89"))
            requireView().findViewById<TextView>(R.id.tv_month).setTextColor(Color.parseColor("#333333"))
            aaChartModel!!.categories(if (xlist.size > lastMonthxlist.size) xlist.toTypedArray() else lastMonthxlist.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("本月")
                            .color("#7da8fe")
                            .borderWidth(2f)
                            .data(list.toTypedArray()),
                        AASeriesElement()
                            .name("上个月")
                            .color("#E91E63")
                            .borderWidth(2f)
                            .data(lastMonthList.toTypedArray())
                    )
                )
            requireView().findViewById<AAChartView>(R.id.aachartview).aa_drawChartWithChartModel(aaChartModel!!)
        }
        // The month tab swaps the same model to the yearly series, applying the same longer-label
        // rule to yearxlist and lastYearxlist.
        requireView().findViewById<TextView>(R.id.tv_month).setOnClickListener {
            requireView().findViewById<TextView>(R.id.tv_month).setTextColor(Color.parseColor("#4c8d89"))
            requireView().findViewById<TextView>(R.id.tv_day).setTextColor(Color.parseColor("#333333"))
            aaChartModel!!.categories(if (yearxlist.size > lastYearxlist.size) yearxlist.toTypedArray() else lastYearxlist.toTypedArray())
                .series(
                    arrayOf(
                        AASeriesElement()
                            .name("今年")
                            .color("#7da8fe")
                            .borderWidth(2f)
                            .data(yearList.toTypedArray()),
                        AASeriesElement()
                            .name("去年")
                            .color("#E91E63")
                            .borderWidth(2f)
                            .data(lastYearList.toTypedArray())
                    )
                )
            requireView().findViewById<AAChartView>(R.id.aachartview).aa_drawChartWithChartModel(aaChartModel!!)

        }
    }

}
