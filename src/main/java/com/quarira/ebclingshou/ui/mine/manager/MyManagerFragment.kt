/*
 * Shows a three-column grid of manager shortcuts plus fixed tiles, each tap opening another
 * activity. initView builds the RecyclerView, creates the adapter and installs the click handler.
 * initData needs that adapter, so it must run after initView. It fills managerList once, based on
 * the stored admin flag, and hands the list to the adapter. Taps on the grid are routed by each
 * entry's key, not by its position.
 */
package com.quarira.ebclingshou.ui.mine.manager

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R
import com.quarira.ebclingshou.base.BaseVpLazyFragment
import com.quarira.ebclingshou.ui.customer.CustomerManageActivity
import com.quarira.ebclingshou.ui.mine.manager.assistant.AssistantEditActivity
import com.quarira.ebclingshou.ui.mine.manager.brand.BrandManagerActivity
import com.quarira.ebclingshou.ui.mine.manager.check.CheckListActivity
import com.quarira.ebclingshou.ui.mine.manager.funds.CapitalActivity
import com.quarira.ebclingshou.ui.mine.manager.store.StoreMangeActivity
import com.quarira.ebclingshou.utils.CrossoverTools
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class MyManagerFragment : BaseVpLazyFragment() {
    /**
     * Created in initView; initData dereferences it with !!, so calling initData first throws.
     */
    private var adapter : ManagerAdapter?=null
    /**
     * Filled by initData and indexed by the click handler with the adapter position, so both rely
     * on the adapter showing entries in this order.
     */
    private var managerList=ArrayList<ManagerBean>()

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_manager).layoutManager = GridLayoutManager(mActivity, 3)
        requireView().findViewById<RecyclerView>(R.id.rv_manager).addItemDecoration(
            GridSpacingItemDecoration(3,
                CrossoverTools.dip2px(mActivity, 15f),false))
        adapter = ManagerAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_manager).adapter = adapter

        adapter!!.setOnItemClickListener(object : ManagerAdapter.onItemClickListener {

            override fun onItemClick(position: Int) {
                // Keys are used because positions shift when admin entries are left out. For a
                // non-admin the list is [key 0, key 5], so position 1 opens CheckListActivity, not
                // BrandManagerActivity. A key outside 0..5 does nothing.
                when(managerList[position].key){
                    0->startAction(CustomerManageActivity::class.java)
                    1->startAction(BrandManagerActivity::class.java)
                    2->startAction(CapitalActivity::class.java)
                    3->startAction(StoreMangeActivity::class.java)
                    4->startAction(AssistantEditActivity::class.java)
                    5->startAction(CheckListActivity::class.java)
                }

            }

        })
    }


    override fun initData() {
        // Only the value 1 adds the four admin entries; any other value gives the short list.
        val isAdmin = isUsable()!!.getIntParam("isadmin")
        // The size guard fills the list once per fragment instance, so repeated initData calls add
        // no duplicates. A later change of the admin flag has no effect until the fragment is
        // recreated. An admin gets six entries with keys 0 to 5 in order.
        if(managerList.size<1){
            managerList.add(ManagerBean("会员管理",R.drawable.ic_customer_manager,0))
            if (isAdmin==1){
                managerList.add(ManagerBean("品牌管理",R.drawable.ic_brand_manager,1))
                managerList.add(ManagerBean("资金管理",R.drawable.ic_fund_manager,2))
                managerList.add(ManagerBean("门店列表",R.drawable.ic_store_manager,3))
                managerList.add(ManagerBean("店员管理",R.drawable.ic_assistant_manager,4))
            }
            managerList.add(ManagerBean("盘点管理",R.drawable.ic_pandian_manager,5))
        }
        // Runs on every initData call, even when the list was not rebuilt.
        adapter!!.setList(managerList)
    }



    /**
     * These fixed tiles open activities directly and skip the key routing. view_assistant and
     * view_role both open AssistantEditActivity.
     */
    override fun initListener() {
        requireView().findViewById<ConstraintLayout>(R.id.view_customer).setOnClickListener {
            startAction(CustomerManageActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_assistant).setOnClickListener {
            startAction(AssistantEditActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_brand).setOnClickListener {
            startAction(BrandManagerActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_amount).setOnClickListener {
            startAction(CapitalActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_store).setOnClickListener {
            startAction(StoreMangeActivity::class.java)
        }

        requireView().findViewById<ConstraintLayout>(R.id.view_role).setOnClickListener {
            startAction(AssistantEditActivity::class.java)
        }
    }


    override fun setLayoutId(): Int = R.layout.fragment_my_manager
    /**
     * A plain explicit intent with no extras, using the host activity as context.
     */
    private fun startAction( cls: Class<*>) {
        val mIntent = Intent(mActivity, cls)
        startActivity(mIntent)
    }
}
