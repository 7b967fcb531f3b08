package app.team.view.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils

/**
 * Timeline down the left side of a vertical list: each item is indented, with a dot at its top and
 * a line joining it to the next item.
 */
class TimelineDecoration(
    private val indent: Int = DimensionUtils.dpToPxInt(30),
    private val radius: Float = DimensionUtils.dpToPxInt(4).toFloat(),
    color: Int = Color.parseColor("#3F7FFF")
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        strokeWidth = DimensionUtils.dpToPxInt(1).toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = indent
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val x = parent.paddingLeft + indent / 2f
        val count = parent.childCount
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val cy = child.top + radius * 3
            c.drawCircle(x, cy, radius, paint)
            // The last item has no line below its dot.
            if (parent.getChildAdapterPosition(child) < (parent.adapter?.itemCount ?: 0) - 1) {
                c.drawLine(x, cy + radius, x, child.bottom + radius * 3, paint)
            }
        }
    }
}
