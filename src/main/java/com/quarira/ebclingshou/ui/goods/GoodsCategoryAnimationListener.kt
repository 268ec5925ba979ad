/*
 * Tracks a category panel animation on the fragment: categoryShow is true while the animation
 * runs, and when it ends the category list, its overlay, label and icon are hidden and the flag is
 * cleared.
 */
package com.quarira.ebclingshou.ui.goods

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarira.ebclingshou.R

class GoodsCategoryAnimationListener(
    private val fragment: GoodsFragment
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        fragment.categoryShow = true
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_categorys).visibility =
            View.GONE
        fragment.requireView().findViewById<View>(R.id.view_categorys_all).visibility =
            View.GONE
        fragment.requireView().findViewById<TextView>(R.id.tv_category_all).visibility =
            View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.iv_category_all).visibility =
            View.GONE
        // The flag is cleared only after all four views are hidden, so false means the panel is
        // already gone.
        fragment.categoryShow = false
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
