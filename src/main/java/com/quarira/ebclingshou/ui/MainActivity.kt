/*
 * Hosts the main screen: a pager of five fragments driven by a custom bottom bar. Tab taps and
 * "main" bus events both go through changeNav, which switches the page and repaints the icons. The
 * goods and bill tabs and the scan button check a stored "auth" flag and offer the store login
 * screen when it is false. The scan button first asks the server for the open status, then starts
 * TemporaryCashierActivity, opens the cashier tab or shows a message, with the cashier field
 * blocking repeated requests. It also handles double-back exit and forwards chosen touch events to
 * a listener while page 3 is showing.
 */
package com.quarira.ebclingshou.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.databinding.ActivityMainBinding
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.ui.bill.BillFragment
import com.quarira.ebclingshou.ui.cashier.CashierFragment
import com.quarira.ebclingshou.ui.cashier.OpenBean
import com.quarira.ebclingshou.ui.cashier.TemporaryCashierActivity
import com.quarira.ebclingshou.ui.goods.GoodsFragment
import com.quarira.ebclingshou.ui.home.HomeFragment
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.MineFragment
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.quarira.ebclingshou.weiget.NoSlideViewPager
import com.rscja.deviceapi.RFIDWithUHFBLE

import kotlinx.android.synthetic.main.activity_main.*

import org.json.JSONObject

