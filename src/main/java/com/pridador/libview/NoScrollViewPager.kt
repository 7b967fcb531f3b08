/*
 * ViewPager whose swiping can be turned on and off and whose height follows the current page.
 * Touches reach the pager only after setCanScroll(true). setCurrentItem(item) animates according
 * to enableScrollAnimation. onMeasure sizes the pager to the child at the current index, and every
 * page change triggers a relayout so the height updates.
 */
package com.pridador.libview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var enableScrollAnimation = true

    /**
     * False by default, so swiping stays off until setCanScroll(true) is called.
     */
    private var canScroll = false

    init {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                requestLayout()
            }

        })
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canScroll) {
            return try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                false
            }
        } else
            false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (canScroll) {
            super.onTouchEvent(event)
        } else
            false
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, enableScrollAnimation)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec

        getChildAt(currentItem)?.let {
            // The child is measured with an unbounded height to get its natural height, which then
            // becomes the pager's exact height.
            it.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(it.measuredHeight, View.MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
