/*
 * ViewPager that lets its children keep drags that move mostly downward. It records the down point
 * and declines to intercept a move whose vertical distance is positive and larger than the
 * horizontal one.
 */
package com.pridador.libview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * @class NonInterceptingDownwardViewPager
 * @description 实现子视图向上滚动不被 ViewPager 拦截
 * 
 */
class NonInterceptingDownwardViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Example: a down at (100, 100) and a move to (110, 130) give dx 10 and dy 30, so
                // the child keeps the gesture.
                if (dy > 0 && Math.abs(dy) > Math.abs(dx)) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
