package com.pridador.libview.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws a tag image in place of its text range, at the image's own size, centred on the text line.
 * A null drawable takes no room and draws nothing.
 */
class TagSpan(private val drawable: Drawable?) : ReplacementSpan() {

    init {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return drawable?.bounds?.right ?: 0
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        canvas.save()
        // Centre the image between the line's top and bottom.
        val transY = top + (bottom - top - d.bounds.bottom) / 2f
        canvas.translate(x, transY)
        d.draw(canvas)
        canvas.restore()
    }
}
