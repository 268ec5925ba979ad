/*
 * Reads the bundled city list from the CityCenter.json asset and flattens municipalities, province
 * cities and other entries into one list. It fills the pinyin, letter and initials fields of each
 * entry, sorts the list and hands it to CitiesAdapter. Tapping a row returns that CitiesBean to
 * the caller as the "city" extra with result code 20. The side letter bar scrolls the list to the
 * first entry of the chosen letter, and during a scroll the bar shows the letter of the top
 * visible row.
 */
package com.quarira.ebclingshou.ui.mine.manager.store

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.utils.CitiesSort
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.PinYinStringHelper
import com.lzj.sidebar.SideBarLayout
import java.io.IOException
import java.io.InputStream
import java.util.Collections

class CitySelectActivity : BaseActivity<ViewDataBinding>() {

    var list = ArrayList<CitiesBean>()
    var adapter: CitiesAdapter? = null
    /**
     * Holds the last RecyclerView scroll state, or -1 when no scroll is in progress; onScrolled
     * uses it to decide whether to update the side bar.
     */
    var mScrollState = -1
    override fun isDataBingEnabled() = false

    override fun setLayoutId(): Int {
        return R.layout.activity_city_select
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text = "选择城市"
        findViewById<RecyclerView>(R.id.rv_cities).layoutManager = LinearLayoutManager(this@CitySelectActivity)
        adapter = CitiesAdapter()
        findViewById<RecyclerView>(R.id.rv_cities).adapter = adapter
        adapter!!.setOnItemClickListener(object : CitiesAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                // The activity's own launching intent is reused as the result, so any extras the
                // caller sent come back along with city.
                intent.putExtra("city", list[position])
                setResult(20, intent)
                finish()
            }
        })
    }

    override fun initData() {
        try {
            //打开文件
            val inputStream: InputStream = assets.open("CityCenter.json")
            //获取文件的字节数
            val lenght: Int = inputStream.available()
            //创建byte数组
            val buffer = ByteArray(lenght)
            //将文件中的数据读到byte数组中
            inputStream.read(buffer)
            inputStream.close()
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val encodeStr: String = String(buffer)
            Log.d(TAG, "initData: $encodeStr")
            var bean: CityBean = GsonUtil.GsonToBean(encodeStr, CityBean::class.java)!!
            for (municipality in bean.municipalities) {
                // Municipalities and other entries are rebuilt as CitiesBean from their n and g
                // fields, while province cities are already CitiesBean and are added as they are.
                list.add(CitiesBean(municipality.n, municipality.g))
            }
            for (province in bean.provinces) {
                list.addAll(province.cities)
            }
            for (other in bean.other) {
                list.add(CitiesBean(other.n, other.g))
            }

            list.forEach {
                // word holds the getAlpha result, which the adapter compares to place headers and
                // the side bar matches against the tapped letter.
                it.pinyin = PinYinStringHelper.getPingYin(it.n)
                it.word = PinYinStringHelper.getAlpha(it.n)
                it.jianpin = PinYinStringHelper.getPinYinHeadChar(it.n)
            }

            // CitiesSort sets the final order; the header and side-bar logic expect rows that
            // share a word to sit next to each other.
            Collections.sort(list, CitiesSort())
            adapter!!.setList(list)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        findViewById<SideBarLayout>(R.id.side_cities).setSideBarLayout { text ->
            for (index in 0..(list.size - 1)) {
                if (list[index].word == text) {
                    findViewById<RecyclerView>(R.id.rv_cities).smoothScrollToPosition(index)
                    return@setSideBarLayout
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_cities).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll callbacks that arrive while the state is -1 are ignored. Once a callback
                // sees the idle state, the state goes back to -1, so later callbacks are ignored
                // until the next state change.
                if (mScrollState == -1) {
                } else {
                    val layoutManager = recyclerView.layoutManager
                    // pos stays 0 if the layout manager is not a LinearLayoutManager.
                    var pos = 0
                    if (layoutManager is LinearLayoutManager) {
                        pos = layoutManager.findFirstVisibleItemPosition()
                    }
                    findViewById<SideBarLayout>(R.id.side_cities).OnItemScrollUpdateText(list[pos].word)
                    if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        mScrollState = -1
                    }
                }
            }
        })
    }
}
