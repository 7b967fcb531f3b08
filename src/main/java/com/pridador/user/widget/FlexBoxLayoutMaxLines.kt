/*
 * Caps the number of rows a FlexboxLayout shows by trimming its computed line list itself.
 * getMaxLine always reports -1, so the parent's own limit never applies.
 */
package com.pridador.user.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayout

/**
 * 修改 FlexBoxLayout 最大行数
 */
class FlexBoxLayoutMaxLines @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle) {

    var maxLines: Int = -1

    init {
        // Take over the max line count and disable the parent's own limit
        setMaxLine(super.getMaxLine())
        super.setMaxLine(-1)
    }

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val flexLineSize = flexLinesInternal.size
        if (maxLines in 1 until flexLineSize) {
            flexLinesInternal.subList(maxLines, flexLineSize).clear()
        }
        return flexLinesInternal
    }

    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

    override fun getMaxLine(): Int {
        return -1
    }
}
