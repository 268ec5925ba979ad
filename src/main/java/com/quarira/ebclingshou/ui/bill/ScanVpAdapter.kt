/*
 * Feeds ViewPager2 the given fragments by position. createFragment hands back the stored instance
 * rather than a new one, and the count is the list's size.
 */
package com.quarira.ebclingshou.ui.bill

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of ScanPayActivity: the given fragments, in order.
 */
class ScanVpAdapter(activity: FragmentActivity, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
