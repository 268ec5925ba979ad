/*
 * Shows product categories and the brands of the selected category, and lets the user ask the
 * server to copy or re-sync a brand. initData loads the categories, selects the first one and
 * loads its brands through initBrands, which adds pinyin fields to each brand and sorts the list.
 * Tapping a category in the horizontal strip or in the grid updates categoryId, the isSelect flags
 * and oldPosition, then reloads the brands. initCategory switches rv_categorys between the two
 * layouts according to isCategoryShow. A brand request yields a task id that startCopy starts, and
 * success is then broadcast on the "brands" event bus.
 */
package com.quarira.ebclingshou.ui.mine.manager.brand

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.utils.PinYinStringHelper
import com.quarira.ebclingshou.utils.SortComparator
import com.quarira.ebclingshou.weiget.CenterLayoutManager
import com.quarira.ebclingshou.weiget.ClearEditText
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Collections

import kotlinx.android.synthetic.main.activity_brand_manager.*

import org.json.JSONObject

/**
 * @description : 品牌管理
 */
class BrandManagerActivity : BaseActivity<ViewDataBinding>() {

    /**
     * Both category adapters receive the same categoryList, so isSelect flags set while one is
     * attached are drawn by the other once initCategory reattaches it.
     */
    var categoryAdapter: CategoriesAdapter? = null
    var gridCategoryAdapter: GridCategoriesAdapter? = null
    var brandsAdapter: BrandsAdapter? = null
    /**
     * manager lays out the horizontal strip and gridManager the full grid, and initCategory swaps
     * rv_categorys between them.
     */
    var manager: CenterLayoutManager? = null
    var gridManager: GridLayoutManager? = null

    //true-显示全部分类网格 false-显示横向分类列表
    var isCategoryShow: Boolean = false

    /**
     * Index in categoryList of the selected category. It is used to redraw the previously
     * highlighted row and to scroll back when the grid closes. It starts at 0, matching
     * initCategories, which selects the first entry.
     */
    var oldPosition: Int = 0

    /**
     * Never reassigned in this class, so the override below always returns false.
     */
    private var isDataBingEnabled = false

    override fun isDataBingEnabled() = isDataBingEnabled

    /**
     * Both lists are cleared and refilled in place by the API callbacks and passed to the adapters
     * with setList. Click handlers index into them by adapter position, so they must match what is
     * on screen.
     */
    var categoryList = arrayListOf<CategorieBean.ResponseBean.CategoriesBeanX.CategoriesBean>()
    var brandList = arrayListOf<BrandsBean.ResponseBean.BrandsBeanX>()

    /**
     * categoryId stays empty until categories load. filter is sent as "kw" with every brand
     * request, and an empty value means no keyword.
     */
    var categoryId: String = ""
    var filter: String = ""

