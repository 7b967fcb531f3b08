/*
 * Draws a text view with its compound drawables placed tightly around the centred text or hint.
 * onDraw first shifts the canvas by an offset from drawCompoundDrawables and then lets the
 * superclass draw. Next it measures the shown text and sets each present drawable's bounds beside
 * the text's centre before drawing it.
 */
package com.pridador.libview.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun drawCompoundDrawables(canvas: Canvas, height: Int) {
        // The drawable padding arrives as height. With both side drawables, dx is half their width
        // difference. With only the left one, it is half of its width plus the padding, and with
        // only the right one it is the negative of that. For example, a 40-pixel left drawable
        // with padding 8 gives dx 24. dy follows the same rule for top and bottom.
        val dx = if (null != compoundDrawables[0] && null != compoundDrawables[2])
            (compoundDrawables[0]!!.intrinsicWidth - compoundDrawables[2]!!.intrinsicWidth) / 2
        else if (null != compoundDrawables[0])
            (compoundDrawables[0]!!.intrinsicWidth + height) / 2
        else if (null != compoundDrawables[2])
            -(compoundDrawables[2]!!.intrinsicWidth + height) / 2
        else 0
        val dy = if (null != compoundDrawables[1] && null != compoundDrawables[3])
            (compoundDrawables[1]!!.intrinsicHeight - compoundDrawables[3]!!.intrinsicHeight) / 2
        else if (null != compoundDrawables[1])
            (compoundDrawables[1]!!.intrinsicHeight + height) / 2
        else if (null != compoundDrawables[3])
            -(compoundDrawables[3]!!.intrinsicHeight + height) / 2
        else 0
        // The translation is not undone, so it also applies to super.onDraw and to every drawable
        // drawn below.
        canvas.translate(dx.toFloat(), dy.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        val ddp = compoundDrawablePadding

        drawCompoundDrawables(canvas, ddp)
        super.onDraw(canvas)
        // Width 200 with left padding 20 and right padding 10 gives 210, so the centre x is 105.
        val contentWidth = width + paddingLeft - paddingRight
        val contentHeight = height + paddingTop - paddingBottom
        val contentCenterX = contentWidth / 2f
        val contentCenterY = contentHeight / 2f
        val textPaint = paint
        val text = this.text
        // Blank text falls back to the hint, and a missing hint measures as an empty string, so tw
        // becomes zero.
        val shownText = if (text.isNullOrBlank()) hint?.toString() else text?.toString()
        val tw = textPaint.measureText(shownText ?: "") / 2f
        val metrics: Paint.FontMetrics = textPaint.fontMetrics
        // Half the line height, used to keep the top and bottom drawables clear of the text.
        val th = (metrics.descent - metrics.ascent) / 2f

        if (null != compoundDrawables[0]) {

            // Puts the drawable's right edge ddp before the text's left edge. With centre 105,
            // half-text 30, padding 8 and width 24, the bounds run from 43 to 67.
            val rl = (contentCenterX - ddp - tw - compoundDrawables[0]!!.intrinsicWidth.toFloat()).toInt()
            val rt = (contentCenterY - compoundDrawables[0]!!.intrinsicHeight / 2).toInt()
            compoundDrawables[0]!!.setBounds(
                    rl,
                    rt,
                    rl + compoundDrawables[0]!!.intrinsicWidth,
                    rt + compoundDrawables[0]!!.intrinsicHeight
            )
            canvas.save()
            compoundDrawables[0]!!.draw(canvas)
            canvas.restore()
        }

        if (null != compoundDrawables[2]) {

            // Mirrors the left case, starting ddp after the text's right edge.
            val rl = (contentCenterX + tw + ddp).toInt()
            val rt = (contentCenterY - compoundDrawables[2]!!.intrinsicHeight / 2).toInt()
            compoundDrawables[2]!!.setBounds(
                    rl,
                    rt,
                    rl + compoundDrawables[2]!!.intrinsicWidth,
                    rt + compoundDrawables[2]!!.intrinsicHeight
            )
            canvas.save()
            compoundDrawables[2]!!.draw(canvas)
            canvas.restore()
        }

        if (null != compoundDrawables[1]) {
            val rl = (contentCenterX - compoundDrawables[1]!!.intrinsicWidth / 2).toInt()
            // Here rt is the bottom edge, so the top drawable ends ddp above the text's top.
            val rt = (contentCenterY - th - ddp).toInt()
            compoundDrawables[1]!!.setBounds(
                    rl,
                    rt - compoundDrawables[1]!!.intrinsicHeight,
                    rl + compoundDrawables[1]!!.intrinsicWidth,
                    rt
            )
            canvas.save()
            compoundDrawables[1]!!.draw(canvas)
            canvas.restore()
        }

        if (null != compoundDrawables[3]) {
            val rl = (contentCenterX - compoundDrawables[3]!!.intrinsicWidth / 2).toInt()
            // Here rt is the top edge, ddp below the text's bottom.
            val rt = (contentCenterY + th + ddp).toInt()
            compoundDrawables[3]!!.setBounds(
                    rl,
                    rt,
                    rl + compoundDrawables[3]!!.intrinsicWidth,
                    rt + compoundDrawables[3]!!.intrinsicHeight
            )
            canvas.save()
            compoundDrawables[3]!!.draw(canvas)
            canvas.restore()
        }

    }
}
