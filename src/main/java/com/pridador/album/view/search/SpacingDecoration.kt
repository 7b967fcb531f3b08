/*
 * Adds spacing around the items of a two-column list. Items at even adapter positions get the wide
 * gap on the left, and odd ones get it on the right. Each side of the shared middle gutter gets
 * half the small gap.
 */
package com.pridador.album.view.search

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.modules.album.DimenIds
import com.pridador.libcommon.util.AppUtils

class SpacingDecoration : RecyclerView.ItemDecoration() {

    private val largeSpacing: Int =
        AppUtils.getDimension(DimenIds.dp16).toInt()
    private val smallSpacing: Int =
        AppUtils.getDimension(DimenIds.dp8).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 16dp and 8dp, position 0 gets left 16 and right 4, and position 1 gets left 4 and
        // right 16, which makes an 8dp gutter.
        if (position % 2 == 0) {
            outRect.left = largeSpacing
            outRect.right = smallSpacing / 2
        } else {
            outRect.left = smallSpacing / 2
            outRect.right = largeSpacing
        }
        outRect.bottom = smallSpacing
    }
}
