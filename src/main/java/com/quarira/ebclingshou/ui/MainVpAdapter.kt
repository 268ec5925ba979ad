package com.quarira.ebclingshou.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of fragments: the main tabs, and the mine tab's inner pages.
 */
class MainVpAdapter(fm: FragmentManager, behavior: Int, private val fragmentList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm, behavior) {

    /**
     * Hands out the list's own instance; position must be below getCount or the list throws.
     */
    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size
}
