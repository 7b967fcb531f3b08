/*
 * Adds offset to the right of every item, and also to the left of the item at the given adapter
 * position. With the default position 0, a horizontal row gets an outer margin before the first
 * item and equal gaps after each item.
 */
package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.DimenIds

/**
 * 设置边距,列表的第position个元素左侧添加offset
 *
 * @param: offset 边距
 * @param: position 第几个元素添加边距
 */
class EdgeOffsetItemDecoration(
    offset: Int = DimenIds.def_edge,
    position: Int = 0
) : RecyclerView.ItemDecoration() {


    private val offset: Int
    private val position: Int

    init {
        // A zero argument skips AppUtils.getDimension2 and means no offset at all.
        this.offset = if (offset != 0) {
            AppUtils.getDimension2(offset).toInt()
        } else 0
        this.position = position
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == position) {
            outRect.left = offset
        }
        outRect.right = offset
    }

}
