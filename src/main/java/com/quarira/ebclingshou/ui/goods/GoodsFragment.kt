/*
 * initView wires the adapters and builds the three popups once. initData then fetches the
 * categories, or reloads page 1 when they are already held. Selecting a category, brand or series
 * resets page, brand, series and the attribute filter before asking the server again. Each request
 * goes through BaseRequest.addDisposable with an observer that is given this fragment, so its
 * public fields (lists, ids, page, isRefresh, popup bindings) are the state those observers work
 * on. Cart additions come from three places: a quantity edit in the list, the variant table, and
 * the lens popup with its sphere and cylinder dialogs.
 */
package com.quarira.ebclingshou.ui.goods

import android.app.ActionBar
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseImmersionFragment
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.FragmentGoodsBinding
import com.quarira.ebclingshou.databinding.LayoutPopSelectBinding
import com.quarira.ebclingshou.databinding.LayoutSelectAttrBinding
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.vision.VisionSelectBean
import com.quarira.ebclingshou.utils.CrossoverTools
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ScreenUtils
import com.quarira.ebclingshou.utils.StringUtils
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.CenterLayoutManager
import com.quarira.ebclingshou.weiget.NumberPickerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.internal.Ref
import org.litepal.LitePal

/**
 * 商品 (tab 1 of MainActivity): categories as a strip or a grid, brands with their series, the
 * paged goods list with search and attribute filter, adding to the cart and the cart badge. The
 * replies are handled by the observers beside this class.
 */
class GoodsFragment : BaseImmersionFragment<ViewDataBinding>() {
    /**
     * Never set to true, so the base class is told not to bind; initView binds the inflated view
     * itself.
     */
    private var isDataBingEnabled = false
    /**
     * Null until initView runs; every binding!! below assumes initView has already run.
     */
    private var binding: FragmentGoodsBinding? = null

    /**
     * 1-based page for getGoods. Each new query sets it back to 1, and only load-more increments
     * it.
     */
    var page = 1
    /**
     * Last search text submitted with Enter. It is kept across category and brand changes and sent
     * with every goods request.
     */
    var filter: String = ""
    var goodsList = ArrayList<GoodsDataBean>()
    var goodsAdapter: GoodsListAdapter? = null
    /**
     * Set by initGoods when it sends a request. While it is true, onNumChange drops quantity
     * edits.
     */
    var isRefresh = false

