/*
 * Caps the list's height by measuring with an AT_MOST spec of maxHeight in place of the parent's
 * spec, so a short list keeps its own height.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose measured height never exceeds maxHeight (px); 0 or less means no limit.
 */
class MaxRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // E.g. maxHeight 300: rows filling 500 px give a 300 px list, rows filling 200 px give
        // 200.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
