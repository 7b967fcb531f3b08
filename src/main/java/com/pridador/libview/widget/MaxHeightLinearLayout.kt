/*
 * Caps the layout's height by replacing the parent's height spec with an AT_MOST spec of maxHeight
 * before LinearLayout measures its children, so shorter content keeps its own height.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * LinearLayout whose measured height never exceeds maxHeight (px); 0 or less means no limit.
 */
class MaxHeightLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        // Remeasures at once so a new limit applies without waiting for another layout pass.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
