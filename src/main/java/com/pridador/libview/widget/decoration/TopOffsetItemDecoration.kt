/*
 * Adds topOffset above only the item at the given adapter position, the first by default, and
 * leaves every other item's offsets as passed in. A nonzero argument goes through
 * AppUtils.getDimension2, and zero means no offset.
 */
package com.pridador.libview.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.DimenIds

/**
 * description: Item偏移
 *
 * @param: topOffset 顶部偏移值
 * @param: position 第几个元素添加边距
 */
class TopOffsetItemDecoration(topOffset: Int = DimenIds.dp10, position: Int = 0) : RecyclerView.ItemDecoration() {

    private val topOffset: Int
    private val position: Int

    init {
        this.topOffset = if (topOffset != 0) {
            AppUtils.getDimension2(topOffset).toInt()
        } else 0
        this.position = position
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == position) {
            outRect.top = topOffset
        }
    }
}
