/*
 * Gives each item in a grid of spanCount columns fixed top and bottom offsets, and splits
 * horizontalSpacing between neighbouring columns so each inner gap equals it and the outer edges
 * get none. The init block passes all three constructor values through AppUtils.getDimension2
 * before getItemOffsets uses them.
 */
package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.util.AppUtils

/**
 * @param: spanCount 列数量
 * @param: topSpacing 顶部间距
 * @param: bottomSpacing 底部间距
 * @param: horizontalSpacing 水平间距
 */
class ColumnSpacingItemDecoration(
    private val spanCount: Int, topSpacing: Int,
    bottomSpacing: Int,
    horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {
    private val topSpacing: Int
    private val bottomSpacing: Int
    private val horizontalSpacing: Int

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Column is 1-based from the adapter position, e.g. with spanCount 3 the positions 0, 1,
        // 2, 3 map to columns 1, 2, 3, 1.
        val column = (itemPosition) % spanCount + 1
        outRect.top = topSpacing
        outRect.bottom = bottomSpacing
        // With spanCount 3 and spacing 30, columns 1 to 3 get left 0, 10, 20 and right 20, 10, 0,
        // so each adjoining pair sums to 30.
        outRect.left = (column - 1) * horizontalSpacing / spanCount    //item水平间距
        outRect.right = (spanCount - column) * horizontalSpacing / spanCount
    }

    init {

        this.topSpacing = AppUtils.getDimension2(topSpacing).toInt()
        this.bottomSpacing = AppUtils.getDimension2(bottomSpacing).toInt()
        this.horizontalSpacing = AppUtils.getDimension2(horizontalSpacing).toInt()
    }
}
