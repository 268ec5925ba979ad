/*
 * Shows a paged, searchable list of store staff and lets the user enable, disable, add or edit
 * them. The activity holds the rows, the current page and the search filter, and showlist sends
 * page and filter to getUserList. A page-1 response replaces the rows and any later page is
 * appended, then the rows go to AssistantEditAdapter. Pull-to-refresh, search, toggling a row and
 * a successful return from AddAssistantActivity all set page back to 1 before reloading, while
 * load-more raises it. The adapter reports edit and toggle taps by row position, and that position
 * indexes the same list.
 */
package com.quarira.ebclingshou.ui.mine.manager.assistant

import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.StyledDialogUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_assistant_edit.*
import org.json.JSONObject

class AssistantEditActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Set in initView; the later !! uses in showlist and editassistant rely on that having run
     * first.
     */
    var adapter: AssistantEditAdapter? = null
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    /**
     * Rows shown by the adapter; cleared only when a page-1 response arrives, otherwise each
     * response is appended.
     */
    var list = ArrayList<AssistantBean.ResponseBean.ListBean.DataBean>()
    var enable = -1
    /**
     * Page number sent with each list request; 1 means start over.
     */
    var page = 1
    /**
     * Search text sent as "filter"; an empty string when the search box is empty.
     */
    var filter = ""

    override fun initView() {
        tv_title_name.text = "店员管理"
        //recyclerView
        rv_assistant.layoutManager = LinearLayoutManager(this)
        adapter = AssistantEditAdapter()
        // Shown by the adapter in place of rows whenever the list is empty.
        var emptyView = layoutInflater.inflate(R.layout.layout_empty, null, false)
        var tv_empty_name = emptyView.findViewById(R.id.tv_empty_name) as TextView
        tv_empty_name.text = "暂无数据"
        adapter!!.setEmptyView(emptyView)
        rv_assistant.adapter = adapter
        adapter!!.setOnItemClickListener(object : AssistantEditAdapter.onItemClickListener {
            override fun onEdit(position: Int) {
                // Request code 11 is the one onActivityResult checks; type 1 plus the row's bean
                // under "data" opens the edit form, while the add button sends type 2 with no
                // bean.
                startActivityForResult(Intent(this@AssistantEditActivity, AddAssistantActivity::class.java)
                        .putExtra("type", 1).putExtra("data", list[position]), 11)
            }

            override fun onForbid(position: Int) {
                editassistant(position)
            }
        })
    }

    /**
     * The bean is taken when the dialog opens, so the id sent is that row's id even if the list
     * reloads meanwhile; the server gets 0 for a row that is now enabled and 1 for one that is
     * disabled.
     */
    private fun editassistant(position: Int) {
        var dataBean = list[position]
        var dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                // Only the "sure" action sends a request; any other click string does nothing
                // here.
                if (clickStr.equals("sure")) {
                    StyledDialogUtils.getInstance()!!.loading(this@AssistantEditActivity, "")
                    BaseRequest.addDisposable(BaseRequest.getApiService().editUserEnable(dataBean.id, if (dataBean.enable) 0 else 1),
                            object : BaseObserver<Any>(mActivity, false) {
                                override fun onSuccess(response: String?) {
                                    ToastUtils.showLongToast(this@AssistantEditActivity, JSONObject(response!!).getString("message"))
                                    // Reloads the list from page 1 with the current filter so the row
                                    // shows its new state.
                                    page = 1
                                    initData()
                                }

                                override fun onFailing(message: String, code: Int) {
                                    StyledDialogUtils.getInstance()!!.dismissLoading()

                                }

                                override fun onErrorState(result: JSONObject) {
                                    StyledDialogUtils.getInstance()!!.dismissLoading()

                                }
                            })

                }
            }
        })
        // The question names the action about to happen: an enabled row asks 禁用, a disabled one
        // asks 启用.
        dialog.showCommonDialog(mActivity, "", "确定要${if (dataBean.enable) "禁用" else "启用"}该店员吗？", Gravity.CENTER, false)
    }

    override fun initData() {
        showlist()
    }

    fun showlist() {
        var map = HashMap<String, Any>()
        map["filter"] = filter
        map["page"] = page
        BaseRequest.addDisposable(BaseRequest.getApiService().getUserList(map),
                object : BaseObserver<Any>(mActivity, true) {
                    override fun onSuccess(response: String?) {
                        // Stops whichever spinner, refresh or load-more, started this request.
                        if (srl_assistant.isRefreshing)
                            srl_assistant.finishRefresh()
                        if (srl_assistant.isLoading)
                            srl_assistant.finishLoadMore()
                        // Page 1 replaces the rows; for example, page 2 adds its rows after those
                        // already loaded from page 1.
                        if (page == 1)
                            list.clear()
                        var assistantlist = GsonUtil.GsonToBean(response, AssistantBean::class.java)
                        // If parsing yields null, the rows, the adapter and the no-more-data state
                        // are left as they were.
                        if (assistantlist != null) {
                            var datalist = assistantlist.response.list.data
                            if (datalist.size > 0) {
                                list.addAll(datalist)
                            }
                            adapter!!.setList(list)
                            adapter!!.notifyDataSetChanged()
                            // A short page is taken as the last one: with perPage 10 and 4 rows,
                            // load-more turns off; a full page of 10 turns it back on.
                            if (datalist.size < assistantlist.response.list.perPage) {
                                srl_assistant.finishLoadMoreWithNoMoreData()
                            } else {
                                srl_assistant.resetNoMoreData()
                            }
                        }
                    }

                    override fun onErrorState(result: JSONObject) {
                        if (srl_assistant.isRefreshing)
                            srl_assistant.finishRefresh()
                        // The load-more spinner is stopped on this path too.
                        if (srl_assistant.isLoading) {
                            // For example, a failed request for page 3 puts page back to 2, so the
                            // next load-more asks for page 3 again.
                            page--
                            srl_assistant.finishLoadMore()
                        }
                        ToastUtils.showShortToast(this@AssistantEditActivity, result.getString("message"))
                    }

                    override fun onFailing(message: String, code: Int) {
                        if (srl_assistant.isRefreshing)
                            srl_assistant.finishRefresh()
                        if (srl_assistant.isLoading) {
                            page--
                            srl_assistant.finishLoadMore()
                        }
                        ToastUtils.showShortToast(this@AssistantEditActivity, message)
                    }
                })
    }

    override fun initListener() {
        iv_title_back.setOnClickListener { finish() }
        //新增店员
        btn_add_assistant.setOnClickListener {
            // Type 2 opens the form empty, for adding a new staff member.
            startActivityForResult(Intent(this, AddAssistantActivity::class.java).putExtra("type", 2), 11)
        }
        //下拉刷新、上拉加载更多
        srl_assistant.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh keeps the current filter and only restarts from the first page.
                page = 1
                showlist()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page count is raised before the request and lowered again if the request
                // fails.
                page += 1
                showlist()
            }

        })

        //搜索框事件
        search_assistant.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Acting only on key up keeps one press from searching twice.
                if (event.action == KeyEvent.ACTION_UP) {
                    // Set before either branch, so every search starts from the first page.
                    page = 1
                    var searchStr = search_assistant.text.toString()
                    // An empty box clears the filter and reloads the unfiltered list; the keyboard
                    // is hidden only when there is text to search.
                    if (searchStr.isNotEmpty()) {
                        hideKeyboard()
                        filter = search_assistant.text.toString()
                        showlist()
                    } else {
                        filter = ""
                        showlist()
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still gets the
            // key.
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 20 means the add/edit screen saved; the list reloads from page 1.
        if (requestCode == 11 && resultCode == 20) {
            //新增或编辑成功后刷新页面
            page = 1
            // Reloads with whatever filter is currently set.
            showlist()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_assistant_edit
    }
}
