/*
 * Draws its image normally, then overlays four blue L-shaped corner brackets that frame a scan
 * window. Each corner is two strokes, 18dp long and 5dp wide, running along the view's outer
 * edges.
 */
package com.pridador.libview.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.util.DimensionUtils

class ScanImageView : AppCompatImageView {

    private val paint: Paint = Paint()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        paint.color = Color.rgb(37, 79, 161)
        paint.isAntiAlias = true
        // Strokes at x=0, y=0, x=w or y=h are centred on the edge, so half of each stroke's width
        // lies outside the view.
        paint.strokeWidth = DimensionUtils.dpToPx(5f)
        val lineLength = DimensionUtils.dpToPx(18f)
        canvas.drawLine(0f, 0f, 0f, lineLength, paint)
        canvas.drawLine(0f, 0f, lineLength, 0f, paint)

        // Example: with h = 200px and lineLength = 54px (18dp at density 3), the bottom-left
        // vertical stroke runs from y=146 to y=200.
        canvas.drawLine(0f, h - lineLength, 0f, h.toFloat(), paint)
        canvas.drawLine(0f, h.toFloat(), lineLength, h.toFloat(), paint)

        canvas.drawLine(w - lineLength, 0f, w.toFloat(), 0f, paint)
        canvas.drawLine(w.toFloat(), 0f, w.toFloat(), lineLength, paint)

        canvas.drawLine(w.toFloat(), h - lineLength, w.toFloat(), h.toFloat(), paint)
        canvas.drawLine(w - lineLength, h.toFloat(), w.toFloat(), h.toFloat(), paint)
    }
}