    // Every goods reply posts a message here 300 ms later, which re-enables quantity edits.
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isRefresh = false
        }
    }

    var categoryList = ArrayList<CategorysBeanX>()
    var categoryAdapter: CategoryAdapter? = null
    var gridCategoryAdapter: GridCategoryAdapter? = null
    /**
     * 0 stands for all categories: brands then come from initBrand instead of initBrandById.
     */
    var categoryId = 0
    // true while the category strip is shown; it folds away while the goods list scrolls down
    var categoryShow = true
    // true while all categories are shown as a grid
    private var isCategoryGrid = false
    /**
     * Horizontal strip layout; gridManager is the alternative. Both are swapped onto the same
     * RecyclerView by initCategory.
     */
    private var manager: CenterLayoutManager? = null
    private var gridManager: GridLayoutManager? = null

    var brandList = ArrayList<BrandsBeanX>()
    var brandAdapter: BrandAdapter? = null
    /**
     * brandId and series are 0 when no brand or series is chosen, and are sent to getGoods as they
     * are.
     */
    var brandId = 0
    var series = 0

    /**
     * Attributes with their spec selections. The selected specIds become the spec array of every
     * goods request, and the list is cleared on each category, brand or series change so old
     * filters are not sent.
     */
    var attrsList = ArrayList<AttrBeanX>()
    var screenTitleAdapter: ScreenTitleAdapter? = null
    var screenAttrAdapter: ScreenAttrAdapter? = null

    // variant table popup: row 0 is the header
    val attrList = ArrayList<AttrBean.ResponseBean.ProductsBean.ProductsBeanX>()
    var selectAttrAdapter: SelectAttrAdapter? = null
    var popPayBinding: LayoutSelectAttrBinding? = null
    var popupWindow: PopupWindow? = null
    // positions in attrList whose count was changed in the popup
    private val idList = ArrayList<Int>()
    /**
     * Count sent by addCart; it is set by a list edit or by the lens picker just before the call.
     */
    var goodsnumber = 0
    /**
     * Index into goodsList of the last tapped row. lensTotal checks it against the list size
     * because a reload can shrink the list.
     */
    var goodsposition = 0
    private var goodsId = 0
    /**
     * Copied from the tapped row and sent with both the cart request and the cylinder request.
     */
    private var merge = 0

    // lens popup: sphere (qiu) then cylinder (zhu)
    val list = ArrayList<VisionSelectBean>()
    val qiulist = ArrayList<VisionSelectBean>()
    val zhulist = ArrayList<VisionSelectBean>()
    var visionSelectAdapter: GoodsVisionSelectAdapter? = null
    var selectValue = ""
    var selectId = 0
    var qiuselectposition = 0
    /**
     * 1 while picking a sphere, 2 while picking a cylinder; it decides which id the dialog's
     * "sure" button writes.
     */
    private var visionType = 0
    /**
     * qiuid and zhuid are 0 while nothing is chosen; selectGoods sets both back to 0 for every
     * newly tapped goods.
     */
    private var qiuid = 0
    private var zhuid = 0
    private var lensView: View? = null
    private var lensPopup: PopupWindow? = null
    private var alertDialog: AlertDialog? = null
    private var layoutBinding: LayoutPopSelectBinding? = null
    /**
     * Shared with AlertDialogItemClickListener through the Ref; showSelect sets it to null, so
     * "sure" with nothing tapped changes nothing.
     */
    private val selectBean = Ref.ObjectRef<VisionSelectBean>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_goods
    }

    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled
    }

    override fun initView() {
        // Binds the view the base class already inflated. Every later use of binding depends on
        // this step.
        val b = FragmentGoodsBinding.bind(requireView())
        binding = b
        b.titleLayout.tvTitleName.text = "商品"
        b.titleLayout.ivTitleBack.visibility = View.GONE
        // about 70dp a cell: a 360dp wide screen gives 5 columns
        gridManager = GridLayoutManager(mActivity, CrossoverTools.px2dip(mActivity, resources.displayMetrics.widthPixels) / 70)
        manager = CenterLayoutManager(mActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        categoryAdapter = CategoryAdapter()
        gridCategoryAdapter = GridCategoryAdapter()
        // A strip tap selects the category and then scrolls the strip so the tapped cell is
        // brought into view.
        categoryAdapter!!.setOnItemClickListener(object : CategoryAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                selectCategory(position)
                manager!!.smoothScrollToPosition(b.rvCategorys, RecyclerView.State(), position)
            }
        })
        // A grid tap selects the category and then folds the grid back into the strip, scrolled to
        // the tapped position.
        gridCategoryAdapter!!.setOnItemClickListener(object : GridCategoryAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                selectCategory(position)
                isCategoryGrid = false
                initCategory(position)
            }
        })

        brandAdapter = BrandAdapter()
        b.rvBrands.layoutManager = LinearLayoutManager(mActivity)
        b.rvBrands.adapter = brandAdapter
        brandAdapter!!.setOnItemClickListener(object : BrandAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // A brand tap toggles whether its series are unfolded. The goods are reloaded only
                // when the brand changes or a series was active. Example: with brand 5 and series
                // 12 shown, tapping brand 5 goes back to the whole brand; with series already 0,
                // the tap only folds or unfolds the brand.
                val brand = brandList[position]
                selectBrand(position)
                brand.isShow = !brand.isShow
                brandAdapter!!.notifyDataSetChanged()
                if (brandId != brand.bid || series != 0) {
                    brandId = brand.bid
                    series = 0
                    attrsList.clear()
                    // Shows the local cache for the new brand first, then asks the server.
                    getDbGoods()
                }
            }

            // A series tap skips the cache, because getDbGoods matches rows by cid and bid only.
            // It goes straight to page 1 from the server.
            override fun onChildItemClick(childPostion: Int, position: Int) {
                val seriesBean = brandList[position].series[childPostion]
                selectBrand(position)
                seriesBean.isSelect = true
                brandAdapter!!.notifyDataSetChanged()
                brandId = brandList[position].bid
                series = seriesBean.sid
                page = 1
                attrsList.clear()
                initGoods(filter, true)
            }
        })

        goodsAdapter = GoodsListAdapter()
        b.rvGoods.layoutManager = LinearLayoutManager(mActivity)
        b.rvGoods.adapter = goodsAdapter
        goodsAdapter!!.setOnItemClickListener(object : GoodsListAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                selectGoods(position)
                // Category type 2 opens the lens popup; every other type asks for the variants.
                if (goodsList[position].category == 2) showLens() else initAttr()
            }

            override fun onItemShowClick(position: Int) {
                val image = ImageView(mActivity)
                image.adjustViewBounds = true
                // Loads the lens range image at its full size into a plain dialog.
                Glide.with(this@GoodsFragment).load(goodsList[position].lensRangeImage).override(Target.SIZE_ORIGINAL).into(image)
                AlertDialog.Builder(mActivity!!).setView(image).show()
            }

            override fun onNumChange(position: Int, number: Int) {
                // Ignores the edit while a pull-to-refresh, a load-more or an unanswered goods
                // request is running.
                if (b.srlGoods.isRefreshing || b.srlGoods.isLoading || isRefresh) {
                    return
                }
                selectGoods(position)
                // Writes the new count into the row first, so the list shows it before the cart
                // request returns.
                goodsList[position].pos?.number = number
                goodsAdapter!!.notifyItemChanged(position)
                goodsnumber = number
                addCart()
            }
        })

        screenTitleAdapter = ScreenTitleAdapter()
        b.rvScreen.layoutManager = LinearLayoutManager(mActivity)
        b.rvScreen.adapter = screenTitleAdapter
        screenTitleAdapter!!.setOnItemClickListener(object : ScreenTitleAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // Opens the filter panel on the tapped attribute. Example: attribute 3 sits at
                // adapter position 6.
                showScreen(true)
                // each attribute is a header and one child row
                (b.rvAttrScreen.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position * 2, 0)
            }
        })
        // The adapter keeps this very list instance. attrsList is a var, but it must be changed in
        // place with clear and add, never reassigned.
        screenAttrAdapter = ScreenAttrAdapter(mActivity!!, attrsList)
        b.rvAttrScreen.layoutManager = LinearLayoutManager(mActivity)
        b.rvAttrScreen.adapter = screenAttrAdapter
        screenAttrAdapter!!.setOnItemClickListener(object : ScreenAttrAdapter.onItemClickListener {
            override fun onChildItemClick(childPostion: Int, position: Int) {
                val spec = attrsList[position].spec[childPostion]
                // Only marks the spec; nothing is requested until Confirm is pressed.
                spec.isSelect = !spec.isSelect
                screenAttrAdapter!!.notifyDataSetChanged()
            }
        })
        b.clScreen.visibility = View.GONE
        b.groupScreen.visibility = View.GONE

        // The popups and the dialog are built once here and reused for every goods.
        initPop()
        initLensPop()
        initAlertDialog()
        // The categories are not loaded yet at this point, so initCategory hides both the strip
        // controls and the grid controls.
        initCategory(0)
    }

    /**
     * The cart count is refreshed on every call. Categories are fetched only the first time; after
     * that, page 1 is reloaded.
     */
    override fun initData() {
        initCartNum()
        if (categoryList.isEmpty()) {
            BaseRequest.addDisposable(BaseRequest.getApiService().getCategorys(), InitCategoryObserver(this, true, mActivity!!))
        } else {
            page = 1
            initGoods(filter, false)
        }
    }

    override fun initListener() {
        val b = binding!!
        // An outside "refresh" reloads page 1 and the cart count; any other value is ignored.
        LiveEventBus.get("goods", String::class.java).observe(this) {
            if ("refresh" == it) {
                page = 1
                initGoods(filter, false)
                initCartNum()
            }
        }
        LiveEventBus.get("categoryDatas", String::class.java).observe(this) {
            if ("refresh" == it) initCartNum()
        }
        // a brand copied in brand management (BrandManagerActivity) joins the categories and brands
        LiveEventBus.get("brands", String::class.java).observe(this) {
            if ("refresh" == it) BaseRequest.addDisposable(BaseRequest.getApiService().getCategorys(), InitCategoryObserver(this, true, mActivity!!))
        }
        // Acts only on the key-up of Enter, so each press searches once. It returns false, so the
        // key event is not consumed.
        b.searchLayout.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                (mActivity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                filter = b.searchLayout.etSearch.text.toString()
                page = 1
                initGoods(filter, true)
            }
            false
        }
        b.searchLayout.ivCart.setOnClickListener {
            // Posts 3 on the "main" channel.
            LiveEventBus.get("main", Int::class.java).post(3)
        }
        b.srlGoods.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull-to-refresh starts again from page 1 and also updates the cart badge.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initGoods(filter, false)
                initCartNum()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments page before the request, so the request asks for the next page.
                page++
                initGoods(filter, false)
            }
        })
        // The brand list supports pull-to-refresh only, with no paging.
        b.srlBrands.setEnableLoadMore(false)
        b.srlBrands.setOnRefreshListener {
            if (categoryId == 0) initBrand(false) else initBrandById(categoryId, false)
            // Hides the spinner after 300 ms without waiting for the reply.
            it.finishRefresh(300)
        }
        // Toggles between strip and grid. categoryPosition keeps the selected category in view
        // when the strip comes back.
        b.viewCategorysAll.setOnClickListener {
            isCategoryGrid = !isCategoryGrid
            initCategory(categoryPosition())
        }
        b.clCategoryClose.setOnClickListener {
            isCategoryGrid = false
            initCategory(categoryPosition())
        }
        b.viewClose.setOnClickListener {
            isCategoryGrid = false
            initCategory(categoryPosition())
        }
        // The strip folds away (GoodsCategoryAnimationListener) while the list scrolls down and
        // comes back when it scrolls up.
        b.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fades the strip only on a downward scroll while it is shown as a strip. The
                // check that no animation is attached stops every scroll event from restarting the
                // fade. An upward scroll while categoryShow is false rebuilds the strip through
                // initCategory.
                if (dy > 0 && categoryShow && !isCategoryGrid && b.rvCategorys.animation == null) {
                    val animation = AlphaAnimation(1f, 0f)
                    animation.duration = 300
                    animation.setAnimationListener(GoodsCategoryAnimationListener(this@GoodsFragment))
                    b.rvCategorys.startAnimation(animation)
                } else if (dy < 0 && !categoryShow) {
                    initCategory(categoryPosition())
                }
            }
        })
        // The same control opens or closes the filter panel, depending on its current visibility.
        b.viewShow.setOnClickListener { showScreen(b.clScreen.visibility != View.VISIBLE) }
        b.viewShowClose.setOnClickListener { showScreen(false) }
        b.btnReset.setOnClickListener {
            // Reset clears every mark; the goods list stays as it is until Confirm is pressed.
            attrsList.forEach { attr -> attr.spec.forEach { it.isSelect = false } }
            screenAttrAdapter!!.notifyDataSetChanged()
        }
        // Confirm closes the panel and reloads page 1 with the dialog, sending the marked specs.
        b.btnConfirm.setOnClickListener {
            showScreen(false)
            page = 1
            initGoods(filter, true)
        }
    }

    /**
     * Shows the categories as a strip (with the "all" button) or, while isCategoryGrid, as a grid
     * with its close bar.
     */
    fun initCategory(position: Int) {
        val b = binding!!
        // Works out both control sets from the grid flag and the list size. Example: in strip mode
        // with categories, the strip controls are visible and the grid controls are gone; with no
        // categories, both sets are gone.
        val hasList = categoryList.size > 0
        val strip = if (!isCategoryGrid && hasList) View.VISIBLE else View.GONE
        val grid = if (isCategoryGrid && hasList) View.VISIBLE else View.GONE
        b.rvCategorys.visibility = View.VISIBLE
        b.viewCategorysAll.visibility = strip
        b.tvCategoryAll.visibility = strip
        b.ivCategoryAll.visibility = strip
        b.groupClose.visibility = grid
        b.clCategoryClose.visibility = grid
        b.viewClose.visibility = grid
        b.tvAllGoods.visibility = grid
        // Marks the strip as shown again, which lets the scroll listener fade it on the next
        // downward scroll.
        categoryShow = true
        if (isCategoryGrid) {
            // Switches the layout manager and the adapter on the same RecyclerView, reusing the
            // two managers built in initView.
            b.rvCategorys.layoutManager = gridManager
            b.rvCategorys.adapter = gridCategoryAdapter
        } else {
            b.rvCategorys.layoutManager = manager
            b.rvCategorys.adapter = categoryAdapter
            b.rvCategorys.scrollToPosition(position)
        }
    }

    private fun categoryPosition(): Int {
        // indexOfFirst gives -1 when the current cid is not in the list; that is clamped to 0, the
        // first entry.
        return Math.max(0, categoryList.indexOfFirst { it.cid == categoryId })
    }

    private fun selectCategory(position: Int) {
        val cid = categoryList[position].cid
        // Tapping the category that is already selected changes nothing and reloads nothing.
        if (cid == categoryId) return
        categoryList.forEachIndexed { index, bean -> bean.isSelect = index == position }
        categoryAdapter!!.notifyDataSetChanged()
        gridCategoryAdapter!!.notifyDataSetChanged()
        // A new category drops the brand, series, page and spec filters. Example: tapping cid 7
        // gives brandId 0, series 0 and page 1, then loads the brands of 7.
        categoryId = cid
        brandId = 0
        series = 0
        page = 1
        attrsList.clear()
        // cid 0 loads the brands of all categories; any other cid loads only that category's
        // brands.
        if (cid == 0) initBrand(true) else initBrandById(cid, true)
    }

    /**
     * Brands of all categories; InitBrandObserver caches them and loads the goods.
     */
    fun initBrand(isShow: Boolean) {
        BaseRequest.addDisposable(BaseRequest.getApiService().getAllBrands(), InitBrandObserver(this, isShow, mActivity!!))
    }

    private fun initBrandById(id: Int, isShow: Boolean) {
        // The category id is also handed to the observer, so the reply is tied to the category
        // that was requested.
        BaseRequest.addDisposable(BaseRequest.getApiService().getBrands(id), InitBrandByIdObserver(this, id, isShow, mActivity!!))
    }

    // only the brand at position stays selected, and no series
    private fun selectBrand(position: Int) {
        // Clears every series mark, including the ones under the selected brand; a series tap sets
        // its own mark again afterwards.
        brandList.forEachIndexed { index, brand ->
            brand.isSelect = index == position
            brand.series.forEach { it.isSelect = false }
        }
    }

    /**
     * Shows the goods cached for the current category and brand at once, then asks the server for
     * page 1 (with the loading dialog only when nothing was cached).
     */
    fun getDbGoods() {
        // Fills goodsList from rows cached with the current cid and bid. series is not part of the
        // match. The list is changed in place, and the adapter is handed that same list.
        page = 1
        goodsList.clear()
        goodsList.addAll(
            LitePal.where("cid=? and bid=?", categoryId.toString(), brandId.toString())
                .find(GoodsDataBean::class.java)
        )
        goodsAdapter!!.setList(goodsList)
        // Passes true only when the cache had no rows for this category and brand.
        initGoods(filter, goodsList.isEmpty())
    }

    /**
     * Loads goods page `page` for the current category, brand, series, search text and selected
     * specs; GoodsDataObserver fills the list.
     */
    fun initGoods(filter: String, isShow: Boolean) {
        // Blocks quantity edits until the handler clears the flag.
        isRefresh = true
        val map = HashMap<String, Any>()
        map["page"] = page
        map["brand"] = brandId
        map["category"] = categoryId
        map["series"] = series
        map["filter"] = filter
        // Collects the specIds that are selected across all attributes, in attribute order.
        // Example: specs 4 and 9 marked under one attribute and 2 under another give [4, 9, 2];
        // with no marks, an empty array is sent.
        val spec = attrsList.flatMap { it.spec }.filter { it.isSelect }.map { it.specId }.toIntArray()
        // Copies of brand, category and series as they were when the request was sent, so the
        // reply is matched against the ids it was asked for even if the user switches in the
        // meantime.
        val bid = Ref.IntRef()
        bid.element = brandId
        val cid = Ref.IntRef()
        cid.element = categoryId
        val sid = Ref.IntRef()
        sid.element = series
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getGoods(map, spec),
            GoodsDataObserver(this, bid, cid, sid, isShow, mActivity!!)
        )
    }

    private fun initCartNum() {
        // Uses the "cusid" value read through isUsable().
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getCartList(0, 0, isUsable()!!.getIntParam("cusid")),
            InitCartNumObserver(this, mActivity!!)
        )
    }

    private fun showScreen(show: Boolean) {
        val b = binding!!
        b.clScreen.visibility = if (show) View.VISIBLE else View.GONE
        // The arrow turns to 270° while the panel is open and back to 90° when it is closed.
        b.ivArrow.rotation = if (show) 270f else 90f
    }

    private fun selectGoods(position: Int) {
        goodsposition = position
        goodsId = goodsList[position].gid
        merge = goodsList[position].merge
        // Sets both lens ids back to 0, so a sphere or cylinder picked for an earlier goods is not
        // carried over to the next.
        qiuid = 0
        zhuid = 0
    }

    /**
     * Asks for the goods' variants: InitAttrObserver adds one at once when there are none, else
     * opens the variant table.
     */
    private fun initAttr() {
        // The key is built from the goods id, e.g. gid 15 gives "item-attr-15".
        BaseRequest.addDisposable(BaseRequest.getApiService().getAttrList("item-attr-$goodsId"), InitAttrObserver(this, mActivity!!))
    }

    /**
     * Sets the cart's count of the chosen goods (and lens sphere/cylinder) to goodsnumber.
     */
    fun addCart() {
        val map = HashMap<String, Any>()
        // For goods that are not lenses, ball and column go out as 0, because selectGoods zeroed
        // qiuid and zhuid.
        map["number"] = goodsnumber
        map["merge"] = merge
        map["ball"] = qiuid
        map["column"] = zhuid
        // Sets page back to 1 before the request, so the next goods load starts from the first
        // page.
        page = 1
        BaseRequest.addDisposable(BaseRequest.getApiService().addCart(goodsId, map), AddCartObserver(this, mActivity!!))
    }

    private fun addAttrCart() {
        val attrBodyBean = AttrBodyBean()
        // Sends only the rows whose count was touched in the popup, each with its id and its
        // current number. Example: rows 2 and 5 were edited, so two products are sent.
        attrBodyBean.products = idList.map { AttrBodyBean.ProductsBean(attrList[it].id, attrList[it].number) }
        page = 1
        BaseRequest.addDisposable(
            BaseRequest.getApiService().addAttr(GsonUtil.jsonToBody(Gson().toJson(attrBodyBean))),
            AddAttrCartObserver(this, mActivity!!)
        )
        // Dismissing runs the listener that clears idList, so the body has to be built before this
        // call.
        popupWindow!!.dismiss()
    }

    fun initTotal() {
        var money = 0.0
        // Starts at 1 to skip the header row. Example: rows of 3 × 12.5 and 2 × 4 give 45.5.
        for (i in 1 until attrList.size) {
            money += attrList[i].number * attrList[i].price.toDouble()
        }
        popPayBinding!!.tvMoneyAll.text = "合计  ${StringUtils.setPriceFormat(money)}"
    }

    fun bgAlpha(alpha: Float) {
        // Dims or restores the whole activity window; the popups use 0.7 when they open and 1 when
        // they close.
        val lp: WindowManager.LayoutParams = mActivity!!.window.attributes
        lp.alpha = alpha
        mActivity!!.window.attributes = lp
    }

    private fun initPop() {
        popPayBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_select_attr, null, false)
        // A full-width popup, three quarters of the screen high, built once and reused for every
        // goods.
        popupWindow = PopupWindow(
            popPayBinding!!.root, ActionBar.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight(mActivity) * 3 / 4
        )
        popPayBinding!!.rvAttr.layoutManager = LinearLayoutManager(mActivity)
        selectAttrAdapter = SelectAttrAdapter(mActivity!!)
        popPayBinding!!.rvAttr.adapter = selectAttrAdapter
        selectAttrAdapter!!.setOnItemClickListener(object : SelectAttrAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }

            override fun onNumChange(num: Int, productPrice: Double, position: Int, type: String) {
                attrList[position].number = num
                initTotal()
                // Records each edited row only once. A row set back to 0 stays in idList and is
                // still sent with its number.
                if (!idList.contains(position)) idList.add(position)
            }
        })
        popPayBinding!!.dataClick = object : DataBindClick() {
            override fun onClickView(view: View?) {
                when (view!!.id) {
                    R.id.tv_bill_confirm -> {
                        // Refuses to send when no row was edited.
                        if (idList.size == 0) {
                            ToastUtils.showShortToast(mActivity, "请选择商品")
                            return
                        }
                        addAttrCart()
                    }
                    R.id.iv_close -> popupWindow!!.dismiss()
                }
            }
        }
        popupWindow!!.animationStyle = R.style.animTranslateTranslate
        // Runs on every kind of close (the close icon, an outside touch or a confirm). It clears
        // the edited rows and undims the window.
        popupWindow!!.setOnDismissListener {
            idList.clear()
            bgAlpha(1f)
        }
        popupWindow!!.setBackgroundDrawable(null)
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
    }

    /**
     * Lens popup (layout_select_speci): count, sphere, then cylinder; both must be chosen before
     * it is added.
     */
    private fun initLensPop() {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.layout_select_speci, null, false)
        lensView = view
        lensPopup = PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lensPopup!!.animationStyle = R.style.animTranslateTranslate
        lensPopup!!.isOutsideTouchable = true
        lensPopup!!.isFocusable = true
        lensPopup!!.setOnDismissListener { bgAlpha(1f) }
        val picker = view.findViewById<NumberPickerView>(R.id.numpicker_speci)
        // The lens count cannot go below 1.
        picker.setMinDefaultNum(1)
        picker.setOnInputNumberListener(object : NumberPickerView.OnInputNumberListener {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Every typed or stepped change updates the shown total.
                lensTotal()
            }

            override fun onNumChanged(number: Editable?) {
                lensTotal()
            }
        })
        view.findViewById<View>(R.id.iv_close).setOnClickListener { lensPopup!!.dismiss() }
        view.findViewById<View>(R.id.tv_qiu_select).setOnClickListener {
            // Opens the dialog empty with visionType 1; the sphere values arrive through
            // InitBallsObserver.
            visionType = 1
            showSelect("选择球镜")
            BaseRequest.addDisposable(BaseRequest.getApiService().getBalls(goodsId), InitBallsObserver(this, mActivity!!))
        }
        view.findViewById<View>(R.id.tv_zhu_select).setOnClickListener {
            // A cylinder needs a sphere first, because the cylinder request is keyed by qiuid and
            // merge.
            if (qiuid == 0) {
                ToastUtils.showShortToast(mActivity, "请选择球镜")
            } else {
                visionType = 2
                showSelect("选择柱镜")
                BaseRequest.addDisposable(BaseRequest.getApiService().getColumn(qiuid, merge), ColumnObserver(this, mActivity!!))
            }
        }
        view.findViewById<View>(R.id.tv_bill_confirm).setOnClickListener {
            when {
                // Both a sphere and a cylinder are required; the count comes from the picker.
                qiuid == 0 -> ToastUtils.showShortToast(mActivity, "请选择球镜")
                zhuid == 0 -> ToastUtils.showShortToast(mActivity, "请选择柱镜")
                else -> {
                    goodsnumber = picker.numText
                    addCart()
                    lensPopup!!.dismiss()
                }
            }
        }
    }

    private fun showLens() {
        val view = lensView!!
        val goods = goodsList[goodsposition]
        view.findViewById<TextView>(R.id.tv_name_select).text = goods.title
        view.findViewById<TextView>(R.id.tv_price_select).text = "￥${goods.price}"
        view.findViewById<TextView>(R.id.tv_qiu_select).text = "请选择球镜"
        view.findViewById<TextView>(R.id.tv_zhu_select).text = "请选择柱镜"
        // Every opening starts again at a count of 1 with both choices blank; selectGoods has
        // already zeroed qiuid and zhuid.
        view.findViewById<NumberPickerView>(R.id.numpicker_speci).setCurrentNum(1)
        lensTotal()
        bgAlpha(0.7f)
        // Shown at the bottom of this fragment's view.
        lensPopup!!.showAtLocation(requireView(), Gravity.BOTTOM, 0, 0)
    }

    private fun lensTotal() {
        // lensView is null until initLensPop has assigned it. goodsposition can point past a list
        // that a reload has shrunk. Example: a count of 3 at price "25.00" shows a total of 75.
        val view = lensView ?: return
        if (goodsposition >= goodsList.size) return
        val number = view.findViewById<NumberPickerView>(R.id.numpicker_speci).numText
        view.findViewById<TextView>(R.id.tv_money_all).text =
            "合计  ${StringUtils.setPriceFormat(number * goodsList[goodsposition].price.toDouble())}"
    }

    /**
     * Sphere/cylinder picker (layout_pop_select): the observers fill list, AlertDialogItemClickListener
     * keeps the tapped value in selectBean, and "sure" takes it.
     */
    private fun initAlertDialog() {
        alertDialog = AlertDialog.Builder(mActivity!!).create()
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_pop_select, null, false)
        alertDialog!!.setView(layoutBinding!!.root)
        alertDialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        // A four-column grid of values.
        layoutBinding!!.rvAttrValues.layoutManager = GridLayoutManager(mActivity, 4)
        // The adapter keeps `list`, so the observers and showSelect must change it in place.
        visionSelectAdapter = GoodsVisionSelectAdapter(mActivity!!, list)
        visionSelectAdapter!!.setOnItemClickListener(AlertDialogItemClickListener(selectBean, this))
        layoutBinding!!.rvAttrValues.adapter = visionSelectAdapter
        layoutBinding!!.tvAttrDialogDismiss.setOnClickListener { alertDialog!!.dismiss() }
        layoutBinding!!.tvAttrDialogSure.setOnClickListener {
            val bean = selectBean.element
            if (bean != null) {
                // A new sphere clears the chosen cylinder and its label, because the cylinders are
                // fetched for one sphere.
                if (visionType == 1) {
                    qiuid = bean.id
                    zhuid = 0
                    lensView!!.findViewById<TextView>(R.id.tv_qiu_select).text = bean.value
                    lensView!!.findViewById<TextView>(R.id.tv_zhu_select).text = "请选择柱镜"
                } else {
                    zhuid = bean.id
                    lensView!!.findViewById<TextView>(R.id.tv_zhu_select).text = bean.value
                }
            }
            alertDialog!!.dismiss()
        }
    }

    private fun showSelect(title: String) {
        // Empties the old values and the old selection before showing, so nothing from the
        // previous pick is visible while the new request runs.
        list.clear()
        visionSelectAdapter!!.notifyDataSetChanged()
        selectBean.element = null
        layoutBinding!!.tvAttrDialogTitle.text = title
        alertDialog!!.show()
    }
}
