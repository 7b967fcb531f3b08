package com.pridador.libview.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid that always lays its cells out right to left, whatever the locale's direction.
 */
class RtlGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun isLayoutRTL(): Boolean = true
}
