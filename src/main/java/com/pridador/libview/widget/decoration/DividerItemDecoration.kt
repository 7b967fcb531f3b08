/*
 * Reserves space between RecyclerView items and draws a divider drawable into it, taken from the
 * theme's listDivider attribute unless replaced with setDivider. getItemOffsets sizes each item's
 * gap from the drawable's intrinsic size, and onDraw then paints into those gaps. In VERTICAL
 * orientation, horizontal lines sit under each item, with an optional line above position 0 and an
 * optional skip under the last item. In HORIZONTAL orientation, a vertical line sits at each
 * item's right edge. The setters only change fields, and those fields are read again on every
 * offset and draw call.
 */
package com.pridador.libview.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * One-entry attribute array, so the styled attributes hold listDivider at index 0.
     */
    private val attrs = intArrayOf(android.R.attr.listDivider)
    /**
     * Stays null when the theme gives no listDivider; getItemOffsets then reserves nothing and
     * onDraw returns early.
     */
    private var divider: Drawable? = null
    private var orientation = 0
    /**
     * Inset applied to both ends of lines drawn for VERTICAL orientation; drawVertical does not
     * use it.
     */
    private var padding = 0
    /**
     * Scratch rect reused for every child's decorated bounds, so drawing allocates nothing per
     * child.
     */
    private val bounds = Rect()

    /**
     * 表示是否显示第一个item的分割线
     */
    private var showFirstDivider = false
    /**
     * 表示是否显示最后一个item的分割线
     */
    private var showLastDivider = true

    init {
        val a = context.obtainStyledAttributes(attrs)
        divider = a.getDrawable(0)
        a.recycle()
        setOrientation(orientation)
    }

    /**
     * Each line spans the full clip height and ends at the child's decorated right edge plus
     * translationX, inside the right offset from getItemOffsets; e.g. right 300 and width 2 give
     * 298..300.
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding, lines stop at the parent's padding and the canvas is clipped to
        // match; without it they span the whole height.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val layoutManager = parent.layoutManager
            layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + child.translationX.roundToInt()
            val left = right - divider!!.intrinsicWidth
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            // Example: width 1080, no parent padding and padding 16 give a line from 16 to 1064.
            left = parent.paddingLeft + padding
            right = parent.width - parent.paddingRight - padding
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0 + padding
            right = parent.width - padding
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {     // 最后一条分割线由 showLastDivider 决定
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val position = (child.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition
            // The first line fills the top offset that getItemOffsets gives position 0 when
            // showFirstDivider is set.
            if (showFirstDivider && position == 0) {
                val firstTop = bounds.top + child.translationY.roundToInt()
                divider!!.setBounds(left, firstTop, right, firstTop + divider!!.intrinsicHeight)
                divider!!.draw(canvas)
            }
            // The last adapter item gets no line, matching its zero bottom offset.
            if (!showLastDivider && parent.adapter != null && parent.adapter!!.itemCount - 1 == position) continue
            // Example: bounds.bottom 200 and intrinsic height 2 give a line from 198 to 200.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }


    /**
     * 设置分割线距离屏幕左右的 padding
     */
    fun setDividerPadding(padding: Int) {
        this.padding = padding
    }

    /**
     * 是否显示第一个 item 的分割线
     */
    fun setShowFirstDivider(showFirstDivider: Boolean) {
        this.showFirstDivider = showFirstDivider
    }

    /**
     * 是否显示最后一个 item 的分割线
     */
    fun setShowLastDivider(showLastDivider: Boolean) {
        this.showLastDivider = showLastDivider
    }

    /**
     * 设置 Item 列表分割线 Divider Drawable
     *
     * @param divider Drawable
     */
    fun setDivider(divider: Drawable) {
        this.divider = divider
    }

    fun setOrientation(orientation: Int) {
        if (!(orientation == LinearLayoutManager.HORIZONTAL || orientation == LinearLayoutManager.VERTICAL)) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Local copy lets the drawable be smart-cast to non-null below.
        val divider = divider
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val position = layoutParams.absoluteAdapterPosition

            val top = if (showFirstDivider && position == 0) divider.intrinsicHeight else 0

            // Example: with 5 items and showLastDivider false, position 4 gets bottom 0 and every
            // other position gets the drawable's height.
            val bottom = if (parent.adapter != null && parent.adapter!!.itemCount - 1 == position && !showLastDivider) 0 else divider.intrinsicHeight
            outRect.set(0, top, 0, bottom)
        } else {
            // Every item gets a right gap, including the last; showFirstDivider and
            // showLastDivider do not apply here.
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }

        // A VERTICAL list stacks items, so its dividers are horizontal lines.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(canvas, parent)
        } else {
            drawVertical(canvas, parent)
        }
    }
}
