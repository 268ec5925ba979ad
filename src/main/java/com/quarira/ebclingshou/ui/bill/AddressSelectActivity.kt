/*
 * Lists the mailing addresses fetched for the `id` passed in the launching intent, and lets the
 * user pick one, make one the default, edit, add or delete addresses. `initData` loads the server
 * list into the shared `list` and pushes it to `AddressSelectAdapter`; every row action comes back
 * through the adapter's listener as a position into that same `list`. Each action first shows a
 * `MyCustomAlertDialog` and acts only when the dialog reports "sure". A successful default change
 * or delete, or a return from the edit screen with result 20, reloads the whole list. Picking an
 * address returns it to the caller with result code 20.
 */
package com.quarira.ebclingshou.ui.bill

import android.content.Intent
import android.util.Log
import android.view.Gravity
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
import com.quarira.ebclingshou.utils.MyCustomAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONObject

class AddressSelectActivity : BaseActivity<ViewDataBinding>() {


    override fun setLayoutId(): Int = R.layout.activity_address_select

    override fun isDataBingEnabled(): Boolean = false
    /**
     * Owner id read from the launching intent (0 if absent); it selects which list
     * `getAddressList` returns and is forwarded to the edit screen.
     */
    var id: Int = 0
    override fun initView() {
        this.findViewById<TextView>(R.id.tv_title_name).setText("邮寄地址")
        id = this.getIntent().getIntExtra("id", 0)
        // The adapter and its listener must be set up here, before any `initData` callback,
        // because `onSuccess` and the adapter's clicks dereference them with `!!`.
        adapter = AddressSelectAdapter()
        this.findViewById<RecyclerView>(R.id.rv_address).setLayoutManager(LinearLayoutManager(this))
        this.findViewById<RecyclerView>(R.id.rv_address).setAdapter(adapter)
        adapter!!.setOnItemClickListener(object : AddressSelectAdapter.onItemClickListener {
            override fun onItemClick(position: Int) {
                showSelectDialog(position)
            }

            override fun onCbChange(position: Int) {
                showdialog(position)
            }

            override fun onEdit(position: Int, type: String) {
                if (type == "edit") {
                    // Request code 11 and the "type" extra 1 (edit, with the row's bean under
                    // "data") pair with `onActivityResult` and the add button, which uses type 2
                    // and no data.
                    startActivityForResult(
                        Intent(this@AddressSelectActivity, AddressEditActivity::class.java).putExtra(
                            "id",
                            id
                        ).putExtra("type", 1).putExtra("data", list[position]), 11
                    )
                } else if (type == "delete") {
                    showdelete(position)
                }
            }
        })
    }
    /**
     * Marks the tapped address as default by sending the full record back through `updateAddress`
     * with `is_default` set to 1, rather than only the flag.
     */
    private fun showdialog(position: Int) {

        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {

                    val obj = JSONObject()
                    obj.put("consignee", list[position].consignee)
                    obj.put("mobile", list[position].mobile)
                    // Region fields are held as strings in the bean and converted with `toInt()`
                    // for the request body.
                    obj.put("province", list[position].province.toInt())
                    obj.put("city", list[position].city.toInt())
                    obj.put("district", list[position].district.toInt())
                    obj.put("is_default", 1)
                    obj.put("address", list[position].address)

                    BaseRequest.addDisposable(
                        BaseRequest.getApiService().updateAddress(
                            list[position].id,
                            GsonUtil.jsonToBody(obj.toString())
                        ), object : BaseObserver<Any?>(mActivity, true) {
                            override fun onSuccess(response: String?) {
                                // Reloads from the server instead of changing flags locally, so
                                // the old default's badge and checkbox are redrawn from the
                                // returned data.
                                initData()
                            }

                            override fun onErrorState(result: JSONObject) {

                            }

                            override fun onFailing(message: String, code: Int) {

                            }
                        })
                }
            }
        })
        dialog.showCommonDialog(mActivity, "", "确认设置为默认地址吗？", Gravity.CENTER, true)
    }

    /**
     * Returns the chosen address to the caller: the bean is put on this activity's own intent
     * under "address", sent back with result code 20, and the screen closes.
     */
    private fun showSelectDialog(position: Int) {

        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {
                    this@AddressSelectActivity.intent.putExtra("address", list[position])
                    setResult(20, intent)
                    finish()
                }
            }
        })
        dialog.showCommonDialog(mActivity, "", "选择此地址？", Gravity.CENTER, true)
    }

    /**
     * Deletes by the row's server id; the list is only reloaded after the request succeeds, so the
     * row stays visible until then.
     */
    private fun showdelete(position: Int) {

        val dialog = MyCustomAlertDialog()
        dialog.setOnDialogItemClickListener(object : MyCustomAlertDialog.OnDialogItemClickListener {
            override fun onItemClickListener(clickStr: String?, tvStr: String?, etStr: String?) {
                if (clickStr == "sure") {
                    BaseRequest.addDisposable(
                        BaseRequest.getApiService().deleteAddress(list[position].id),
                        object : BaseObserver<Any?>(mActivity, true) {
                            override fun onSuccess(response: String?) {
                                Log.d(TAG, "onSuccess: $response")
                                initData()
                            }

                            override fun onErrorState(result: JSONObject) {

                            }

                            override fun onFailing(message: String, code: Int) {

                            }
                        })

                }
            }
        })
        dialog.showCommonDialog(mActivity, "", "是否删除此地址？", Gravity.CENTER, true)
    }

    var adapter: AddressSelectAdapter? = null

    /**
     * Replaces the list contents with the server response and ends a pull-to-refresh if one is
     * running. On success the spinner finishes as successful; on error it finishes with `false`,
     * marking the refresh as failed.
     */
    override fun initData() {
        BaseRequest.addDisposable(
            BaseRequest.getApiService().getAddressList(id),
            object : BaseObserver<Any?>(mActivity, true) {
                override fun onSuccess(response: String?) {
                    list.clear()
                    if (findViewById<SmartRefreshLayout>(R.id.srl_address).isRefreshing) {
                        findViewById<SmartRefreshLayout>(R.id.srl_address).finishRefresh()
                    }
                    // `bean!!` throws if the response cannot be parsed into `AddressBean`; by then
                    // `list` has already been cleared.
                    val bean = GsonUtil.GsonToBean(
                        response,
                        AddressBean::class.java
                    )
                    list.addAll(bean!!.response.list)
                    adapter!!.setList(list)
                    adapter!!.notifyDataSetChanged()
                }

                override fun onErrorState(result: JSONObject) {
                    if (findViewById<SmartRefreshLayout>(R.id.srl_address).isRefreshing) {
                        findViewById<SmartRefreshLayout>(R.id.srl_address).finishRefresh(false)
                    }
                }

                override fun onFailing(message: String, code: Int) {
                    // Routes transport failures into the same branch as server errors, so the
                    // refresh spinner is stopped in both cases.
                    onErrorState(JSONObject())
                }
            })


    }


    /**
     * Backing data for the adapter; every position handed back by the adapter's listener indexes
     * into this list.
     */
    var list: ArrayList<AddressBean.ResponseBean.ListBean> = ArrayList()
    /**
     * Any other outcome, such as the edit screen being closed without result 20, leaves the list
     * as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload after an address was added or edited
        if (requestCode == 11 && resultCode == 20) {
            initData()

        }
    }
    override fun initListener() {
        this.findViewById<ImageView>(R.id.iv_title_back).setOnClickListener {
            finish()
        }
        this.findViewById<SmartRefreshLayout>(R.id.srl_address).setOnRefreshListener {
            initData()
        }

        // Opens the edit screen in add mode (type 2) with the same request code 11, so a saved new
        // address also triggers a reload.
        this.findViewById<TextView>(R.id.btn_add_address).setOnClickListener {
            startActivityForResult(
                Intent(this, AddressEditActivity::class.java).putExtra("type", 2).putExtra(
                    "id",
                    id
                ), 11
            )
        }

    }


}
