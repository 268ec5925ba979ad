/*
 * Handles the reply to a goods page request for one category, brand and series held in Ref.IntRef
 * holders. Replies whose ids no longer match the fragment's current selection are dropped; the
 * rest fill goodsList, store first-page goods and the screening attributes in LitePal, and settle
 * the refresh layout. Success, error and failure all post a message to the fragment handler 300 ms
 * later, and error and failure lower page after a failed load-more.
 */
package com.quarira.ebclingshou.ui.goods

import android.os.Message
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.utils.GsonUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.litepal.LitePal

class GoodsDataObserver constructor(
    private val fragment: GoodsFragment,
    private val bid: Ref.IntRef,
    private val cid: Ref.IntRef,
    private val sid: Ref.IntRef,
    private val isShow: Boolean,
    activity: FragmentActivity,
) : BaseObserver<Any>(activity, isShow) {
    override fun onSuccess(response: String?) {
        Log.d(fragment.TAG, "onSuccess: $response")
        // A reply for an older selection is discarded whole, so switching category, brand or
        // series mid-request cannot mix goods from two selections.
        if (fragment.categoryId != cid.element || fragment.brandId != bid.element || fragment.series != sid.element) return
        // Page 1 replaces the list; later pages append to it.
        if (fragment.page == 1) {
            fragment.goodsList.clear()
        }
        val bean = GsonUtil.GsonToBean(response, GoodsBean::class.java)
        val data = bean!!.response.list.data
        fragment.goodsList.addAll(data)
        if (fragment.page == 1) {

            // Only goods present after a first-page reply are tagged with the request ids and
            // persisted; later pages stay in memory only.
            fragment.goodsList.forEach {
                it.bid = bid.element
                it.cid = cid.element
                it.sid = sid.element
                //之前本地存在这条数据 先删除 再重新添加
                val goodsDatas = LitePal.where(
                    "cid=? and bid=? and gid=?",
                    cid.element.toString(),
                    bid.element.toString(), it.gid.toString()
                )
                    .find(GoodsDataBean::class.java)
                // The first stored row with the same cid, bid and gid is deleted before saving,
                // and pos and warehouse are saved before the goods row itself.
                if (goodsDatas.size > 0) {
                    goodsDatas[0].delete()
                    if (it.pos != null) it.pos.save()
                    if (it.warehouse != null) it.warehouse.save()
                    it.save()
                } else {
                    if (it.pos != null) it.pos.save()
                    if (it.warehouse != null) it.warehouse.save()
                    it.save()
                }
                //持久化存储数据 并更新已经存在的数据
            }
        }
        val goodsNum = data.size
        val num = bean.response.list.perPage
        // A page shorter than perPage is taken as the last one, so load-more is closed; for
        // example 7 items with perPage 20 ends paging, while 20 of 20 resets it.
        if (goodsNum < num) {
            if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods) != null) {
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods)
                    .finishLoadMoreWithNoMoreData()
            } else {
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods)
                    .resetNoMoreData()
            }
        } else {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).resetNoMoreData()
        }

        //防止线路切换品牌能拿到正确的数据
        if (
            fragment.categoryId == cid.element
            && fragment.brandId == bid.element
            && fragment.series == sid.element
        ) fragment.goodsAdapter!!.setList(fragment.goodsList)
        // Whichever gesture is active, refresh or load-more, is stopped once the data is in.
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isRefreshing) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishRefresh()
        }
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isLoading) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishLoadMore()
        }
        val attr = bean.response.attr
        //防止线路切换品牌能拿到正确的数据
        if (
            fragment.categoryId == cid.element
            && fragment.brandId == bid.element
            && fragment.series == sid.element
        ) {
            fragment.requireView().findViewById<Group>(R.id.group_screen)
                .setVisibility(if (attr.size > 0) View.VISIBLE else View.GONE)
            // Attributes are taken from the reply only when attrsList is empty, so later pages
            // keep the first set.
            if (fragment.attrsList.size < 1) {

                fragment.attrsList.addAll(attr)
            }
            fragment.attrsList.forEach {
                it.cid = cid.element
                it.bid = bid.element
                val attrs = LitePal.where(
                    "cid=? and bid=? and attrId=?",
                    cid.element.toString(),
                    bid.element.toString(),
                    it.attrId.toString()
                )
                    .find(AttrBeanX::class.java)
                // An attribute already stored for this cid, bid and attrId is updated in place; a
                // new one saves its spec rows before itself.
                if (attrs.size > 0) {
                    it.updateAll(
                        "cid=? and bid=? and attrId=?",
                        cid.element.toString(),
                        bid.element.toString(),
                        it.attrId.toString()
                    )
                } else {
                    it.spec.forEach {
                        it.save()
                    }
                    it.save()
                }


            }

            fragment.screenTitleAdapter!!.setList(fragment.attrsList)
            fragment.screenAttrAdapter!!.notifyDataSetChanged()
        }
        // The empty message reaches the fragment's handler 300 ms later on every reply that passes
        // the first check.
        val message = Message()
        fragment.handler.sendMessageDelayed(message, 300)

    }

    override fun onErrorState(result: JSONObject) {
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isRefreshing) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishRefresh()
        }
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isLoading) {
            // Lowers page by one after a failed load-more, keeping it at 1 or more.
            if (fragment.page > 1) fragment.page--
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishLoadMore()
        }
        val handlerMessage = Message()
        fragment.handler.sendMessageDelayed(handlerMessage, 300)
    }

    override fun onFailing(message: String, code: Int) {
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isRefreshing) {
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishRefresh()
        }
        if (fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).isLoading) {
            if (fragment.page > 1) fragment.page--
            fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods).finishLoadMore()
        }
        val handlerMessage = Message()
        fragment.handler.sendMessageDelayed(handlerMessage, 300)
    }
}
