/*
 * Builds the profile screen: a ViewPager of five child fragments driven by five tab views, a
 * header with the stored user's name, store title and avatar, and a set of entries that open
 * management activities. The auth flag, read from the "login" shared preferences, gates pages two
 * to five and the bill list. A blocked tap or swipe opens a dialog offering StoreLoginActivity
 * instead. dataBing.selectId mirrors the current page as index plus one, and both the tab click
 * handler and the page listener update it. Two LiveEventBus channels keep state fresh: "mine"
 * reloads the avatar and "company" re-reads auth.
 */
package com.quarira.ebclingshou.ui.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseImmersionFragment
import com.quarira.ebclingshou.base.DataBindClick
import com.quarira.ebclingshou.ui.MainVpAdapter as MineVpAdapter
import com.quarira.ebclingshou.databinding.FragmentMineBinding
import com.quarira.ebclingshou.ui.customer.CustomerManageActivity
import com.quarira.ebclingshou.ui.goods.BrandsBeanX
import com.quarira.ebclingshou.ui.goods.CategorysBeanX
import com.quarira.ebclingshou.ui.goods.GoodsDataBean
import com.quarira.ebclingshou.ui.goods.SeriesBean
import com.quarira.ebclingshou.ui.login.LoginActivity
import com.quarira.ebclingshou.ui.login.LoginBean
import com.quarira.ebclingshou.ui.login.StoreLoginActivity
import com.quarira.ebclingshou.ui.mine.manager.MyManagerFragment
import com.quarira.ebclingshou.ui.mine.manager.assistant.AssistantEditActivity
import com.quarira.ebclingshou.ui.mine.manager.bill.BillRecordActivity
import com.quarira.ebclingshou.ui.mine.manager.brand.BrandManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.FundsManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.setting.SettingActivity
import com.quarira.ebclingshou.ui.mine.manager.store.StoreMangeActivity
import com.quarira.ebclingshou.ui.mine.privateorder.PrivateOrderFragment
import com.quarira.ebclingshou.ui.mine.publicorder.PublicOrderFragment
import com.quarira.ebclingshou.ui.mine.purchase.PurchaseFragment
import com.quarira.ebclingshou.ui.mine.sales.SalesFragment
import com.quarira.ebclingshou.utils.GlideUtils
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.MyCustomAlertDialog

import org.litepal.LitePal

class MineFragment : BaseImmersionFragment<FragmentMineBinding>() {
    /**
     * Page order is fixed: indexes 0 to 4 map to view_tab1 to view_tab5 and to selectId 1 to 5, so
     * reordering here must match the tab handlers and onPageSelected.
     */
    private var fragmentList = ArrayList<Fragment>()
    /**
     * Gate for every page after the first and for the bill list; stays false until initView reads
     * the preference.
     */
    private var auth = false
    override fun setLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {

        dataBing!!.selectId = 1
        // Filled only while empty, so running initView again on the same fragment instance does
        // not append a second set of five pages.
        if (fragmentList.size < 1) {
            fragmentList.add(SalesFragment())
            fragmentList.add(MyManagerFragment())
            fragmentList.add(PurchaseFragment())
            fragmentList.add(PrivateOrderFragment())
            fragmentList.add(PublicOrderFragment())
        }
        val fm: FragmentManager = mActivity!!.supportFragmentManager
        val adapter = MineVpAdapter(fm, 0, fragmentList)
        // The adapter is attached once; a ViewPager that already has one keeps it. The !! throws
        // if the fragment has no view yet.
        if (view?.findViewById<ViewPager>(R.id.vp_mine)!!.adapter == null) {
            view?.findViewById<ViewPager>(R.id.vp_mine)?.adapter = adapter
        }
        // A missing "auth" key reads as true, so only an explicit false stored under "login" locks
        // the gated tabs.
        auth = mActivity!!.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("auth", true)

    }

    override fun initData() {
        // Both values come from isUsable string parameters; the user JSON is parsed into
        // LoginBean, and bean!! throws if parsing yields null.
        val userParam = isUsable!!.getStrParam("user")
        val avatarParam = isUsable!!.getStrParam("avatar")
        val bean = GsonUtil.GsonToBean(userParam, LoginBean::class.java)
        val user =bean!!.response.user
        view?.findViewById<TextView>(R.id.tv_username)!!.text=user.username
       // Shows the store title when authorised, otherwise the fixed placeholder; a later "company"
       // refresh changes auth but does not rewrite this text.
       view?.findViewById<TextView>(R.id.tv_userphone)!!.text= if(auth)user.store.title else "未认证"
        GlideUtils.LoadCircleImage(
            mActivity!!, avatarParam,
            view?.findViewById<ImageView>(R.id.iv_avatar), 5, R.color.white
        )

        // The observer is tied to this fragment's lifecycle; only the exact message "updata"
        // reloads the avatar, reading the stored avatar value again rather than any payload.
        LiveEventBus
            .get("mine", String::class.java)
            .observe(this) { s ->
                if ("updata".equals(s)) {
                    val avatarParam = isUsable!!.getStrParam("avatar")
                    GlideUtils.LoadCircleImage(
                        mActivity!!, avatarParam,
                        view?.findViewById<ImageView>(R.id.iv_avatar), 5, R.color.white
                    )
                }

            }


    }

