/*
 * Shows the suspended orders stored as JSON under "templist", newest first. The user can expand,
 * delete or restore any of them. datalist holds every loaded order, while list holds the rows on
 * screen: either all orders or only those matching the search. Row actions remove from both lists,
 * and changeList then writes datalist back to storage. Restoring an order saves it as JSON under
 * "tem", sets result code 20 and closes the screen.
 */
package com.quarira.ebclingshou.ui.cashier

import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import kotlinx.android.synthetic.main.activity_temp.*
import java.util.Collections

class TempActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Rows the adapter shows. Click positions index into this list, and searchList rebuilds it.
     */
    var list = ArrayList<TemporaryListBean.DataBean>()
    /**
     * Every loaded order, in display order. Searching never removes anything from it.
     */
    var datalist = ArrayList<TemporaryListBean.DataBean>()
    var adapter:TempAdapter?=null
    var keys = ""
    override fun setLayoutId(): Int {
        return R.layout.activity_temp
    }

    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {
        tv_title_name.text = "挂单记录"
        view_bottom.visibility = View.GONE
        rv_temp.layoutManager = LinearLayoutManager(this)
        adapter = TempAdapter()
        rv_temp.adapter = adapter
    }

    override fun initData() {
        list.clear()
        // Reads the saved list from the same isUsable() store that changeList writes to.
        val templist = isUsable()!!.getStrParam("templist")
        val bean = GsonUtil.GsonToBean(templist, TemporaryListBean::class.java)
        // A null bean leaves both lists empty, so the screen shows no rows.
        if (bean!=null){
            val data = bean.data
            // Orders are stored oldest first. Reversing them here puts the newest at the top, and
            // changeList reverses them back before saving.
            Collections.reverse(data)
            list.addAll(data)
            datalist.addAll(data)
        }
        adapter!!.setList(list)
        Log.d(TAG, "initData: ${list.size}$templist")
        adapter!!.setOnItemClickListener(object :TempAdapter.onItemClickListener{
            override fun onItemClick(position: Int, type: String) {
                when(type){
                    "show"->{
                        // Toggles whether one row is expanded and redraws only that row.
                        list[position].isShow = !list[position].isShow
                        adapter!!.notifyItemChanged(position)
                    }
                    "delete"->{
                        val myCustomAlertDialog = MyCustomAlertDialog()
                        myCustomAlertDialog.setOnDialogItemClickListener(object :
                            MyCustomAlertDialog.OnDialogItemClickListener {
                            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                                if (clickStr == "sure") {
                                   // The order is removed from datalist by object, not by
                                   // position, because once a search filters list its positions no
                                   // longer match datalist.
                                   datalist.remove(list[position])
                                   list.removeAt(position)
                                    adapter!!.setList(list)
                                    changeList()
                                }
                            }
                        })
                        myCustomAlertDialog.showCommonDialog(this@TempActivity, "", "确定删除该挂单吗？", Gravity.CENTER, true)
                    }
                    "recover"->{
                        val myCustomAlertDialog = MyCustomAlertDialog()
                        myCustomAlertDialog.setOnDialogItemClickListener(object :
                            MyCustomAlertDialog.OnDialogItemClickListener {
                            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                                if (clickStr == "sure") {
                                   val data = list[position]
                                    // The chosen order is saved under "tem" before it is dropped
                                    // from the stored list.
                                    isUsable()!!.putParam("tem", Gson().toJson(data))
                                    datalist.remove(data)
                                    list.removeAt(position)
                                    adapter!!.setList(list)
                                    changeList()
                                    // Sets result code 20 with no data intent; the restored order
                                    // is passed on only through the "tem" entry.
                                    setResult(20)
                                    finish()
                                }
                            }
                        })
                        myCustomAlertDialog.showCommonDialog(this@TempActivity, "", "确定恢复该挂单吗？", Gravity.CENTER, true)
                    }
                }
            }

        })
    }

    /**
     * Saves datalist, so the orders a search filtered out stay in storage.
     */
    fun changeList(){
        var data = ArrayList<TemporaryListBean.DataBean>()
        data.addAll(datalist)
        // Reversing back to oldest first matches the reversal in initData, so the next load shows
        // the same order.
        Collections.reverse(data)
        for (dataBean in data) {
            // Clears every expanded flag before saving, so each order loads collapsed next time.
            dataBean.isShow = false
        }
        val temporaryListBean = TemporaryListBean()
        temporaryListBean.data = data
        isUsable()!!.putParam("templist", Gson().toJson(temporaryListBean))
    }

    override fun initListener() {
        iv_title_back.setOnClickListener {
            finish()
        }
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on ACTION_UP runs one search for each Enter press.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (et_search.text.toString().isNotEmpty()) {
                        hideKeyboard()
                        keys = et_search.text.toString()
                        searchList()
                    } else {
                        // Every name contains the empty string, so clearing keys shows every order
                        // that has at least one item.
                        keys = ""
                        searchList()
                    }
                }
            }
            false
        }
    }

    private fun searchList() {
        list.clear()
        for (temporaryListBean in datalist){
            for (goodsBean in temporaryListBean.goods){
                val name = goodsBean.name
                // This is a case-sensitive substring test on item names. For example, keys "ap"
                // matches an item named "apple" but not "Apple".
                if (name.contains(keys)){
                    list.add(temporaryListBean)
                    // one matching item is enough to list the order once
                    break
                }
            }
        }
        adapter!!.setList(list)
    }


}
