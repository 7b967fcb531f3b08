package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.ceil
import kotlin.math.floor

/**
 * description: StaggeredGridLayoutManager item的间距设置
 *
 * @param: spanCount 每列中元素的数量
 * @param: verticalSpacing 垂直间距
 * @param: horizontalSpacing 水平间距
 * @param: includeEdge 是否包含边缘
 */
class StaggeredGridSpacingItemDecoration(
    private val spanCount: Int,
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * 应用垂直排序item之间的偏移量
     */
    private fun applyVerticalOffsets(itemView: View, view: RecyclerView, rect: Rect, position: Int) {
        //当前item所在的列
        val columnIndex = if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex else 0
        //垂直摆放item的总行数
        val totalRow = ceil(view.adapter!!.itemCount.toFloat() / spanCount).toInt()
        //当前位置在第几行
        val intervalIndex = floor(position.toFloat() / spanCount).toInt()
        // item top
        rect.top = if (includeEdge && totalRow > 0 && intervalIndex > 0) verticalSpacing else 0
        // item bottom
        rect.bottom = when {
            // Without includeEdge, every item gets the full spacing below it and none above.
            !includeEdge -> verticalSpacing
            // With includeEdge, the first row gets no spacing above it and every later item gets the
            // full spacing above it and none below. For example, spacing 30 gives top/bottom 0/0, then 30/0.
            else -> 0
        }
        // item left
        rect.left = columnIndex * horizontalSpacing / spanCount
        // item right
        rect.right = (spanCount - 1 - columnIndex) * horizontalSpacing / spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // itemCount is needed for the row count, so a missing adapter is an error.
        if (parent.adapter == null) {
            throw IllegalArgumentException("RecyclerView adapter is null")
        }
        //如果不是StaggeredGridLayoutManager不应用
        if (parent.layoutManager !is StaggeredGridLayoutManager) {
            // Other layout managers get no offsets.
            return
        }
        val position = parent.getChildLayoutPosition(view)
        if (position < 0) {
            return
        }

        val orientation: Int = if (parent.layoutManager is StaggeredGridLayoutManager) (parent.layoutManager as StaggeredGridLayoutManager).orientation else StaggeredGridLayoutManager.VERTICAL

        // Only vertical staggered grids get offsets, and horizontal ones keep the offsets they
        // came in with. Left/right follow the column: spanCount 2 with spacing 20 gives 0/10 and
        // 10/0.
        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            applyVerticalOffsets(view, parent, outRect, position)
        }
    }
}
