/*
 * Shows one page-by-page order list, filtered by channel and status, inside an order-list screen.
 * newInstance stores type, channel, code and kw as arguments. initView reads type, channel and
 * code back, attaches one of two adapters by channel and turns type into a status filter. initData
 * posts the filters and the current page to getOrderList and fills a single list that both
 * adapters share. The page field is shared state: refresh sets it to 1, load-more raises it before
 * the request, and a failed load-more lowers it again, so it always names the page last asked for.
 */
package com.quarira.ebclingshou.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class OrdersFragment : BaseVpLazyFragment() {


    companion object{
        /**
         * Use this factory so that initView finds the channel and code arguments, which it reads
         * with non-null assertions.
         */
        fun newInstance(type: Int, channel: String, code: String, kw: String): OrdersFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putString("channel", channel)
            args.putString("code", code)
            args.putString("kw", kw)
            val fragment = OrdersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var type:Int = -1
    /**
     * The page number is 1-based. Page 1 means the next successful response replaces the list
     * instead of adding to it.
     */
    var page:Int = 1
    var channel:String = ""
    var code:String = ""
    /**
     * Set from type in initView. It stays empty for type 0 and for any type outside 1..4.
     */
    var status = ""
    /**
     * Both adapters are always created and always given the list, but only the one chosen by
     * channel is attached to the RecyclerView.
     */
    var adapter: OrderImgAdapter?=null
    var noadapter: OrderNoImgAdapter?=null
    var kw: String = MyApp.getKw()
    /**
     * Click handlers use the adapter position as an index into this list, so the list and the
     * adapters must stay in step.
     */
    var list = ArrayList<OrderListBean.ResponseBean.ListBean.DataBean>()

    override val isLazyLoad: Boolean = false

    override fun setLayoutId(): Int {
        return R.layout.fragment_orders
    }

    override fun initView() {
        page = 1
        type = requireArguments().getInt("type")
        // Throws if the fragment has no channel or code argument.
        channel = requireArguments().getString("channel")!!
        code = requireArguments().getString("code")!!
        requireView().findViewById<RecyclerView>(R.id.rv_order).setLayoutManager(
            LinearLayoutManager(
                getMActivity()
            )
        )
        adapter = OrderImgAdapter()
        noadapter = OrderNoImgAdapter()
        // Each adapter gets its own inflated empty view, because a single View instance can have
        // only one parent.
        var view: View? = layoutInflater.inflate(R.layout.layout_empty, null, false)
        var tv_empty_name = view!!.findViewById<TextView>(R.id.tv_empty_name)
        tv_empty_name.setText("暂无数据")

        var noview: View? = layoutInflater.inflate(R.layout.layout_empty, null, false)
        var tv_empty_name_no = noview!!.findViewById<TextView>(R.id.tv_empty_name)
        tv_empty_name_no.setText("暂无数据")
        adapter!!.setEmptyView(noview)
        noadapter!!.setEmptyView(view)
        // The action string picks the screen: "detail" opens the order detail and "logistics"
        // opens tracking. Both pass the channel and the order id. Any other string is ignored.
        adapter!!.setOnItemClickListener(object:OrderImgAdapter.onItemClickListener{
            override fun onItemClick(position: Int, type: String) {
                if (type.equals("detail")) {
                    //详情
                    startActivity(
                        Intent(getMActivity(), OrderDetailActivity::class.java)
                            .putExtra("channel", channel)
                            .putExtra("id", list.get(position).id)
                    )
                } else if (type.equals("logistics")) {
                    //物流
                    startActivity(
                        Intent(getMActivity(), LogisticsActivity::class.java)
                            .putExtra("channel", channel)
                            .putExtra("id", list.get(position).id)
                    )
                }
            }
        })
        noadapter!!.setOnItemClickListener(object:OrderNoImgAdapter.onItemClickListener{
            override fun onItemClick(position: Int, type: String) {
                if (type.equals("detail")) {
                    //详情
                    startActivity(
                        Intent(getMActivity(), OrderDetailActivity::class.java)
                            .putExtra("channel", channel)
                            .putExtra("id", list.get(position).id)
                    )
                } else if (type.equals("logistics")) {
                    //物流
                    startActivity(
                        Intent(getMActivity(), LogisticsActivity::class.java)
                            .putExtra("channel", channel)
                            .putExtra("id", list.get(position).id)
                    )
                }
            }
        })
        // Only the exact channel "JINGLAI" uses the adapter without images. Every other channel
        // uses the image adapter.
        if (channel.equals("JINGLAI")) {
            requireView().findViewById<RecyclerView>(R.id.rv_order).setAdapter(noadapter)
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_order).setAdapter(adapter)
        }
        // For example, type 2 sends status "receiving" and type 4 sends "cancel".
        when (type) {
            0 -> {
                status = ""
            }
            1 -> {
                status = "pay"
            }
            2 -> {
                status = "receiving"
            }
            3 -> {
                status = "complete"
            }
            4 -> {
                status = "cancel"
            }
        }
    }

    /**
     * The host must be an OrderListActivity, or the cast throws. A search reloads with the current
     * page, and the keyword sent is read from MyApp.getKw(), not from the callback argument.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (getActivity() as OrderListActivity).setListener(object: OrderListActivity.SearchListener {
            override fun onSearch(kw: String) {
                initData()
            }
        })
    }

    override fun initData() {
        Log.d(TAG, "initData: " + type)
        // The keyword comes from MyApp.getKw() on every call, not from the kw field.
        var map:HashMap<String, Any> = HashMap()
        map.put("channel", channel)
        map.put("page", page)
        map.put("code", code)
        map.put("status", status)
        map.put("kw", MyApp.getKw())
        BaseRequest.addDisposable(BaseRequest.getApiService().getOrderList(map),object: BaseObserver<Any?>(getMActivity(),true) {
            override fun onSuccess(baseResponse: String?) {
                // On page 1 the old rows are cleared first, so a refresh replaces the list and
                // later pages add to it.
                if (page == 1) {
                    list!!.clear()
                }
                Log.d(TAG, "onSuccess: " + baseResponse)
                var bean = GsonUtil.GsonToBean(baseResponse, OrderListBean::class.java)
                var data = bean!!.response.list.data
                // An empty page leaves the list as it is. On page 1 the list was already cleared,
                // so the empty view shows.
                if (data!!.size > 0) {
                    list.addAll(data)
                }
                adapter!!.setList(list)
                noadapter!!.setList(list)
                adapter!!.notifyDataSetChanged()
                noadapter!!.notifyDataSetChanged()

                // The response can arrive after the view is destroyed. In that case the spinner
                // handling is skipped, but the list has still been updated.
                if (view?.findViewById<SmartRefreshLayout>(R.id.srl_order) != null) {
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).isRefreshing()) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).finishRefresh()
                    }
                    if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).isLoading()) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).finishLoadMore()
                    }
                    // A short page marks the end. With perPage 10, a page of 4 rows turns
                    // load-more off. A full page of 10 turns it back on.
                    if (data!!.size < bean!!.response.list.perPage) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).finishLoadMoreWithNoMoreData()
                    } else {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).resetNoMoreData()
                    }
                }
            }

            // Errors close the refresh or load-more spinner, and a failed load-more steps page
            // back so the same page is requested again.
            override fun onErrorState(result: JSONObject) {
                finishLoadOnError()
            }

            override fun onFailing(result: String, code: Int) {
                finishLoadOnError()
            }

        })
    }

    private fun finishLoadOnError() {
        // Nothing needs closing when the view is gone.
        val srl = view?.findViewById<SmartRefreshLayout>(R.id.srl_order) ?: return
        if (srl.isRefreshing()) {
            srl.finishRefresh(false)
        }
        if (srl.isLoading()) {
            srl.finishLoadMore(false)
            // The check keeps page at 1 or more, so a failed load-more from page 2 goes back to 1.
            if (page > 1) {
                page = page - 1
            }
        }
    }

    override fun initListener() {
        // The observer is tied to this fragment's lifecycle and reloads from page 1.
        LiveEventBus.get("kw", String::class.java).observe(this,{ s ->
            kw = s
            page = 1
            initData()
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_order).setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes onSuccess clear the list before the fresh rows are added.
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request is sent. finishLoadOnError lowers it again
                // if the request fails, so the next pull asks for the same page.
                page = page + 1
                initData()
            }

        })
    }

}
