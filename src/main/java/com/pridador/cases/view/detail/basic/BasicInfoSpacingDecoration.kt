/*
 * Adds vertical space around a RecyclerView's items: a top gap above the first item and a bottom
 * gap below the last, with nothing between items. Both gaps are converted to whole pixels once,
 * when the decoration is created.
 */
package com.pridador.cases.view.detail.basic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DimenIds
import com.pridador.libcommon.util.AppUtils

class BasicInfoSpacingDecoration : RecyclerView.ItemDecoration() {

    private val topGap = AppUtils.getDimension(DimenIds.def_edge).toInt()

    private val bottomGap = AppUtils.dpToPx(10F).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Because of the else-if, a one-item list gets only the top gap. With three items,
        // position 0 gets the top gap, position 2 gets the bottom gap and position 1 gets neither.
        if (position == 0) {
            outRect.top = topGap
        } else if (position == state.itemCount - 1) {
            outRect.bottom = bottomGap
        }
    }
}
