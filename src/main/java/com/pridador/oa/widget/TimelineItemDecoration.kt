/*
 * Draws an approval timeline in a left margin beneath the list's items. getItemOffsets reserves a
 * 46dp left strip and a 1dp bottom strip per item. onDraw, running before the children paint, puts
 * a dot beside each item's approver view, a faint line above it except for the first adapter
 * position, and a faint line below it plus a bottom divider except for the last. One shared Paint
 * is reconfigured for each segment, so its color and alpha are reset before every use.
 */
package com.pridador.oa.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.oa.ViewIds
import app.util.DimensionUtils
import com.noober.background.drawable.DrawableCreator
import kotlin.math.roundToInt

class TimelineItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * This produces a 1dp-high solid light-gray drawable whose intrinsic height is used to place
     * the divider.
     */
    private val dividerDrawable: Drawable by lazy {
        DrawableCreator.Builder()
                .setSizeHeight(DimensionUtils.dpToPx(1f))
                .setSizeWidth(-1f.toFloat())
                .setSolidColor(Color.parseColor("#FFEEEEEE"))
                .build()
    }

    /**
     * The stroke width applies to the lines. The circle uses the paint's default fill style.
     */
    private val dotPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = DimensionUtils.dpToPx(2f)
        }
    }


    private val leftOffset: Int = DimensionUtils.dpToPxInt(46)

    private val dotRadius = DimensionUtils.dpToPx(4f)

    private val dotGap = DimensionUtils.dpToPx(4f)

    /**
     * The 1dp bottom inset matches the divider height, so the divider fills that reserved strip.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DimensionUtils.dpToPxInt(1)
        outRect.left = leftOffset
    }

    /**
     * This rect is reused across draws to avoid allocating one per child per frame.
     */
    private val tempRect = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val avatar: View = child.findViewById(ViewIds.approver)

            val position = parent.getChildAdapterPosition(child)

            // The timeline runs down the middle of the reserved margin. For example, 92px of
            // margin gives x = paddingLeft + 46.
            val startX = parent.paddingLeft.toFloat() + leftOffset / 2
            val startY = child.top.toFloat()
            val endX = startX
            val endY = child.bottom.toFloat()

            val dotX = startX
            // The dot is centered on the avatar, assuming it starts at the child's top padding.
            // For example, 200 + 16 + 80/2 = 256.
            val dotY = child.top.toFloat() + child.paddingTop + (avatar.bottom - avatar.top) / 2

            // The lines stop short of the dot by dotGap. With an 8px radius and an 8px gap, the
            // upper line ends at 240.
            val dotStartY = dotY - dotRadius - dotGap
            val dotEndY = dotY + dotRadius + dotGap

            // Setting the color also overwrites alpha, so alpha must be applied after the color.
            dotPaint.color = Color.parseColor("#FF666666")
            dotPaint.alpha = (.1f * 255).toInt()
            if (position != 0) {
                canvas.drawLine(startX, startY, endX, dotStartY, dotPaint)
            }

            dotPaint.alpha = 255
            dotPaint.color = Color.parseColor("#FF254FA1")
            canvas.drawCircle(dotX, dotY, dotRadius, dotPaint)

            dotPaint.color = Color.parseColor("#FF666666")
            dotPaint.alpha = (.1f * 255).toInt()
            val left = child.left
            val right = parent.width
            // The position is compared against the adapter's item count, not the attached
            // children.
            if (position != state.itemCount - 1) {
                // The decorated bounds include the 1dp bottom inset. Adding translationY keeps the
                // divider aligned while the child is animating.
                parent.getDecoratedBoundsWithMargins(child, tempRect)
                val bottom = tempRect.bottom + child.translationY.roundToInt()
                val top = bottom - dividerDrawable.intrinsicHeight
                dividerDrawable.setBounds(left, top, right, bottom)
                dividerDrawable.draw(canvas)
                canvas.drawLine(endX, dotEndY, endX, endY, dotPaint)
            }
        }
    }
}
