/*
 * Transforms ViewPager2 pages by position. Pages at or left of centre are reset to full size and
 * opacity. A page entering from the right (position in (0,1]) fades and shrinks toward MIN_SCALE.
 * Pages more than one page away are hidden.
 */
package com.quarira.ebclingshou.weiget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Description: ViewPager2 的缩放、淡出切换效果
 */

class ViewPagerScale : ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.75f
    override fun transformPage(view: View, position: Float) {
        val pageHeight = view.height
        if (position < -1) { // [-Infinity,-1)
            view.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            view.alpha = 1f
            view.translationY = 0f
            // The pivot is 50 px from the top-left corner, not the page centre.
            view.pivotX = 50f
            view.pivotY = 50f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            view.alpha = 1 - position
            // At position 0.5, scale is 0.75 + 0.25 × 0.5 = 0.875 and alpha is 0.5.
            val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
            view.pivotX = 50f
            view.pivotY = 50f
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1,+Infinity]
            view.alpha = 0f
        }
    }
}