    override fun initView() {
        findViewById<View>(R.id.bottom_search).visibility = View.GONE
        findViewById<ClearEditText>(R.id.et_search).hint = "请输入品牌名称"
        findViewById<TextView>(R.id.tv_title_name).text = "品牌管理"
        // The column count is the display width converted by CrossoverTools.px2dip, divided by 70
        // with integer division. For example, a converted width of 360 gives 5 columns.
        gridManager = GridLayoutManager(
            mActivity,
            CrossoverTools.px2dip(
                mActivity,
                (mActivity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
            ) / 70
        )
        manager = CenterLayoutManager(mActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        categoryAdapter = CategoriesAdapter()
        gridCategoryAdapter = GridCategoriesAdapter()
        categoryAdapter!!.setOnItemClickListener(object : CategoriesAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // Only a different category changes the selection and reloads brands. Tapping the
                // current one just scrolls the strip to it.
                if (categoryId != categoryList[position].id) {
                    categoryList.forEachIndexed { index, bean -> bean.isSelect = position == index }
                    categoryId = categoryList[position].id
                    categoryAdapter!!.notifyItemChanged(position)
                    categoryAdapter!!.notifyItemChanged(oldPosition)
                    oldPosition = position
                    initBrands(categoryId)
                }
                manager!!.smoothScrollToPosition(rv_categorys, RecyclerView.State(), position)
            }
        })
        gridCategoryAdapter!!.setOnItemClickListener(object : GridCategoriesAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                if (categoryId != categoryList[position].id) {
                    categoryList.forEachIndexed { index, bean -> bean.isSelect = position == index }
                    categoryId = categoryList[position].id
                    gridCategoryAdapter!!.notifyItemChanged(position)
                    gridCategoryAdapter!!.notifyItemChanged(oldPosition)
                    oldPosition = position
                    initBrands(categoryId)
                }
                // A grid pick closes the grid: initCategory reattaches the horizontal strip, then
                // the strip jumps to the picked position without animation.
                isCategoryShow = false
                initCategory(position)
                manager!!.scrollToPosition(rv_categorys, RecyclerView.State(), position)
            }
        })
        brandsAdapter = BrandsAdapter()
        // brandsAdapter shows this view when brandList is empty, for example after a search with
        // no matches.
        val emptyView: View = layoutInflater.inflate(R.layout.layout_empty, null, false)
        val textView = emptyView.findViewById<TextView>(R.id.tv_empty_name)
        textView.text = "暂无数据"
        brandsAdapter!!.setEmptyView(emptyView)
        rv_brands_manager.layoutManager = (LinearLayoutManager(this))
        rv_brands_manager.adapter = brandsAdapter
        brandsAdapter!!.setOnItemClickListener(object : BrandsAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // isChecked is false only for states "untreated" and "fail" (see initBrands), so
                // those brands start a copy. Any other brand asks for confirmation to re-sync
                // instead.
                if (!brandList[position].isChecked) {
                    // The object and its old state are captured so the callbacks restore this same
                    // bean even if initBrands has replaced brandList meanwhile.
                    val brand = brandList[position]
                    val oldState = brand.state
                    brandList[position].isChecked = true
                    // The row is marked as waiting before the request returns; the error and
                    // failure callbacks restore isChecked and state.
                    brandList[position].state = "wait"
                    // The copy request pairs the current categoryId with this brand's id.
                    val map = hashMapOf<String, Any>()
                    map["category"] = categoryId
                    map["brand"] = brandList[position].id
                    BaseRequest.addDisposable(BaseRequest.getApiService().copyBrands(map), object :
                        BaseObserver<Any>(mActivity, true) {
                        override fun onErrorState(result: JSONObject) {
                            brand.isChecked = false
                            brand.state = oldState
                        }

                        override fun onSuccess(response: String?) {
                            Log.d(TAG, "onSuccess: $response")
                            // The task id is read from response.task.id and handed to startCopy.
                            // The row is redrawn only here, so the "wait" state first shows after
                            // a successful reply.
                            val json = JSONObject(response).getJSONObject("response").getJSONObject("task")
                            startCopy(json.getInt("id"))
                            brandsAdapter!!.notifyItemChanged(position)
                        }

                        override fun onFailing(message: String, code: Int) {
                            brand.isChecked = false
                            brand.state = oldState
                        }
                    })
                } else {
                    val myCustomAlertDialog = MyCustomAlertDialog()
                    myCustomAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                        override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                            when (clickStr) {
                                "sure" -> {
                                    // Re-sync sends the brand's sync value, and a successful reply
                                    // is handled the same way as a copy: start the returned task
                                    // and redraw the row.
                                    brandList[position].isChecked = true
                                    brandList[position].state = "wait"
                                    BaseRequest.addDisposable(
                                        BaseRequest.getApiService().reSynBrands(brandList[position].sync), object :
                                            BaseObserver<Any>(mActivity, true) {
                                            override fun onErrorState(result: JSONObject) {

                                            }

                                            override fun onSuccess(response: String?) {
                                                val json = JSONObject(response).getJSONObject("response").getJSONObject("task")
                                                startCopy(json.getInt("id"))
                                                brandsAdapter!!.notifyItemChanged(position)
                                            }

                                            override fun onFailing(message: String, code: Int) {

                                            }
                                        })
                                }
                            }
                        }
                    })
                    // Only a "sure" click from this dialog triggers the re-sync. Any other
                    // clickStr does nothing.
                    myCustomAlertDialog.showCommonDialog(mActivity, "", "是否重新同步？", Gravity.CENTER, true)
                }
            }
        })
        connectData()
    }

    //根据任务 id 开始执行复制任务
    fun startCopy(id: Int) {
        // This starts the server task created by a copy or re-sync request. On success it posts
        // "refresh" on the "brands" bus across processes. This screen does not reload brandList
        // here.
        BaseRequest.addDisposable(BaseRequest.getApiService().startCopy(id), object : BaseObserver<Any>(this, false) {
            override fun onErrorState(result: JSONObject) {

            }

            override fun onSuccess(response: String?) {
                Log.d(TAG, "onSuccess: $response")
                LiveEventBus.get<String>("brands").postAcrossProcess("refresh")
            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

    private fun connectData() {
        // The side bar reports a letter s. The loop scrolls to the first brand whose word equals s
        // and stops. If no brand matches, nothing scrolls.
        this@BrandManagerActivity.side_brands.setSideBarLayout { s ->
            for (index in 0 until brandList.size) {
                if (brandList[index].word.equals(s)) {
                    rv_brands_manager.smoothScrollToPosition(index)

                    break
                }
            }
        }
        // The two callbacks cooperate through mScrollState. A state change arms the listener, each
        // later onScrolled updates the side bar's letter from the first visible row, and reaching
        // idle disarms it again.
        rv_brands_manager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //如果当前状态改变了
                if (mScrollState != -1) {
                    //找到第一个可见Item，更新对应的Text显示，改变悬浮框
                    val firstItem = when (val layoutManager = recyclerView.layoutManager) {
                        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                        else -> 0
                    }
                    // firstItem comes straight from findFirstVisibleItemPosition, which returns -1
                    // when no item is visible, so the text is updated only when the index lies
                    // within brandList.
                    if (firstItem in brandList.indices) {
                        side_brands.OnItemScrollUpdateText(brandList[firstItem].word)
                    }
                    //只调用一次
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Resetting to -1 after idle lets the scroll that reaches idle still
                        // update the letter. onScrolled calls that follow without a new state
                        // change, such as after setList, are then ignored.
                        mScrollState = -1
                    }
                }
            }
        })
    }

    /**
     * 记录滚动状态
     */
    private var mScrollState = -1

    /**
     * Only categories are requested here. Brands follow from the category callback, so nothing is
     * listed until categories arrive.
     */
    override fun initData() {
        initCategories()
    }

    private fun initCategories() {
        BaseRequest.addDisposable(BaseRequest.getApiService().getCategoriesList(),
            object : BaseObserver<Any>(mActivity, true) {
                override fun onErrorState(result: JSONObject) {
                }

                override fun onSuccess(response: String?) {
                    // The list is cleared before parsing. If the server returns no categories, the
                    // adapters keep their old lists, categoryId is unchanged, and neither brands
                    // nor initCategory are loaded.
                    categoryList.clear()
                    Log.d(TAG, "onSuccess: $response")
                    val bean = GsonUtil.GsonToBean(response, CategorieBean::class.java)
                    val list = bean!!.response.categories.categories
                    if (list.size > 0) {
                        categoryList.addAll(list)
                        // The first category becomes selected, matching the initial oldPosition of
                        // 0.
                        categoryList[0].isSelect = true
                        categoryAdapter!!.setList(categoryList)
                        gridCategoryAdapter!!.setList(categoryList)
                        categoryId = categoryList[0].id
                        initBrands(categoryList[0].id)
                        initCategory(0)
                    }
                }

                override fun onFailing(message: String, code: Int) {
                }
            })

    }

    private fun initBrands(categoryId: String) {
        val map = hashMapOf<String, Any>()
        map["category"] = categoryId
        map["kw"] = filter
        // Every call replaces brandList entirely with the server's result for the given category
        // and the current filter.
        BaseRequest.addDisposable(BaseRequest.getApiService().getBrandList(map), object : BaseObserver<Any>(mActivity, true) {
            override fun onErrorState(result: JSONObject) {

            }

            override fun onSuccess(response: String?) {
                // Only the success path ends the pull-to-refresh spinner started in initListener.
                if (srl_goods.isRefreshing) {
                    srl_goods.finishRefresh()
                }
                brandList.clear()
                val bean = GsonUtil.GsonToBean(response, BrandsBean::class.java)
                val list = bean!!.response.brands
                brandList.addAll(list)
                if (brandList.size > 0) {
                    brandList.forEach {
                        // For example, "untreated" gives false while "wait" gives true. This flag
                        // picks the copy or re-sync branch in the brand click handler.
                        it.isChecked = !(it.state == "untreated" || it.state == "fail")
                        it.pinyin = PinYinStringHelper.getPingYin(it.title)
                        // word is the value the side bar and the scroll listener compare against.
                        // pinyin and jianpin are derived from the same title.
                        it.word = PinYinStringHelper.getAlpha(it.title)
                        it.jianpin = PinYinStringHelper.getPinYinHeadChar(it.title)
                    }
                    Log.d(TAG, "onSuccess: ${brandList[0].jianpin}")
                    // The list is sorted after the pinyin fields are filled, so SortComparator can
                    // use them. The side bar's first-match search depends on this order.
                    Collections.sort(brandList, SortComparator())
                }
                brandsAdapter!!.setList(brandList)
            }

            override fun onFailing(message: String, code: Int) {
            }
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_brand_manager
    }

    override fun initListener() {
        srl_goods.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            // Pull-to-refresh reloads the current category with the current filter. Load-more is
            // left empty, so all brands come in one request.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initBrands(categoryId)
            }
        })
        iv_title_back.setOnClickListener { finish() }
        // This toggles between grid and strip, keeping the selected position for the strip.
        view_categorys_all.setOnClickListener {
            isCategoryShow = !isCategoryShow
            initCategory(oldPosition)
        }
        // Both close controls return to the strip and jump it to the selected category.
        cl_category_close.setOnClickListener {
            isCategoryShow = false
            initCategory(oldPosition)
            manager!!.scrollToPosition(rv_categorys, RecyclerView.State(), oldPosition)
        }
        view_close.setOnClickListener {
            isCategoryShow = false
            initCategory(oldPosition)
            manager!!.scrollToPosition(rv_categorys, RecyclerView.State(), oldPosition)
        }
        et_search.setOnKeyListener(View.OnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                // On Enter key-up, empty text clears the keyword and reloads. Otherwise the
                // keyboard is hidden and the text becomes the filter. The listener returns false,
                // so the key event is not consumed.
                if (et_search.text.toString().isEmpty()) {
                    filter = ""
                    initBrands(categoryId)
                } else {
                    //隐藏键盘
                    hideKeyboard()
                    //搜索功能
                    filter = et_search.text.toString()
                    initBrands(categoryId)
                }
            }
            false
        })
    }

    private fun initCategory(position: Int) {
        // "All" controls show only in strip mode and close controls only in grid mode. An empty
        // categoryList hides both sets.
        view_categorys_all.visibility = if (isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        tv_category_all.visibility = if (isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        iv_category_all.visibility = if (isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        cl_category_close.visibility = if (!isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        view_close.visibility = if (!isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        tv_all_goods.visibility = if (!isCategoryShow || categoryList.size <= 0) View.GONE else View.VISIBLE
        if (isCategoryShow) {
            rv_categorys.layoutManager = (gridManager)
            rv_categorys.adapter = (gridCategoryAdapter)
        } else {
            // In strip mode the scroll is requested before the horizontal manager is attached. The
            // close handlers therefore also call manager.scrollToPosition afterwards.
            rv_categorys.scrollToPosition(position)
            rv_categorys.layoutManager = (manager)
            rv_categorys.adapter = (categoryAdapter)
        }
    }

    private fun reSyn(position: Int) {

    }
}
