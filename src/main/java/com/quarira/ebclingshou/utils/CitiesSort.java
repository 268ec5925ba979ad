package com.quarira.ebclingshou.utils;

import com.quarira.ebclingshou.ui.mine.manager.store.CitiesBean;

import java.util.Comparator;

/**
 * Orders cities by section letter ("#" last), then by full pinyin.
 */
public class CitiesSort implements Comparator<CitiesBean> {

    @Override
    public int compare(CitiesBean o1, CitiesBean o2) {
        // Word and pinyin are passed in this order; swapping the two cities reverses the sort.
        return SortComparator.comparePinyin(o1.getWord(), o1.getPinyin(), o2.getWord(), o2.getPinyin());
    }
}