    override fun initListener() {
        // Any other message on "company" is ignored; "refresh" re-reads the same preference key,
        // so gating follows a new authorisation without recreating the fragment.
        LiveEventBus
            .get("company", String::class.java)
            .observe(this) { s ->
                if ("refresh".equals(s)) {
                    auth = mActivity!!.getSharedPreferences("login", Context.MODE_PRIVATE).getBoolean("auth", true)
                }

            }
        view!!.findViewById<ViewPager>(R.id.vp_mine) . addOnPageChangeListener (object : ViewPager.OnPageChangeListener
    {
        override fun onPageSelected(position: Int) {
            // Keeps the tab highlight in step with swipes and applies the same auth check that
            // tab clicks use.
            if (!auth && position > 0) {
                // Setting currentItem to 0 fires onPageSelected again with position 0, which
                // passes the check and sets selectId to 1, so the highlight returns to the first
                // tab.
                this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)?.currentItem = 0
                showdialog()
                // Returning here keeps selectId from pointing at the blocked page.
                return
            }
            // Example: swiping to page 2 sets selectId to 3.
            dataBing!!.selectId = position + 1
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    })

        dataBing!!.dataClick = object : DataBindClick() {
            override fun onClickView(view: View?) {
                when (view!!.id) {

//                  我的客户
                    R.id.view_manage_vip -> {
                        startAction(CustomerManageActivity::class.java)

                    }
//                     账单列表
                    R.id.view_billlist -> {
                        // Only the bill list and tabs two to five check auth; the other entries
                        // open their activities unconditionally.
                        if (auth){
                            startActivity(Intent(mActivity, BillRecordActivity::class.java))
                        }else{
                            showdialog()
                        }

                    }
                    R.id.view_storelist -> {
//                     门店列表
                        startAction(StoreMangeActivity::class.java)
                    }
                    R.id.view_manage_assistant -> {
//                     助理管理
                        startAction(AssistantEditActivity::class.java)

                    }
                    R.id.view_manage_brand -> {
//                  品牌管理
                        startActivity(Intent(mActivity, BrandManagerActivity::class.java))

                    }

                    R.id.view_setting -> {
//                    设置
                        startActivity(Intent(mActivity, SettingActivity::class.java))

                    }
                    R.id.view_setting_new -> {
//                    设置
                        startActivity(Intent(mActivity, SettingActivity::class.java))

                    }
                    R.id.view_manage_money -> {
//                 资金管理
                        startActivity(Intent(mActivity, FundsManagerActivity::class.java))

                    }
                    // Both the icon and the row lead to the same confirmation dialog rather than
                    // logging out directly.
                    R.id.iv_out, R.id.view_login_out -> loginOut()

                    // The first tab is never gated, so it is the fallback page for unauthorised
                    // users.
                    R.id.view_tab1 -> {
                        dataBing!!.selectId = 1
                        this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)!!.currentItem = 0

                    }
                    R.id.view_tab2 -> {

                        // selectId is set before the page change; the page change then fires
                        // onPageSelected, which writes the same value again.
                        if (auth){
                            dataBing!!.selectId = 2
                            this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)!!.currentItem = 1
                        }else{
                            showdialog()
                        }

                    }
                    R.id.view_tab3 -> {

                        if (auth){
                            dataBing!!.selectId = 3
                            this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)!!.currentItem = 2
                        }else{
                            showdialog()
                        }

                    }
                    R.id.view_tab4 -> {
//                 私单
                        if (auth){
                            dataBing!!.selectId = 4
                            this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)!!.currentItem = 3
                        }else{
                            showdialog()
                        }

                    }
                    R.id.view_tab5 -> {
//                公单
                        if (auth){
                            dataBing!!.selectId = 5
                            this@MineFragment.view?.findViewById<ViewPager>(R.id.vp_mine)!!.currentItem = 4
                        }else{
                            showdialog()
                        }

                    }

                }
            }

        }
    }

    /**
     * Only the "sure" click acts, opening StoreLoginActivity; any other click string is ignored
     * and auth is left unchanged.
     */
    private fun showdialog() {
        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(
                    clickStr: String?,
                    tvStr: String?,
                    etStr: String?
                ) {
                    if (clickStr == "sure") {
                        startActivity(Intent(mActivity,StoreLoginActivity::class.java));
                    }
                }

            })
        dialog.showCommonDialog(mActivity, "", "尚未认证公司，是否去认证？", 17, true)
    }

    /**
     * On confirmation the stored preferences and four LitePal tables are cleared before
     * LoginActivity starts, and NEW_TASK with CLEAR_TASK removes the existing task's activities so
     * Back cannot return to this screen.
     */
    private fun loginOut() {
        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
                override fun onItemClickListener(
                    clickStr: String?,
                    tvStr: String?,
                    etStr: String?
                ) {
                    if (clickStr == "sure") {
                        isUsable!!.clearSp()
                        LitePal.deleteAll(CategorysBeanX::class.java)
                        LitePal.deleteAll(BrandsBeanX::class.java)
                        LitePal.deleteAll(GoodsDataBean::class.java)
                        LitePal.deleteAll(SeriesBean::class.java)
                        val intent = Intent()
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.setClass(mActivity!!, LoginActivity::class.java)
                        startActivity(intent)
                    }
                }

            })
        dialog.showCommonDialog(mActivity, "", "确定退出登录？", 17, true)
    }

    /**
     * Shorthand used by the customer, store and assistant entries.
     */
    private fun startAction(cls: Class<*>) {
        startActivity(Intent(mActivity, cls))
    }


}
