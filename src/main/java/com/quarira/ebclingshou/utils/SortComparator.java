package com.quarira.ebclingshou.utils;

import com.quarira.ebclingshou.ui.mine.manager.brand.BrandsBean;

import java.util.Comparator;

/**
 * Orders brands by section letter ("#" last), then by full pinyin.
 */
public class SortComparator implements Comparator<BrandsBean.ResponseBean.BrandsBeanX> {

    @Override
    public int compare(BrandsBean.ResponseBean.BrandsBeanX o1, BrandsBean.ResponseBean.BrandsBeanX o2) {
        return comparePinyin(o1.getWord(), o1.getPinyin(), o2.getWord(), o2.getPinyin());
    }

    /** Shared with CitiesSort: letter first, "#" after every letter, then pinyin. */
    static int comparePinyin(String word1, String pinyin1, String word2, String pinyin2) {
        // A null word counts as "#", so it sorts after every letter and never reaches equals().
        boolean other1 = word1 == null || "#".equals(word1);
        boolean other2 = word2 == null || "#".equals(word2);
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        // Only two letters reach this line. Equal letters, or two "#" entries, fall through to the
        // pinyin.
        if (!other1 && !word1.equals(word2)) {
            return word1.compareTo(word2);
        }
        // String.valueOf turns a null pinyin into the text "null", which is compared instead of
        // throwing.
        return String.valueOf(pinyin1).compareTo(String.valueOf(pinyin2));
    }
}
