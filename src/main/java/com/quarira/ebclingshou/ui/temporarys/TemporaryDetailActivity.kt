/*
 * Shows the details of one held order. initView sets the title and attaches an empty
 * TemporaryDetailAdapter. initData then requests the order by the "id" intent extra, and on
 * success fills the header texts and the goods rows. The parsed items go into the list field,
 * which is passed to the adapter and also summed for the goods count.
 */
package com.quarira.ebclingshou.ui.temporarys

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseActivity
import com.quarira.ebclingshou.http.BaseObserver
import com.quarira.ebclingshou.http.BaseRequest
import com.quarira.ebclingshou.utils.GsonUtil
import com.quarira.ebclingshou.utils.StringUtils
import org.json.JSONObject

class TemporaryDetailActivity : BaseActivity<ViewDataBinding>() {
    private var adapter: TemporaryDetailAdapter? = null
    private var list = arrayListOf<TemporaryDetailBean.ResponseBean.TemporaryBean.ItemsBean>()
    override fun isDataBingEnabled(): Boolean {
        return false
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title_name).text="挂单详情"
        findViewById<RecyclerView>(R.id.rv_tem_detail).layoutManager = LinearLayoutManager(this)
        adapter = TemporaryDetailAdapter()
        findViewById<RecyclerView>(R.id.rv_tem_detail).adapter = adapter

    }

    override fun initData() {
        // When the caller passed no "id" extra, this is 0, and that value is sent to
        // getTemporaryDetail as it is.
        val id = intent.getIntExtra("id", 0)
        val temporaryDetail = BaseRequest.getApiService()
            .getTemporaryDetail(id)
        BaseRequest.addDisposable(temporaryDetail, object : BaseObserver<Any>(mActivity, true) {

            override fun onSuccess(response: String?) {
                var data = GsonUtil.GsonToBean(response, TemporaryDetailBean::class.java)
                findViewById<TextView>(R.id.tv_name_info).text =
                    data!!.response.temporary.customer.username
                findViewById<TextView>(R.id.tv_phone_info).text =
                    StringUtils.setPhoneFormat(data.response.temporary.customer.phone)
                findViewById<TextView>(R.id.tv_time_info).text =
                    data.response.temporary.createTime
                findViewById<TextView>(R.id.tv_money_info).text =
                    "￥" + data.response.temporary.amount
                // Items are added to the list the activity owns, and that same list is handed to
                // setList.
                list.addAll(data.response.temporary.items)
                adapter!!.setList(list)
                // The total counts pieces, not rows: items with numbers 2 and 3 give 共5件.
                var num = 0;
                list.forEach { num = num + it.number }
                findViewById<TextView>(R.id.tv_num_goods).text = "共$num" + "件"
            }

            // On a failure or an error state, the views stay as initView left them.
            override fun onFailing(message: String, code: Int) {
            }

            override fun onErrorState(result: JSONObject) {
            }
        }
        )
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_temporary_detail
    }

}
