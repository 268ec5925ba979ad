/*
 * Draws the theme's listDivider drawable below and to the right of each visible RecyclerView
 * child, and reserves matching space around items. The drawable is read once in the constructor.
 * onDraw paints bottom strips first, then right strips, using each child's bounds widened by its
 * margins. getItemOffsets gives each item a bottom gap of the divider height. It also gives a
 * right gap of the divider width, except for the last column of a GridLayoutManager.
 */
package com.quarira.ebclingshou.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    /**
     * Nullable, but every draw and offset path dereferences it with !!, so the theme must define
     * listDivider.
     */
    private val mDivider: Drawable?

    init {
        //获取自带的系统分割线的drawable
        val a = context.obtainStyledAttributes(ATTRS)
        mDivider = a.getDrawable(0)
        // The TypedArray must be recycled after the drawable is read out of it.
        a.recycle()
    }

    /**
     * Runs before the children are drawn, so the dividers sit underneath the item views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //绘制横向分割线
        drawHorizontal(c, parent)
        //绘制竖直方向的分割线
        drawVertical(c, parent)
    }


    //获取网格布局显示的列数
    private fun getSpanCount(parent: RecyclerView): Int {
        // Stays -1 for any non-grid layout manager.
        var spanCount = -1
        //获取网格布局管理器
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    //绘制横线
    fun drawHorizontal(c: Canvas?, parent: RecyclerView) {
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child
                    .getLayoutParams() as RecyclerView.LayoutParams
                val left = child.left - params.leftMargin
                // The divider width is added so the bottom strip also covers the corner under the
                // right strip. For example, right 100 with margin 0 and width 2 gives 102.
                val right = child.right + params.rightMargin + mDivider!!.getIntrinsicWidth()
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.getIntrinsicHeight()
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c!!)
            }
        }
    }


    fun drawVertical(c: Canvas?, parent: RecyclerView) {
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.getLayoutParams() as RecyclerView.LayoutParams
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                // The strip starts just past the child's right margin and spans the child's full
                // height, margins included.
                val left = child.right + params.rightMargin
                val right = left + mDivider!!.getIntrinsicWidth()
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c!!)
            }
        }
    }

    //判断是不是最后一列
    private fun isLastColum(parent: RecyclerView, spanCount: Int, view: View): Boolean {
        val layoutManager = parent.layoutManager!!
        val position = layoutManager.getPosition(view)
        // The is-check short-circuits before the modulo, so spanCount -1 is never used there. With
        // spanCount 3, positions 2, 5 and 8 are last-column items.
        return layoutManager is GridLayoutManager && (position + 1) % spanCount == 0
    }


    //判断是不是最后一行
    private fun isLastRaw(parent: RecyclerView, spanCount: Int, childCount: Int): Boolean {
        if (parent.layoutManager is GridLayoutManager) {
            if (childCount % spanCount == 0 || childCount % spanCount < spanCount) {
                return true
            }
        }
        return false
    }

    //绘制偏移长度
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val spanCount = getSpanCount(parent)
        val childCount = parent.adapter!!.itemCount
        if (isLastColum(parent, spanCount, view)) {
            // Sets left, top, right and bottom: the last column reserves no right gap, only the
            // bottom height.
            outRect[0, 0, 0] = mDivider!!.getIntrinsicHeight()
        } else {
            // Non-grid layouts always take this branch, so every item reserves both the right and
            // bottom gaps.
            outRect[0, 0, mDivider!!.getIntrinsicWidth()] = mDivider!!.getIntrinsicHeight()
        }
    }
}
