/*
 * A FrameLayout whose interception of child touches is controlled by a flag that starts off. While
 * the flag is on, onInterceptTouchEvent returns true, so gestures go to this view instead of its
 * children.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class FrameLayoutCusView : FrameLayout {
    private var isIntercept = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isIntercept
    }

    fun setIsIntercept(isIntercept: Boolean) {
        this.isIntercept = isIntercept
    }
}
