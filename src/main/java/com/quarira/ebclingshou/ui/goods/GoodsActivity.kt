/*
 * Shows a paged, searchable goods list and sends cart additions to the server. initGoods loads one
 * page with the current filter into goodsList, which the adapter and the click callbacks read by
 * position. Pull-to-refresh, load-more, the search key and each successful cart call rerun it.
 * Tapping an item either posts one unit through addCart or, for categories 3, 4 and 5, loads
 * attribute rows with initAttr into a bottom popup whose confirm button sends the changed rows
 * through addAttrCart. initView builds the popup and dialog bindings that initListener
 * dereferences with !!, so initView must run first.
 */
package com.quarira.ebclingshou.ui.goods

import android.app.ActionBar
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.LayoutPopSelectBinding
import com.quarira.ebclingshou.databinding.LayoutSelectAttrBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.vision.VisionSelectBean
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil.Companion.GsonToBean
import com.quarira.ebclingshou.utils.GsonUtil.Companion.jsonToBody
import com.quarira.ebclingshou.utils.ScreenUtils
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.CenterLayoutManager
import com.quarira.ebclingshou.weiget.MyItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_goods.*
import org.json.JSONObject

class GoodsActivity : BaseActivity<ViewDataBinding>() {
    /**
     * Returned by isDataBingEnabled(); nothing in this class assigns it, so it stays false.
     */
    private var isDataBingEnabled: Boolean = false
    /**
     * Holds all goods loaded so far across pages; the adapter receives this same list, and click
     * callbacks index into it by adapter position.
     */
    var goodsList = ArrayList<GoodsDataBean>()
    var goodsAdapter: GoodsListAdapter? = null
    /**
     * Page number sent to getGoods; refresh, search and cart success reset it to 1, and load-more
     * increments it.
     */
    var page = 1
    /**
     * Last search text, reused by refresh, load-more and the reload after a cart change so paging
     * stays inside the same search.
     */
    var filter: String = ""
    var popupWindow: PopupWindow? = null
    var popPayBinding: LayoutSelectAttrBinding? = null
    var selectAttrAdapter: SelectAttrAdapter? = null
    /**
     * Rows of the attribute popup; initAttr always puts an empty bean at index 0, so real products
     * start at index 1.
     */
    val attrList = ArrayList<AttrBean.ResponseBean.ProductsBean.ProductsBeanX>()
    var manager: CenterLayoutManager? = null
    var gridManager: GridLayoutManager? = null

    /**
     * Quantity sent as "number" by addCart: 1 for a plain item tap, or the stepper value from
     * onNumChange.
     */
    var goodsnumber: Int = 0
    var goodsId = 0
    /**
     * Positions within attrList, not product ids, whose quantity was changed in the popup;
     * addAttrCart sends only these rows.
     */
    var idList = ArrayList<Int>()
    /**
     * Decides which id the selection dialog writes on confirm: 1 sets qiuid, 2 sets zhuid, and any
     * other value changes neither.
     */
    var visionType: Int = 0
    var selectValue: String = ""
    var selectId: Int = 0
    var layoutBinding: LayoutPopSelectBinding? = null
    /**
     * Working list shared by initBalls and initcolumn, each clearing it first; the dialog confirm
     * reads the selected entry from it.
     */
    var list = ArrayList<VisionSelectBean>()
    var qiulist = ArrayList<VisionSelectBean>()
    var zhulist = ArrayList<VisionSelectBean>()


    /**
     * Sent as "ball" and "column" by addCart; 0 means nothing chosen, and the popup dismiss
     * listener resets both to 0.
     */
    var qiuid = 0
    var zhuid = 0
    var alertDialog: AlertDialog? = null
    var map: HashMap<String, Any> = HashMap()
    /**
     * Copied from the last touched goods item and passed to getColumn; the popup dismiss listener
     * resets it to 0.
     */
    var merge = 0
    var price=0.0
    /**
     * Category of the last tapped item; the popup confirm button branches on it.
     */
    var category = 0
    /**
     * Adapter position of the last tapped item, used by initAttr to title the popup once its
     * request returns.
     */
    var position=0

    override fun setLayoutId(): Int {
        return R.layout.activity_goods
    }

    override fun initData() {
        initGoods("")
    }

