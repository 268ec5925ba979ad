/*
 * Runs an RFID stock-check screen. It loads the expected goods for one check id, reads UHF tags
 * through the reader held by MyApp, ticks off goods whose token equals a read EPC, and submits the
 * collected codes. A background TagThread polls the reader buffer and posts each non-empty batch
 * to the main-thread handler, which passes it to addEPCToList. addEPCToList keeps tempDatas sorted
 * by binary insertion and hands each new EPC to addCode. loopFlag, isScanning and isRuning are
 * shared between the UI thread and TagThread, and stopInventory is the stop call used by the
 * buttons, the popup, the thread's own exit and the lifecycle callbacks.
 */
package com.quarira.ebclingshou.ui.mine.manager.check

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.ByteUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.ToastUtils
import com.quarira.ebclingshou.weiget.HookPopupWindow
import com.rscja.deviceapi.RFIDWithUHFBLE
import com.rscja.deviceapi.entity.UHFTAGInfo
import com.rscja.deviceapi.interfaces.ConnectionStatus

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

class RFCheckActivity : BaseActivity<ViewDataBinding>() {
    override fun isDataBingEnabled(): Boolean {
        return isDataBingEnabled;
    }

    private var adapter: CodeAdapters? = null
    /**
     * The FLAG values serve as Message.what codes (START, STOP, UPDATE_TIME, UHFINFO,
     * UHFINFO_LIST) and as arg1 results (SUCCESS, FAIL), so values within each role must stay
     * distinct.
     */
    var FLAG_START = 0
        private set
    val FLAG_STOP = 1
    val FLAG_UPDATE_TIME = 2
    val FLAG_UHFINFO = 3
    val FLAG_UHFINFO_LIST = 5
    val FLAG_SUCCESS = 10
    val FLAG_FAIL = 11
    private var total: Long = 0
    private var mStrTime: Long = 0
    /**
     * Set only after startInventoryTag succeeds and cleared by stopInventory; it is written on
     * TagThread and read on the UI thread.
     */
    var isScanning = false
    /**
     * TagThread polls while this is true; clearing it ends the poll loop on its next check.
     */
    private var loopFlag = false
    private var tagList: ArrayList<HashMap<String, String>>? = null
    private val mTimer = Timer()
    private var mInventoryPerMinuteTask: TimerTask? = null
    /**
     * Blocks a second TagThread while a start attempt is in flight; TagThread clears it once the
     * attempt has finished, whatever the outcome.
     */
    var isRuning = false
    var mBtAdapter: BluetoothAdapter? = null
    /**
     * Number shown in tv_num_check; addCode adds one per brand that holds a good with a matching
     * token.
     */
    private var count = 0
    /**
     * Taken from the "checkid" extra, 0 if absent, and used for both requests and for the detail
     * screen.
     */
    private var checkId: Int = 0
    private var btPop: HookPopupWindow? = null
    private var btnBtSure: TextView? = null
    private var btnBtCancel: TextView? = null

    /**
     * Merchant → brand → goods tree with one goods entry per barcode, rebuilt by getGoods and
     * updated in place (isCheck) by addCode.
     */
    private var rfGoodsList = ArrayList<RFGoodsBean.ResponseBean.ItemBean>()
    private var rfGoodsAdapter: RFMerchantAdapter? = null
    private var isDataBingEnabled = false
    private var sku: String? = null
    /**
     * Cleared while addCode handles a code and set back before it returns on both the duplicate
     * and the new-code path.
     */
    private var isUsing = true
    private var str: String = ""
    /**
     * Each distinct EPC string accepted by addCode, in arrival order; this is what checkEnter
     * submits.
     */
    private val codes = ArrayList<String>()

    override fun setLayoutId(): Int {
        return R.layout.activity_rfcheck;
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "继续盘点"
        checkId = intent.getIntExtra("checkid", 0)
        findViewById<RecyclerView>(R.id.rv_rfcheck).layoutManager = LinearLayoutManager(this)
        adapter = CodeAdapters()
        findViewById<TextView>(R.id.tv_empty).text = "暂无数据"
        rfGoodsAdapter = RFMerchantAdapter()
        findViewById<RecyclerView>(R.id.rv_rfcheck).adapter = rfGoodsAdapter
    }

    override fun initData() {
        getGoods()
    }

