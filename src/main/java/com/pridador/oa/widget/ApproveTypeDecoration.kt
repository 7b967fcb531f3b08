/*
 * Reserves a fixed horizontal gap to the right of every item and paints the approval-mode icon in
 * the gaps between visible items. getItemOffsets supplies the gap width. onDrawOver picks a
 * painting routine by layout manager type and orientation. The size fields are computed once at
 * construction from the icon's intrinsic width, so the lazy drawable is resolved as soon as the
 * decoration is created. The public offset is read on every draw, so changing it takes effect on
 * the next frame.
 */
package com.pridador.oa.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.oa.DrawableIds
import app.util.DimensionUtils
import app.util.getDrawableById as drawableById
import com.google.android.flexbox.FlexboxLayoutManager
import oa.model.types.ApprovalMode

/**
 * Draws the icon of the approval mode in the gap after each item except the last one.
 */
class ApproveTypeDecoration(type: ApprovalMode) : RecyclerView.ItemDecoration() {
    /**
     * The when over the three shown modes yields one icon per decoration instance.
     */
    private val drawable: Drawable? by lazy {
        when (type) {
            ApprovalMode.JOINTLY -> drawableById(DrawableIds.oa_ic_jointlypng)
            ApprovalMode.IN_TURN -> drawableById(DrawableIds.oa_ic_in_turn)

            ApprovalMode.OR_SIGN -> drawableById(DrawableIds.oa_ic_or_sign)

        }
    }

    /**
     * Property initializers run in declaration order, so this read forces the lazy drawable during
     * construction.
     */
    private val halfDrawableWidth = drawable!!.intrinsicWidth / 2
    private val spacing = DimensionUtils.dpToPxInt(4)
    /**
     * Vertical distance of the icon from the child's top, or from the list's top padding in the
     * horizontal linear case.
     */
    var offset = DimensionUtils.dpToPxInt(10)

    /**
     * Gap reserved after each item. For example, a 24px icon and a 4dp spacing of 8px give 12*2 +
     * 8*2 = 40px.
     */
    private val totalSpan = halfDrawableWidth * 2 + spacing * 2


    /**
     * Each icon is positioned from its own child's top, so wrapped rows each get icons at their
     * own height.
     */
    private fun drawVerticalDividers(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        // Iterates attached children only, so the last visible child gets no icon, whatever its
        // adapter position.
        for (i in 0 until view.childCount - 1) {
            val child: View = view.getChildAt(i)
            val top: Int = child.top + offset
            val bottom: Int = top + drawable!!.intrinsicHeight
            // dividerLeft is actually the icon's right edge and dividerRight its left edge. With
            // child.right = 100 and the numbers above: 100 + 20 + 12 = 132 and 132 - 24 = 108,
            // centring the icon at 120 in the 100..140 gap.
            val dividerLeft: Int = child.right + totalSpan / 2 + halfDrawableWidth
            val dividerRight: Int = dividerLeft - halfDrawableWidth * 2
            drawable!!.setBounds(dividerRight, top, dividerLeft, bottom)
            drawable!!.draw(canvas)
        }
    }

    /**
     * Every icon shares one vertical band, derived from the list's top rather than from each
     * child.
     */
    private fun drawHorizontalDividers(canvas: Canvas, view: RecyclerView, state: RecyclerView.State) {
        // Saving first lets restoreToCount undo the clip so later drawing is not affected.
        val saveCount = canvas.save()
        val top: Int
        val bottom: Int
        // When padding clips children, icons are clipped to the padded width and to their own
        // band.
        if (view.clipToPadding) {
            top = view.paddingTop + offset
            bottom = top + drawable!!.intrinsicHeight
            canvas.clipRect(
                    view.paddingLeft, top,
                    view.width - view.paddingRight, bottom
            )
        } else {
            top = offset
            bottom = top + drawable!!.intrinsicHeight
        }
        for (i in 0 until view.childCount - 1) {
            val child: View = view.getChildAt(i)
            val dividerLeft: Int = child.right + totalSpan / 2 + halfDrawableWidth
            val dividerRight: Int = dividerLeft - halfDrawableWidth * 2
            drawable!!.setBounds(dividerRight, top, dividerLeft, bottom)
            drawable!!.draw(canvas)
        }
        canvas.restoreToCount(saveCount)
    }

    private fun drawGridHorizontalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    }

    private fun drawLinearVerticalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    }

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // The default call zeroes outRect, and then only the right edge is widened, including for
        // the last item.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = totalSpan
    }

    /**
     * onDrawOver paints after the children, so the icons sit above the item views.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        drawable ?: return
        val layoutManager = parent.layoutManager
        layoutManager ?: return

        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first or
        // grids would take the linear branch.
        if (layoutManager is GridLayoutManager) {

            when (layoutManager.orientation) {
                RecyclerView.VERTICAL -> {
                    drawVerticalDividers(canvas, parent, state)
                }
                RecyclerView.HORIZONTAL -> {
                    drawGridHorizontalDividers(canvas, parent, state)
                }
            }
        } else if (layoutManager is FlexboxLayoutManager) {
            drawVerticalDividers(canvas, parent, state)
        } else if (layoutManager is LinearLayoutManager) {
            when (layoutManager.orientation) {
                RecyclerView.VERTICAL -> {
                    drawLinearVerticalDividers(canvas, parent, state)
                }
                RecyclerView.HORIZONTAL -> drawHorizontalDividers(canvas, parent, state)
            }
        }
    }
}