    override fun initListener() {
        srl_goods.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and turns load-more back on, since a short last page
                // may have switched it off.
                page = 1
                srl_goods.setEnableLoadMore(true)
                initGoods(filter)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page moves forward before the request, so initGoods appends rather than clears
                // because page is no longer 1.
                page++
                initGoods(filter)
            }
        })

        // Search when the enter key is released
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_UP starts a search, so one Enter press sends one request rather than
                // one for key down and one for key up.
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        page = 1
                        if (et_search.text.toString().isNotEmpty()) {
                            hideKeyboard()
                            filter = et_search.text.toString()
                            initGoods(et_search.text.toString())
                        } else {
                            // Empty text clears the stored filter and reloads the unfiltered first
                            // page.
                            filter = ""
                            initGoods("")
                        }
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it
            // normally.
            false
        }

        layoutBinding!!.dataClick=object :DataBindClick(){
            override fun onClickView(v: View?) {
                when (v!!.id) {
                    R.id.tv_attr_dialog_sure -> {
                        // When several entries are selected the last one wins; when none is,
                        // selectId keeps its previous value.
                        for (attrList in list) {
                            if (attrList.select) {
                                selectId = attrList.id
                            }
                        }
                        // The chosen id goes into qiuid or zhuid, which addCart reads when it
                        // builds its request.
                        when (visionType) {
                            1 -> {
                                qiuid=selectId
                                map["ball"]=selectId
                            }
                            2 -> {
                                zhuid=selectId
                                map["column"]=selectId
                            }
                        }
                        alertDialog!!.dismiss()
                    }
                }
            }

        }

        popPayBinding!!.dataClick=object :DataBindClick(){
            override fun onClickView(v: View?) {
                when(v!!.id){
                    R.id.tv_bill_confirm ->{
                        // Validation depends on the tapped item's category: 2 needs both qiuid and
                        // zhuid non-zero before addCart, 3, 4 and 5 need at least one changed
                        // attribute row before addAttrCart, and other categories do nothing.
                        when(category){
                            2 -> {
                                if (qiuid==0){
                                    ToastUtils.showShortToast(getMActivity(), "\u8bf7\u9009\u62e9\u7403\u955c")
                                    return
                                }
                                if (zhuid==0){
                                    ToastUtils.showShortToast(getMActivity(), "\u8bf7\u9009\u62e9\u67f1\u955c")
                                    return
                                }
                                addCart()
                            }
                            3,4,5 -> {
                                // idList only fills through the popup's onNumChange, so this
                                // blocks confirming before any quantity was touched.
                                if (idList.size==0){
                                    ToastUtils.showShortToast(getMActivity(), "\u8bf7\u9009\u62e9\u5546\u54c1")
                                    return
                                }
                                addAttrCart()
                            }
                        }

                    }
                    // Dismissing through here also runs the dismiss listener set in initPop.
                    R.id.iv_close ->{
                        popupWindow!!.dismiss()
                    }
                }
            }

        }

    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        val systemService = getMActivity()!!.getSystemService(Context.WINDOW_SERVICE)
        val windowManager = systemService as WindowManager
        val width = windowManager.defaultDisplay.width
        // Span count is the px2dip result for the screen width divided by 70 with integer
        // division; for example, a result of 360 gives 5 columns.
        gridManager = GridLayoutManager(getMActivity(), CrossoverTools.px2dip(getMActivity(), width) / 70)
        manager = CenterLayoutManager(getMActivity())
        manager!!.orientation = LinearLayoutManager.HORIZONTAL
        tv_title_name.text = "\u5546\u54c1"
        iv_title_back.visibility = View.GONE
        // The popup and dialog bindings created here are used with !! in initListener, so these
        // calls must come before it.
        initPop()
        initAlertDialog()
        goodsAdapter = GoodsListAdapter()
        rv_goods.layoutManager = LinearLayoutManager(getMActivity())
        rv_goods.adapter = goodsAdapter
        goodsAdapter!!.setOnItemClickListener(object : GoodsListAdapter.onItemClickListener {
            override fun onItemClick(pos: Int) {
                position=pos
                goodsId=goodsList[pos].gid
                merge=goodsList[pos].merge
                Log.d(TAG, "onItemClick: $goodsId")
                category=goodsList[pos].category
                // Categories 3, 4 and 5 open the attribute popup; any other category adds one unit
                // straight to the cart with the current qiuid and zhuid.
                when(goodsList[pos].category){
                    3,4,5 ->{
                        initAttr(goodsId)
                    }
                    else ->{
                        goodsnumber=1
                        goodsAdapter!!.notifyItemChanged(pos)
                        addCart()
                    }
                }

            }

            override fun onNumChange(pos: Int, num: Int) {
                // Quantity changes are dropped while a page is loading and for 300 ms after it
                // finishes (isRefresh), so stepper callbacks during or just after a reload do not
                // post cart updates.
                if (srl_goods.isRefreshing || srl_goods.isLoading||isRefresh){
                    return
                }
                goodsId=goodsList[pos].gid
                merge=goodsList[pos].merge
                // The new count is stored on the item's pos.number before notifying, so the
                // rebound row shows it; addCart's success then reloads page 1.
                goodsList[pos].pos.number=num
                goodsAdapter!!.notifyItemChanged(pos)
                goodsnumber=num
                addCart()
            }

            override fun onItemShowClick(pos: Int) {
               val lensRangeImage = goodsList[pos].lensRangeImage
                Log.d(TAG, "onItemShowClick: $lensRangeImage")
            }

        })
    }

    fun initAttr(goodid: Int) {
        // Attributes are fetched by "item-attr-" followed by the goods id, for example
        // "item-attr-42" for id 42.
        val attr = BaseRequest.getApiService().getAttrList("item-attr-$goodid")
        BaseRequest.addDisposable(attr, object : BaseObserver<Any?>(getMActivity(), true) {
                public override fun onSuccess(value: String?) {
                        // Both lists are reset for each product, so positions in idList always
                        // refer to the current attrList.
                        attrList.clear()
                        idList.clear()
                        Log.d(TAG, "onSuccess: $value")
                        val bean = GsonToBean(value, AttrBean::class.java)
                        val products:List<AttrBean.ResponseBean.ProductsBean.ProductsBeanX> = bean!!.response.products.products
                        // The empty bean goes in at index 0 before the products; initTotal starts
                        // at 1 to skip it.
                        val bean1 = AttrBean.ResponseBean.ProductsBean.ProductsBeanX()
                        attrList.add(bean1)
                        attrList.addAll(products)
                        // The window is dimmed to 0.7 before the popup shows; the popup dismiss
                        // listener restores 1.
                        bgAlpha(0.7f)
                        selectAttrAdapter!!.refreshList(attrList)
                    // position was stored by onItemClick, so the title comes from the item that
                    // started this request.
                    popPayBinding!!.tvNameSelect.text = goodsList[position].title
                    initTotal()
                        popupWindow!!.showAtLocation(srl_goods, Gravity.BOTTOM, 0, 0)

                }

                // On failure nothing is shown and the popup stays closed.
                public override fun onFailing(message: String, cod: Int) {
                }

                public override fun onErrorState(result: JSONObject) {

                }
            })
    }

    /**
     * Any message clears isRefresh; initGoods posts one 300 ms after each response, so onNumChange
     * only resumes after that delay.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isRefresh=false
        }
    }
    var isRefresh=false
    /**
     * Sums number × price over the real rows and formats the total with setPriceFormat; for
     * example, rows with 2 × 3.5 and 1 × 10 give 17.0.
     */
    private fun initTotal() {
        var money0=0.0
        // Starts at 1 to skip the placeholder that initAttr puts at index 0.
        for (i in 1 until attrList.size){
            money0+= attrList[i].number*attrList[i].price.toDouble()
        }
        popPayBinding!!.tvMoneyAll.text = "\u5408\u8ba1  ${StringUtils.setPriceFormat(money0)}"
    }

    private fun initPop() {

        popPayBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getMActivity()),
            R.layout.layout_select_attr, null, false
        )
        val view = popPayBinding!!.root
        // The popup spans the full width and three quarters of the screen height, for example 1800
        // px on a 2400 px screen.
        val height = ScreenUtils.getScreenHeight(getMActivity()) * 3 / 4
        popupWindow = PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, height)
        popPayBinding!!.rvAttr.layoutManager = LinearLayoutManager(getMActivity())
        selectAttrAdapter = SelectAttrAdapter(getMActivity()!!)
        popPayBinding!!.rvAttr.adapter = selectAttrAdapter
        selectAttrAdapter!!.setOnItemClickListener(object :
            SelectAttrAdapter.OnItemClickListener {
            override fun onItemClick(id: Int) {

            }

            override fun onNumChange(num: Int, money: Double, position: Int, type: String) {
                // position is used directly as an index into attrList and recorded in idList;
                // contains keeps each row only once, and its number is read again at send time.
                attrList[position].number = num
                initTotal()
                if (!idList.contains(position)){
                    idList.add(position)
                }
            }
        })

        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        // Closing the popup by any path clears qiuid, zhuid and merge and undoes the dimming, so
        // the next item starts without leftover ids.
        popupWindow!!.setOnDismissListener {
            qiuid=0
            zhuid=0
           merge=0
            bgAlpha(1f)
        }

        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.isTouchable = true
    }

    /**
     * Changes the alpha of the whole activity window: 0.7 while the popup is open and 1 after it
     * closes.
     */
    private fun bgAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = getMActivity()!!.window.attributes
        lp.alpha = alpha
        getMActivity()!!.window.attributes = lp
    }
    fun addAttrCart(){

        val carts = ArrayList<AttrBodyBean.ProductsBean>()

        // Gson serializes attrBodyBean, with carts as its products, to form the request body.
        val attrBodyBean = AttrBodyBean()
        val jsonObject = JSONObject()
        val jsonArray = JsonArray()
        // i is a position in attrList; for example, idList [3, 1] sends rows 3 and 1 in that
        // order, each with its current number.
        for (i in idList) {
            val json = JsonObject()
            val attrBean = attrList[i]
            json.addProperty("id",attrBean.id )
            json.addProperty("number",attrBean.number )
            carts.add(AttrBodyBean.ProductsBean( attrBean.id,attrBean.number))
            jsonArray.add(json)
        }
        attrBodyBean.products=carts
        val put = jsonObject.put("products", jsonArray)
        val string = Gson().toJson(attrBodyBean).toString()
        val body = jsonToBody(string)
        val addAttr = BaseRequest.getApiService().addAttr(body)
        BaseRequest.addDisposable(addAttr, object : BaseObserver<Any?>(getMActivity(), true) {
                override fun onSuccess(value: String?) {
                    ToastUtils.showShortToast(
                        getMActivity(),
                        JSONObject(value).getString("message")
                    )
                    // After a successful add, "refresh" is posted on the "categoryDatas" bus
                    // across processes, and the list reloads from page 1 with the current filter.
                    LiveEventBus.get<String>("categoryDatas").postAcrossProcess("refresh");
                    page = 1
                    initGoods(filter)
                    Log.d(TAG, "onSuccess: $value")
                }

                public override fun onErrorState(result: JSONObject) {
                    Log.d(TAG, "onErrorState: $result")
                }

                public override fun onFailing(message: String, cod: Int) {

                }

            })
        // The popup closes as soon as the request is queued, without waiting for the response; its
        // dismiss listener then resets the ids.
        if (popupWindow!!.isShowing) popupWindow!!.dismiss()
    }

    fun addCart() {
        // The map is rebuilt on each call, so only number, merge, ball and column are sent; merge
        // is always 1 here, whatever the merge field holds.
        map.clear()
        map["number"] = goodsnumber
        map["merge"] = 1
        map["ball"] = qiuid
        map["column"] = zhuid
        val attr = BaseRequest.getApiService().addCart(goodsId, map)
        BaseRequest.addDisposable(attr, object : BaseObserver<Any?>(getMActivity(), true) {
                public override fun onSuccess(value: String?) {
                    ToastUtils.showShortToast(getMActivity(),JSONObject(value).getString("message"))
                    LiveEventBus.get<String>("categoryDatas").postAcrossProcess("refresh");
                    page = 1
                    initGoods(filter)
                    Log.d(TAG, "onSuccess: $value")
                }

                public override fun onFailing(message: String, cod: Int) {
                }

                public override fun onErrorState(result: JSONObject) {

                }
            })
        // Closes the popup if it is open; a direct list tap reaches addCart without the popup.
        if (popupWindow!!.isShowing) popupWindow!!.dismiss()

    }


    fun initGoods(filter: String) {
        // Set before each request and cleared by handler 300 ms after any outcome; onNumChange
        // checks it.
        isRefresh=true
        val map2=HashMap<String, Any>()
        map2["page"] = page
        // Brand and category are 0 and the id array is empty on every call; only page and filter
        // vary.
        map2["brand"] = 0
        map2["category"] = 0
        map2["filter"] = filter
        val ids = IntArray(0)
        val goods = BaseRequest.getApiService().getGoods(map2, ids)
        BaseRequest.addDisposable(goods, object : BaseObserver<Any?>(getMActivity(), true) {
                public override fun onSuccess(value: String?) {
                    Log.d(TAG, "onSuccess: $value")
                    // Page 1 replaces the list; later pages are appended to it.
                    if (page == 1) goodsList.clear()
                       val bean = GsonToBean(value, GoodsBean::class.java)
                       goodsList.addAll(bean!!.response.list.data)
                       // A page shorter than perPage marks the end; for example, 13 items with
                       // perPage 20 stops load-more, while a full page turns it back on.
                       if (bean.response.list.data.size < bean.response.list.perPage) srl_goods.finishLoadMoreWithNoMoreData()
                       else srl_goods.resetNoMoreData()
                       goodsAdapter!!.setList(goodsList)
                       if (srl_goods.isRefreshing) srl_goods.finishRefresh()
                     if (srl_goods.isLoading) srl_goods.finishLoadMore()
                    val msg: Message = Message()
                    handler.sendMessageDelayed(msg,300)


                }

                // Failures only stop the refresh and load indicators; page is not rolled back and
                // the list keeps its contents.
                public override fun onFailing(message: String, cod: Int) {
                    if (srl_goods.isRefreshing) srl_goods.finishRefresh()
                    if (srl_goods.isLoading) srl_goods.finishLoadMore()
                    val msg: Message = Message()
                    handler.sendMessageDelayed(msg,300)
                }

                public override fun onErrorState(result: JSONObject) {
                    if (srl_goods.isRefreshing) srl_goods.finishRefresh()
                    if (srl_goods.isLoading) srl_goods.finishLoadMore()
                    val msg: Message = Message()
                    handler.sendMessageDelayed(msg,300)
                }
            })
    }


    private fun initAlertDialog() {
        // Local bean with id 0, read by this dialog's own confirm listener below.
        val visionSelectBean = VisionSelectBean(0, "", false, 0)
        alertDialog = null
        alertDialog = AlertDialog.Builder(getMActivity()!!).create()
        layoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getMActivity()),
            R.layout.layout_pop_select, null, false
        )
        alertDialog!!.setView(layoutBinding!!.root)
        val window = alertDialog!!.window!!
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER_VERTICAL
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // Transparent decor background with 15 px side padding, so only the inflated layout's own
        // background shows.
        window.decorView.setBackgroundColor(0x00000000)
        window.decorView.setPadding(15, 0, 15, 0)
        layoutBinding!!.tvAttrDialogDismiss.setOnClickListener { alertDialog!!.dismiss() }
        layoutBinding!!.rvAttrValues.layoutManager = GridLayoutManager(getMActivity(), 4)
        layoutBinding!!.rvAttrValues.addItemDecoration(MyItemDecoration(getMActivity()!!))
        layoutBinding!!.tvAttrDialogSure.setOnClickListener {
            when (visionType) {
                1 -> qiuid=visionSelectBean.id
                2 -> zhuid=visionSelectBean.id
            }
            alertDialog!!.dismiss()
        }
    }

    /**
     * Loads options for goodsId into list and qiulist; when the response has no auxiliary block,
     * both stay empty.
     */
    private fun initBalls() {
        val balls = BaseRequest.getApiService().getBalls(goodsId)
        BaseRequest.addDisposable(balls, object : BaseObserver<Any?>(getMActivity(), true) {
                public override fun onSuccess(value: String?) {
                    list.clear()
                    qiulist.clear()
                    Log.d(TAG, "onSuccess: $value")
                    val bean = GsonToBean(value, GoodsInfoBean::class.java)
                    val auxiliary = bean!!.response.item.auxiliary
                    if (auxiliary != null) {
                        // The fourth constructor argument is i / 20, so indices 0–19 get 0, 20–39
                        // get 1, and so on.
                        for ((i, item) in auxiliary.ballRange.withIndex()) {
                            list.add(
                                VisionSelectBean(
                                    item.id,
                                    item.value,
                                    false,
                                    i / 20
                                )
                            )
                        }
                        qiulist.addAll(list)
                    }
                }

                public override fun onFailing(message: String, cod: Int) {

                }

                public override fun onErrorState(result: JSONObject) {
                }
            })
    }


    private fun initcolumn() {
        // The options requested depend on the current qiuid and merge values.
        val balls = BaseRequest.getApiService().getColumn(qiuid,merge)
        BaseRequest.addDisposable(balls, object : BaseObserver<Any?>(getMActivity(), true) {
                public override fun onSuccess(value: String?) {
                    list.clear()
                    zhulist.clear()
                    val bean = GsonToBean(value, ColumnBean::class.java)
                        // Same grouping as initBalls: for example, index 45 gets 2.
                        for ((i, item) in bean!!.response.list.withIndex()) {
                            list.add(VisionSelectBean(item.id, item.value, false , i / 20))
                        }
                        zhulist.addAll(list)
                }


                public override fun onFailing(message: String, cod: Int) {

                }

                public override fun onErrorState(result: JSONObject) {
                }
            })


    }

}
