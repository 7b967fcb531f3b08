/*
 * A HorizontalScrollView that forwards scroll changes to a listener only once the user has touched
 * it.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class LawwitHorizontalScrollView : HorizontalScrollView {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)


    /**
     * This is set on the first touch and not cleared by this class, so later programmatic scrolls
     * are forwarded too.
     */
    var isFromUser = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        isFromUser = true
        return super.onTouchEvent(ev)
    }

    /**
     * This replaces any listener set through setOnScrollChangeListener.
     */
    fun setOnScrollChangeByUserListener (listener: OnScrollChangeListener) {
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isFromUser) {
                listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
    }

}
