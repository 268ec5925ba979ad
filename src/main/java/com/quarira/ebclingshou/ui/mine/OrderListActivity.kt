/*
 * Shows a purchase list as five order-list fragments in a ViewPager, with a TabLayout for paging
 * and a search box above them. initView reads the "channel" and "code" intent extras and builds
 * one OrdersFragment for each index 0–4, paired by position with the five tab titles. initvp
 * rebinds a fresh adapter over those same lists. A search submitted with Enter is saved in MyApp
 * and posted on the LiveEventBus "kw" channel rather than passed to the fragments directly.
 * onDestroy resets the app-wide keyword to empty.
 */
package com.quarira.ebclingshou.ui.mine

import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quarira.ebclingshou.MyApp
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.databinding.ActivityOrderListBinding
import com.quarira.ebclingshou.weiget.ClearEditText

class OrderListActivity : BaseActivity<ActivityOrderListBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_order_list
    }

    private var listener: SearchListener? = null

    /**
     * Holds the last keyword submitted from the search box, or "" after a submit with empty text;
     * it is passed to each fragment only when the fragments are built.
     */
    var kw: String = ""
    private  var fragmentList = ArrayList<Fragment>()
    private  var tabTitles = ArrayList<String>()

    interface SearchListener {
        fun onSearch(kw: String)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "采购列表"
        // "channel" is required: the `!!` below throws NullPointerException when the extra is
        // missing, while a missing "code" is allowed.
        var channel = intent.getStringExtra("channel")
        var code = intent.getStringExtra("code")
        tabTitles.add("全部")
        tabTitles.add("待收款")
        tabTitles.add("待收货")
        tabTitles.add("已完成")
        tabTitles.add("已取消")
        // Index i becomes the fragment's position and must match tabTitles[i], because
        // getPageTitle looks up a title by that same position; both lists hold five entries.
        for (i in 0 until 5) {
            fragmentList.add(OrdersFragment.newInstance(i, channel!!, if (code.isNullOrEmpty()) "" else code, kw))
        }
        findViewById<ViewPager>(R.id.vp_order).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }
            }
        // Builds one tab per page from getPageTitle, so tab 0 shows the first title and is tied to
        // fragmentList[0].
        findViewById<TabLayout>(R.id.tab_order).setupWithViewPager(findViewById<ViewPager>(R.id.vp_order))
    }

    fun initvp() {
        // Clearing the adapter first makes the ViewPager detach its old adapter before the new one
        // is set; the new adapter serves the same fragment and title lists.
        findViewById<ViewPager>(R.id.vp_order).adapter = null
        findViewById<ViewPager>(R.id.vp_order).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }
            }
        findViewById<TabLayout>(R.id.tab_order).setupWithViewPager(findViewById<ViewPager>(R.id.vp_order))
    }

    fun setListener(listener: SearchListener) {
        this.listener = listener
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener { finish() }
        // Acts only on Enter key-up, so a single key press is handled once and not also on
        // key-down.
        findViewById<ClearEditText>(R.id.search_order).setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Non-empty text becomes the new keyword and the keyboard is hidden; empty text
                // posts "" so listeners can clear a previous search.
                if (findViewById<ClearEditText>(R.id.search_order).text.toString().isNotEmpty()) {
                    hideKeyboard()
                    kw = findViewById<ClearEditText>(R.id.search_order).text.toString()
                    MyApp.setKw(kw)
                    LiveEventBus.get<String>("kw").postAcrossProcess(kw)
                } else {
                    kw = ""
                    MyApp.setKw("")
                    LiveEventBus.get<String>("kw").postAcrossProcess(kw)
                }
            }
            // Returning false leaves the key event unconsumed, so the edit text's default handling
            // still runs.
            false
        }
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared keyword so a later screen reading MyApp does not inherit this search.
        MyApp.setKw("")
    }

}
