/*
 * Sets item offsets for a two-column grid that sits under one header. Adapter position 0, the
 * header, gets no offsets. Later items alternate between the left and right column, counting from
 * position 1.
 */
package com.pridador.album.view.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPxInt

class SpacingDecoration : RecyclerView.ItemDecoration() {

    private val spacing = 8.dpToPxInt()
    private val edgeSpacing = 16.dpToPxInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == 0) {
            outRect.set(0, 0, 0, 0)
        } else {
            // Position 1 gives (1-1)%2 = 0, a left cell: 16dp outside and 4dp inside. Position 2
            // gives 1, the mirror image, so the gap between the two columns is 8dp.
            when ((childAdapterPosition - 1) % 2) {
                0 -> {
                    outRect.left = edgeSpacing
                    outRect.right = spacing / 2
                }
                else -> {
                    outRect.left = spacing / 2
                    outRect.right = edgeSpacing
                }
            }
            outRect.bottom = spacing
        }
    }
}
