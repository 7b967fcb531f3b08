/*
 * Spreads spacing between the cells of a grid so gaps between neighbours equal the given spacing
 * while outer edges get none. getItemOffsets reads the layout's orientation, treating any
 * non-GridLayoutManager as vertical, and hands the layout position to applyVerticalOffsets or
 * applyHorizontalOffsets. Those helpers work out the cell's index along and across the spans, and
 * the number of lines from the adapter's item count. Both read the adapter with !!, which
 * getItemOffsets guards by throwing first.
 */
package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.floor

/**
 * description: GridLayoutManager item间距设置
 *
 * @param: spanCount 每列中元素数量
 * @param: verticalSpacing 垂直间距
 * @param: horizontalSpacing 水平间距
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * 应用水平排序item之间的偏移量
     */
    private fun applyHorizontalOffsets(position: Int, view: RecyclerView, rect: Rect) {
        //当前位置在第几列
        val columnCount = floor(position.toFloat() / spanCount).toInt()
        //当前位置在每列中的位置
        val intervalIndex = position % spanCount

        //水平摆放item的总列数
        val totalColumn = ceil(view.adapter!!.itemCount.toFloat() / spanCount).toInt()
        // item top
        rect.top = if (spanCount > 0) verticalSpacing * intervalIndex / spanCount else 0
        // item bottom
        rect.bottom = if (spanCount > 0) {
            (spanCount - 1 - intervalIndex) * verticalSpacing / spanCount
        } else 0
        // item left
        rect.left = if (totalColumn > 0) horizontalSpacing * columnCount / totalColumn else 0
        // item right
        rect.right = if (totalColumn > 0) {
            (totalColumn - 1 - columnCount) * horizontalSpacing / totalColumn
        } else 0
    }

    /**
     * 应用垂直排序item之间的偏移量
     */
    private fun applyVerticalOffsets(position: Int, view: RecyclerView, rect: Rect) {

        //当前位置在每行中的位置
        val intervalIndex = position % spanCount
        //当前位置在第几行
        val columnCount = floor(position.toFloat() / spanCount).toInt()
        //垂直摆放item的总行数
        val totalRow = ceil(view.adapter!!.itemCount.toFloat() / spanCount).toInt()

        // item top
        rect.top = if (totalRow > 0) verticalSpacing * columnCount / totalRow else 0
        // item bottom
        rect.bottom = if (totalRow > 0) {
            (totalRow - 1 - columnCount) * verticalSpacing / totalRow
        } else 0
        // item left
        rect.left = intervalIndex * horizontalSpacing / spanCount
        // item right
        rect.right = (spanCount - 1 - intervalIndex) * horizontalSpacing / spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null) {
            throw IllegalArgumentException("RecyclerView adapter is null")
        }

        //当前位置
        val position = parent.getChildLayoutPosition(view)
        //如果当前位置小于0，则不走下面的逻辑
        if (position < 0) {
            // The layout position is negative (NO_POSITION) for views not laid out, and such views
            // keep the offsets passed in.
            return
        }
        //不是GridLayoutManager时按垂直方向处理
        val orientation: Int = if (parent.layoutManager is GridLayoutManager) (parent.layoutManager as GridLayoutManager).orientation
        else {
            LinearLayoutManager.VERTICAL
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // E.g. spanCount 2, 5 items and verticalSpacing 30 give totalRow 3. Rows 0, 1, 2 get
            // top 0, 10, 20 and bottom 20, 10, 0, so each gap between rows sums to 30. Columns
            // split horizontalSpacing the same way over spanCount.
            applyVerticalOffsets(position, parent, outRect)
        } else {
            // Here spans run down the screen: position % spanCount picks the row inside a column
            // and splits verticalSpacing, while position / spanCount picks the column and splits
            // horizontalSpacing over all columns.
            applyHorizontalOffsets(position, parent, outRect)
        }
    }
}
