/*
 * Lays out a row whose menu is revealed by scrolling this view's own content (scrollX), not by
 * moving the children. onMeasure and onLayout place the menu items past the right edge.
 * onInterceptTouchEvent decides when a sideways drag starts. onTouchEvent then scrolls the row and
 * snaps it when the finger lifts. The two touch methods share downX, lastX and dragging.
 */
package com.pridador.libview.widget.swipmenu

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * List row with a swipe menu: the first child is the content and fills the row; the other children
 * are the menu items, laid out to the right of it and revealed by dragging the row to the left.
 * On release the menu opens fully or closes, whichever is nearer.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    private var swipeEnable = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    /**
     * Set once a move passes the touch slop; cleared on each down and on up or cancel.
     */
    private var dragging = false

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        // Disabling closes an open menu at once, since a disabled row can no longer be dragged
        // shut.
        if (!enable) quickClose()
    }

    fun isSwipeEnable(): Boolean = swipeEnable

    fun quickClose() {
        scrollTo(0, 0)
    }

    /**
     * The farthest the row may scroll. It relies on measuredWidth, so it is only meaningful after
     * a measure pass.
     */
    private fun menuWidth(): Int {
        var w = 0
        for (i in 1 until childCount) {
            val c = getChildAt(i)
            if (c.visibility != GONE) w += c.measuredWidth
        }
        return w
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var contentWidth = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == GONE) continue
            if (i == 0) {
                measureChild(c, widthMeasureSpec, heightMeasureSpec)
                contentWidth = c.measuredWidth
                height = maxOf(height, c.measuredHeight)
            }
        }
        // Menu items take the row's height: an exact height spec wins, otherwise the content
        // child's height.
        val rowHeight = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else height
        for (i in 1 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == GONE) continue
            c.measure(getChildMeasureSpec(widthMeasureSpec, 0, c.layoutParams.width),
                MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(rowHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == GONE) continue
            // The content spans the whole row, so the menu starts just past the right edge and
            // stays hidden at scrollX 0.
            val w = if (i == 0) measuredWidth else c.measuredWidth
            c.layout(left, 0, left + w, measuredHeight)
            left += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x; dragging = false }
            // Only horizontal distance counts, in either direction; past the slop the parent is
            // barred from taking the rest of the gesture.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) { dragging = true; parent?.requestDisallowInterceptTouchEvent(true) }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x }
            MotionEvent.ACTION_MOVE -> {
                // A finger moving left raises scrollX, clamped between closed and fully open; e.g.
                // scrollX 50, lastX 300, ev.x 280 gives 70.
                val x = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth())
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a 200px menu, a release at scrollX 120 opens to 200 and one at 90 closes to
                // 0.
                scrollTo(if (scrollX > menuWidth() / 2) menuWidth() else 0, 0)
                dragging = false
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
