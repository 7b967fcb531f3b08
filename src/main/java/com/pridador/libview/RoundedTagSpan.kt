/*
 * Draws a span of text as a tag: a rounded rectangle in its own background colour, with text in
 * its own colour and size. getSize reserves the width in the line, and draw paints the background
 * and then the text, centred vertically within the line's top and bottom.
 */
package com.pridador.libview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ReplacementSpan

class RoundedTagSpan constructor(
    color: Int,
    textColor: Int,
    dimAmount: Int,
    radius: Int,
    padding: Int
) :
    ReplacementSpan() {
    private val textSize: Int = dimAmount
    private val padding: Int = padding
    private val radius: Int = radius
    private val textColor: Int = textColor
    private val backgroundColor: Int = color

    private fun createTextPaint(paint: Paint): TextPaint {
        // Works on a copy, so the caller's paint keeps its own text size; dimAmount is used as a
        // pixel text size.
        val textPaint = TextPaint(paint)
        textPaint.textSize = this.textSize.toFloat()
        return textPaint
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // With padding 8 and text measuring 40 px, 64 px is reserved and draw fills 56 px.
        val textPaint = createTextPaint(paint)
        // one padding more than the drawn tag, leaving a gap after it
        return padding + textPaint.measureText(text, start, end).toInt() + padding + padding
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int,
        bottom: Int, paint: Paint
    ) {
        val textPaint = createTextPaint(paint)
        val textWidth = textPaint.measureText(text, start, end).toInt()
        val endX = x + textWidth + 2 * padding
        val rect = RectF(x, top.toFloat(), endX, bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)

        textPaint.color = textColor
        textPaint.typeface = Typeface.DEFAULT
        val fontMetrics = textPaint.fontMetrics
        // This is the midpoint of the glyph box minus the midpoint of the line; for example, y=30,
        // ascent -20, descent 5, top 0 and bottom 40 give dy 2.5, so newY is 28.
        val dy = (fontMetrics.ascent + y + y + fontMetrics.descent) / 2 - (top + bottom) / 2
        val newY = y - dy.toInt()

        canvas.drawText(text, start, end, x + padding, newY.toFloat(), textPaint!!)
    }
}