import kotlin.math.abs

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val dataBingEnabled = true
    private val immersionBarEnabled = false

    override fun isDataBingEnabled(): Boolean {
        return dataBingEnabled
    }

    override fun isImmersionBarEnabled(): Boolean {
        return immersionBarEnabled
    }

    /**
     * Pages in tab order; indices 0 to 4 are the values changeNav and the "main" bus event use,
     * with 2 being CashierFragment.
     */
    private var fragmentList = ArrayList<Fragment>()
    private var exitTime: Long = 0

    var selectId: Int = 0

    override fun initView() {
        fragmentList.add(HomeFragment())
        fragmentList.add(GoodsFragment())
        fragmentList.add(CashierFragment())
        fragmentList.add(BillFragment())
        fragmentList.add(MineFragment())

        val homeVpAdapter =
            MainVpAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragmentList)

        vp_main.adapter = homeVpAdapter
        // A limit of 5 with five pages keeps every fragment alive once created, so switching tabs
        // does not recreate them.
        vp_main.offscreenPageLimit = 5
        uhf.init(applicationContext)
    }

    /**
     * Assigned from MyApp when the activity is constructed, so it is already set when initView
     * calls init on it.
     */
    private val uhf: RFIDWithUHFBLE = MyApp.uhf
    /**
     * 0 means no open-status request is pending; 1 makes further scan taps do nothing.
     */
    var cashier = 0


    override fun onResume() {
        super.onResume()
        // Clears the guard on return, for example from TemporaryCashierActivity, whose launch
        // leaves it at 1.
        cashier = 0

    }

    override fun initData() {


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


    }

    override fun setLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initListener() {
        // Lets other code switch tabs by posting an index under the "main" key; the observation is
        // tied to this activity's lifecycle.
        LiveEventBus.get("main", Int::class.java).observe(this@MainActivity) {
            changeNav(it)
        }
        dataBing!!.setDataClick(object : DataBindClick() {
            override fun onClickView(view: View?) {
                val sp = mActivity!!.getSharedPreferences("login", Context.MODE_PRIVATE)
                // A missing value counts as authorised, so only a stored false leads to
                // showdialog.
                val auth = sp.getBoolean("auth", true)
                when (view!!.id) {
                    R.id.nv_home -> {
                        changeNav(0)
                    }
                    R.id.nv_goods -> {
                        if (auth) {
                            changeNav(1)
                        } else {
                            showdialog()
                        }
                    }

                    // The scan view and its nav item share one handler, which never calls
                    // changeNav directly; any page change waits for the getStatus answer.
                    R.id.view_sao,R.id.nv_sao -> {
                        if (auth) {
                            // one status request at a time, until the page resumes or the answer shows in place
                            if (cashier==0) {
                                cashier=1
                                getStatus()
                            }

                        } else {
                            showdialog()
                        }
                    }
                    R.id.nv_pay -> {
                        if (auth) {
                            changeNav(3)
                        } else {
                            showdialog()
                        }
                    }
                    // Mine, like home, is reachable without the auth check.
                    R.id.nv_mine -> changeNav(4)

                }

            }
        })
    }

    /**
     * Only four icons are repainted; for i = 2 each of them gets its unselected image, since no
     * branch tests 2.
     */
    private fun changeNav(i: Int) {

        vp_main.setCurrentItem(i, false)
        dataBing!!.selectId = i
        GlideUtils.LoadNoCenterImage(
            mActivity,
            if (i == 0) R.drawable.ic_nav_home_selected else R.drawable.ic_nav_home_unselected,
            iv_home
        )
        GlideUtils.LoadNoCenterImage(
            mActivity,
            if (i == 1) R.drawable.ic_nav_goods_selected else R.drawable.ic_nav_goods_unselected,
            iv_goods
        )
        GlideUtils.LoadNoCenterImage(
            mActivity,
            if (i == 3) R.drawable.ic_nav_bill_selected else R.drawable.ic_nav_bill_unselected,
            iv_pay
        )
        GlideUtils.LoadNoCenterImage(
            mActivity,
            if (i == 4) R.drawable.ic_nav_mine_selected else R.drawable.ic_nav_mine_unselected,
            iv_mine
        )

    }

    private fun showdialog() {
        val customAlertDialog = MyCustomAlertDialog()
        customAlertDialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(tag: String?, content: String?, action: String?) {
                // Only the "sure" tag opens the login screen; any other tag does nothing here.
                if (tag == "sure") {
                    startActivity(Intent(mActivity, StoreLoginActivity::class.java))
                }
            }
        })
        customAlertDialog.showCommonDialog(mActivity, "", "尚未认证公司，是否去认证？", Gravity.CENTER, true)

    }

    private fun getStatus() {
        val observable = BaseRequest.getApiService().searchOpen()
        BaseRequest.addDisposable(observable, object : BaseObserver<Any>(mActivity, false) {
            override fun onFailing(string: String, code: Int) {
                cashier = 0
                Toast.makeText(applicationContext, string, Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(result: String?) {
                val openBean = GsonUtil.GsonToBean(result, OpenBean::class.java)!!
                // On "succeeded" the cashier field stays 1, so further scan taps are ignored until
                // onResume clears it.
                if ("succeeded" == openBean.response.suning.status) {
                    startActivity(Intent(this@MainActivity, TemporaryCashierActivity::class.java))
                } else {
                    val usable = isUsable()
                    val isadmin = usable!!.getIntParam("isadmin")
                    Log.d(TAG, "onSuccess: $isadmin")
                    // An isadmin value of 1 opens the cashier tab at index 2; any other value
                    // shows a dialog whose one button only dismisses it.
                    if (isadmin == 1) {
                        cashier = 0
                        changeNav(2)
                    } else {
                        cashier = 0
                        val builder = AlertDialog.Builder(this@MainActivity)
                        builder.setMessage("请联系店长进行开户")
                            .setNegativeButton(
                                "确定"
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
// 创建AlertDialog
                        val alertDialog = builder.create()
// 显示提示框
                        alertDialog.show()
                    }


                }
            }

            // Error states also release the guard so the scan button works again.
            override fun onErrorState(jsonObject: JSONObject) {
                cashier = 0
            }
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // exitTime starts at 0, so the first press always shows the toast; a press at
                // 10000 ms and another at 11500 ms differ by 1500, within 2000, so the second one
                // exits.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                    exitTime = System.currentTimeMillis()
                } else {
                    // The home intent is started before System.exit ends the process.
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                    System.exit(0)
                }
                // Back key-down events are consumed here; other keys and actions go to the base
                // class.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun interface FragmentKeyeventListener {
        fun onFragmentKeyEvent(event: MotionEvent)
    }

    /**
     * Holds a single listener; each setListener call replaces the previous one.
     */
    private var listener: FragmentKeyeventListener? = null

    var upTime: Long = 0
    private var startY: Float = 0f

    fun setListener(listener: FragmentKeyeventListener) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Forwarding happens only while a listener is set and page 3 is current, and it never
        // blocks normal dispatch, since super runs in every case.
        if (listener != null && vp_main.currentItem == 3) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A down within 1000 ms of the last up, as in a double tap, is forwarded; the
                    // down of a lone tap is not.
                    if (System.currentTimeMillis() - upTime < 1000) {
                        listener!!.onFragmentKeyEvent(ev);
                    }
                    startY = ev.y
                }
                MotionEvent.ACTION_UP -> {
                    upTime=System.currentTimeMillis()
                    listener!!.onFragmentKeyEvent(ev);
                }
                MotionEvent.ACTION_MOVE -> {
                    // startY is reset on every move, so each move is compared with the previous
                    // event: moves at y 100, 105, 112 forward nothing even though the total change
                    // is 12.
                    if (abs(startY - ev.y) > 10) {
                        listener!!.onFragmentKeyEvent(ev);
                    }
                    startY = ev.y
                }

            }

        }

        return super.dispatchTouchEvent(ev)
    }


}