    /**
     * Flattens the response so that each barcode becomes its own goods row: a good with barcodes A
     * and B yields two rows sharing goodsName, goodsAttr and goodsCode, one with token A and one
     * with token B. addCode matches on tokens, so each barcode is ticked separately. The !! on the
     * parsed bean throws if parsing yields null.
     */
    private fun getGoods() {
        BaseRequest.addDisposable(BaseRequest.apiService.checkGoods(checkId), object :
            BaseObserver<Any>(mActivity, true) {
            override fun onSuccess(response: String?) {
                val rfGoodsBean = GsonUtil.GsonToBean(response, RFGoodsBean::class.java)!!
                val responseBean = rfGoodsBean.response
                // Cleared before rebuilding, so a repeated load replaces the list instead of
                // appending to it.
                rfGoodsList.clear()
                responseBean?.let { it ->
                    for (item in it.item) {
                        val itemBean = RFGoodsBean.ResponseBean.ItemBean()
                        val brandBeanList = ArrayList<RFGoodsBean.ResponseBean.ItemBean.BrandBean>()
                        for (brand in item.brand) {
                            val brandBean = RFGoodsBean.ResponseBean.ItemBean.BrandBean()

                            val goods = brand.goods
                            val goodsBeans =
                                ArrayList<RFGoodsBean.ResponseBean.ItemBean.BrandBean.GoodsBean>()
                            for (good in goods) {
                                for (barcode in good.barcodes) {
                                    val goodsBean =
                                        RFGoodsBean.ResponseBean.ItemBean.BrandBean.GoodsBean()
                                    goodsBean.goodsName = good.goodsName
                                    goodsBean.goodsAttr = good.goodsAttr
                                    goodsBean.goodsCode = good.goodsCode
                                    goodsBean.tokens = barcode.token
                                    goodsBean.positive = barcode.positive
                                    goodsBeans.add(goodsBean)
                                }
                            }
                            brandBean.brandId = brand.brandId
                            brandBean.brandName = brand.brandName
                            brandBean.goods = goodsBeans
                            brandBeanList.add(brandBean)
                        }

                        itemBean.merchantId = item.merchantId
                        itemBean.merchantName = item.merchantName
                        itemBean.brand = brandBeanList
                        rfGoodsList.add(itemBean)
                    }
                }
                // The empty placeholder shows only when the response held no merchants.
                findViewById<View>(R.id.layout_empty).visibility =
                    if (rfGoodsList.size > 0) View.GONE else View.VISIBLE
                rfGoodsAdapter!!.setList(rfGoodsList)
            }

            override fun onErrorState(result: JSONObject) {

            }

            override fun onFailing(message: String, code: Int) {

            }
        })
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }

        // While scanning, a tap stops the reader if it is connected. If it is not connected, the
        // tap ends the scan loop and resets the button. When idle, a tap starts reading if
        // connected and otherwise offers Bluetooth pairing.
        findViewById<LinearLayout>(R.id.ll_scan).setOnClickListener(View.OnClickListener {
            if (isScanning) {
                if (uhf.connectStatus == ConnectionStatus.CONNECTED) {
                    stopInventory()
                } else {
                    stopInventory()
                    findViewById<TextView>(R.id.tv_scan).text = "开始"
                    findViewById<ImageView>(R.id.iv_scan).setImageResource(R.drawable.icon_start)
                }
                return@OnClickListener
            }
            if (uhf.connectStatus == ConnectionStatus.CONNECTED) {
                startThread()
            } else {
                showBtPop()
            }
        })

