/*
 * Spaces list items in rows of three below a header at adapter position 0. The header gets no
 * offsets. Outer items get the wider edge spacing on their outer side and half the item spacing on
 * the inner side, and every item gets the item spacing below it.
 */
package com.pridador.album.view.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.main.album.R
import com.pridador.libcommon.util.AppUtils

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val itemSpacing = AppUtils.getDimension2(R.dimen.dp8).toInt()
    private val edgeSpacing = AppUtils.getDimension2(R.dimen.dp16).toInt()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos == 0) {
            outRect.set(0, 0, 0, 0)
        } else {
            // Positions are shifted past the header: 1 and 4 give 0 (first), 3 and 6 give 2
            // (last); NO_POSITION (-1) gives -2 and takes the middle case.
            when ((pos - 1) % 3) {
                0 -> { // first
                    outRect.left = edgeSpacing
                    outRect.right = itemSpacing / 2
                }
                2 -> { // last
                    outRect.left = itemSpacing / 2
                    outRect.right = edgeSpacing
                }
                else -> { // middle
                    outRect.left = itemSpacing / 2
                    outRect.right = itemSpacing / 2
                }
            }
            outRect.bottom = itemSpacing
        }
    }
}