        // Reading is stopped before submitting, so no further codes are added while the request is
        // built.
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            stopInventory()
            checkEnter()
        }
    }

    /**
     * index is the sorted position chosen by addEPCToList; inserting bytes there keeps tempDatas
     * ordered. A code already in codes only raises a toast and stores nothing.
     */
    private fun addCode(code: String, index: Int, bytes: ByteArray) {
        if (isUsing) {
            isUsing = false
            str = code
            var isRepeat = false
            isRepeat = codes.contains(str)
            if (isRepeat) {
                ToastUtils.showShortToast(this, "该商品码已存在")
                isUsing = true
            } else {
                Log.d(TAG, "addCode: " + code)
                isUsing = true
                codes.add(str)
                tempDatas.add(index, bytes)
                var i = 0
                // i counts merchant rows, so notifyItemChanged redraws the merchant row holding
                // the matched good. break leaves only the goods loop, so the search goes on in
                // later brands, and each matching brand adds one to count.
                for (rfGoods in rfGoodsList) {
                    val brand = rfGoods.brand
                    for (brands in brand) {
                        val goods = brands.goods
                        for (good in goods) {
                            if (str == good.tokens) {
                                good.isCheck = true
                                rfGoodsAdapter!!.notifyItemChanged(i)
                                count++
                                break
                            }
                        }
                    }
                    i++
                }
                findViewById<TextView>(R.id.tv_num_check).text =
                    "已盘点：" + count + "个防伪码"
            }
        } else {
            ToastUtils.showShortToast(this, "正在识别...")
        }
    }

    /**
     * With no scanned codes it shows a toast and sends no request.
     */
    private fun checkEnter() {
        if (codes.size < 1) {
            ToastUtils.showToastCenter(this, "请先扫描商品")
            return
        }
        map.clear()
        map["barcode[]"] = codes.toTypedArray()
        BaseRequest.addDisposable(
            BaseRequest.apiService.checkEnter(
                checkId,
                codes.toTypedArray()
            ), object : BaseObserver<Any>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    // On success it sets result code 20, posts "refresh" then "finish" on the
                    // "check" channel, opens CheckDetailActivity for the same check id and closes
                    // this screen.
                    setResult(20)
                    LiveEventBus.get<String>("check").post("refresh")
                    LiveEventBus.get<String>("check").post("finish")
                    startActivity(
                        Intent(
                            this@RFCheckActivity,
                            CheckDetailActivity::class.java
                        ).putExtra("checkid", checkId)
                    )
                    finish()
                }

                override fun onErrorState(result: JSONObject) {

                }

                override fun onFailing(message: String, code: Int) {

                }
            })
    }

    /**
     * The popup and its views are built on the first call and reused afterwards; the listeners are
     * reassigned on every call.
     */
    private fun showBtPop() {
        if (btPop == null) {
            val view: View =
                layoutInflater.inflate(R.layout.layout_number_rf, null, false)
            btPop = HookPopupWindow(
                view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            btPop!!.setBackgroundDrawable(null)
            btPop!!.setOutsideTouchable(false)
            btPop!!.setFocusable(true)
            btPop!!.setTouchable(true)
            (view.findViewById<View>(R.id.tv_content) as TextView).text = "未连接蓝牙，是否连接"
            btnBtCancel = view.findViewById<View>(R.id.tv_cancel) as TextView
            btnBtSure = view.findViewById<View>(R.id.tv_sure) as TextView
        }
        // Dismissing from either button restores full opacity and stops any running inventory.
        btPop!!.setOnDismissListener {
            bgAlpha(1f)
            stopInventory()
        }
        btnBtSure!!.setOnClickListener {
            startActivity(Intent(this, BTScanConnectActivity::class.java))
            btPop!!.dismiss2()
        }
        btnBtCancel!!.setOnClickListener { btPop!!.dismiss2() }
        bgAlpha(0.7f)
        btPop!!.showAtLocation(
            findViewById<ConstraintLayout>(R.id.cl_rfcheck),
            Gravity.CENTER,
            0,
            0
        )
    }


    /**
     * Sets the alpha of mActivity's whole window: 0.7f while the popup is shown, 1f to restore it.
     */
    private fun bgAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = mActivity!!.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        mActivity!!.window.attributes = lp
    }


    /**
     * Binary search over tempDatas for each tag in the batch, treating a positive compareBytes
     * result as the EPC ranking after the probe. For example, with three stored entries,
     * bytesIndex starts at 2 and insertIndex at 0, so the probe is 1. If the EPC ranks higher,
     * insertIndex becomes 2 and the probe is 2. If it ranks higher again, probe equals bytesIndex,
     * so addCode receives index 3 and the EPC is appended.
     */
    private fun addEPCToList(list: List<UHFTAGInfo>) {
        var i = 0
        val len = list.size - 1
        // An empty batch returns at once; len is the last valid index.
        if (len < 0) {
            return
        }
        while (true) {
            val tagInfo = list[i]
            val epc = tagInfo.epcBytes
            var bytesIndex = tempDatas.size
            if (bytesIndex != 0) {
                var insertIndex = 0
                bytesIndex--
                while (true) {
                    val tempIndex = (bytesIndex + insertIndex) / 2
                    val b = ByteUtils.compareBytes(epc, tempDatas[tempIndex])
                    if (b > 0) {
                        if (tempIndex == bytesIndex) {
                            addCode(tagInfo.epc, tempIndex + 1, tagInfo.getEpcBytes())
                            break
                        }
                        insertIndex = tempIndex + 1
                    } else {
                        // A zero comparison means these bytes are already stored, so addCode is
                        // not called and only the adapter is refreshed.
                        if (b >= 0) {
                            tagInfo.epc
                            if (!TextUtils.isEmpty(tagInfo.tid)) {
                                tagInfo.epc
                                tagInfo.tid
                                if (!TextUtils.isEmpty(tagInfo.user)) {
                                    tagInfo.user
                                }
                            }
                            adapter!!.notifyDataSetChanged()
                            break
                        }
                        if (tempIndex == insertIndex) {
                            addCode(tagInfo.epc, tempIndex, tagInfo.getEpcBytes())
                            break
                        }
                        bytesIndex = tempIndex - 1
                    }
                }
            } else {
                // With nothing stored yet, the first EPC goes in at index 0.
                addCode(tagInfo.epc, 0, tagInfo.getEpcBytes())
            }
            i++
            if (i > len) {
                break
            }
        }
    }

    /**
     * EPC byte arrays, one per accepted code, kept in ascending compareBytes order by
     * addEPCToList.
     */
    private val tempDatas: ArrayList<ByteArray> = ArrayList()

    /**
     * Synchronized on the activity; returns the reader's buffered EPC/TID/USER batch, and callers
     * treat null and empty results the same way.
     */
    @Synchronized
    fun getUHFInfo(): List<UHFTAGInfo>? {
        return uhf.readTagFromBufferList_EpcTidUser()
    }

    /**
     * 停止盘点
     */
    private fun stopInventory() {
        // Cleared first, so TagThread leaves its loop even when the reader call below fails.
        loopFlag = false
        val res = uhf.stopInventory()
        // Only a running scan posts FLAG_STOP and resets the button; when idle this only stops the
        // reader. A reader that disconnected mid-scan still reports FLAG_SUCCESS, because the
        // DISCONNECTED status counts as stopped even when stopInventory returns false.
        if (isScanning) {
            val status = uhf.connectStatus
            val msg = handler.obtainMessage(FLAG_STOP)
            if (res || status == ConnectionStatus.DISCONNECTED) {
                msg.arg1 = FLAG_SUCCESS
            } else {
                msg.arg1 = FLAG_FAIL
            }
            isScanning = false
            // Posted to the UI thread because TagThread also calls this method.
            runOnUiThread {
                findViewById<TextView>(R.id.tv_scan).text = "开始"
                findViewById<ImageView>(R.id.iv_scan).setImageResource(R.drawable.icon_start)
            }
            handler.sendMessage(msg)
        }
    }

    /**
     * 开始盘点
     */
    fun startThread() {
        if (isRuning) {
            return
        }
        isRuning = true
        // The button switches to the pause state before the outcome of the start is known.
        findViewById<TextView>(R.id.tv_scan).text = "暂停"
        findViewById<ImageView>(R.id.iv_scan).setImageResource(R.drawable.icon_stop)
        val th = TagThread()
        th.start()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs it, which is the
     * main thread for an activity field. Batches from TagThread are therefore handled where
     * addEPCToList and addCode can touch views.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                FLAG_STOP -> {
                    val result = msg.arg1
                    if (result == FLAG_SUCCESS) {
                    }
                }
                FLAG_UHFINFO -> {
                    val info = msg.obj as UHFTAGInfo
                    val infos: MutableList<UHFTAGInfo> = ArrayList()
                    infos.add(info)
                }
                FLAG_UHFINFO_LIST -> {
                    val epcList = msg.obj as List<UHFTAGInfo>
                    Log.d(TAG, "handleMessage: " + epcList.size)
                    addEPCToList(epcList)
                }
                FLAG_START -> {
                    val result = msg.arg1
                    if (result == FLAG_SUCCESS) {

                    } else {

                    }
                }
            }
        }
    }

    inner class TagThread : Thread() {
        /**
         * Tries to start tag inventory, reports the result as FLAG_START, then polls the reader
         * until loopFlag is cleared. If the start fails, loopFlag stays false, the loop is
         * skipped, and stopInventory runs with isScanning false, so no FLAG_STOP is posted.
         */
        override fun run() {
            val msg = handler.obtainMessage(FLAG_START)
            if (uhf.startInventoryTag()) {
                loopFlag = true
                isScanning = true
                mStrTime = System.currentTimeMillis()
                msg.arg1 = FLAG_SUCCESS
            } else {
                msg.arg1 = FLAG_FAIL
            }
            handler.sendMessage(msg)
            isRuning = false
            var startTime = System.currentTimeMillis()
            while (loopFlag) {
                val list = getUHFInfo()
                if (list != null && list.size != 0) {
                    handler.sendMessage(handler.obtainMessage(FLAG_UHFINFO_LIST, list))
                } else {
                    // Sleeps 1 ms when the buffer is empty, so the loop does not spin at full
                    // speed.
                    SystemClock.sleep(1)
                }
                val endTime = System.currentTimeMillis()
                // Posts FLAG_UPDATE_TIME at most about every 100 ms, measured from the last post.
                if (endTime - startTime > 100) {
                    startTime = System.currentTimeMillis()
                    handler.sendEmptyMessage(FLAG_UPDATE_TIME)
                }
            }
            stopInventory()
        }

    }

    /**
     * Reader object kept on MyApp; its connectStatus decides whether the scan button starts
     * reading or offers the Bluetooth popup.
     */
    var uhf = MyApp.uhf
    val map = HashMap<String, Any>()
    private var tagMap: HashMap<String, String> = HashMap()

    /**
     * Stopping here clears loopFlag, so the polling thread ends when the screen leaves view, and
     * not only when it is destroyed.
     */
    override fun onStop() {
        stopInventory()
        super.onStop()
    }

    override fun onDestroy() {
        stopInventory()
        super.onDestroy()
    }

}
