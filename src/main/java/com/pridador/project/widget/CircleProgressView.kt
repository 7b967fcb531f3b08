/*
 * Draws a circular progress ring with the percentage as text in its middle. onDraw paints a full
 * background ring, then a round-capped arc starting at twelve o'clock whose sweep is
 * progress/maxProgress of 360 degrees, then the text. The paints, text height and arc bounds are
 * lazy, so they are built on the first draw from the current strokeWidth and view size and are not
 * rebuilt afterwards. setProgress stores the value and invalidates the view to get a redraw.
 */
package com.pridador.project.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.util.DimensionUtils

class CircleProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val backPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            // strokeWidth is declared further down, but this lazy block only runs at the first
            // draw, after all property initializers have run.
            strokeWidth = this@CircleProgressView.strokeWidth
            color = Color.parseColor("#1A4D6EFF")
        }
    }

    private val frontPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF4D6EFF")
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val textPaint by lazy(TextPaintFactory)

    private var strokeWidth = DimensionUtils.dpToPx(4F)

    private val textHeight by lazy {
        textPaint.fontMetrics.run {
            // ascent is negative, so its absolute value plus descent gives the full text height.
            Math.abs(ascent) + descent
        }
    }

    // Square bounds inset by half the stroke width, computed from the width on first use
    private val rect by lazy {
        RectF().apply {
            // Uses width for both axes. With width 200 and strokeWidth 12: circleSize 188, left =
            // top = 6, bounds 6..194.
            val circleSize = (width - strokeWidth).toInt()
            val left = (width - circleSize) / 2
            val top = (width - circleSize) / 2
            set(left.toFloat(), top.toFloat(), (left + circleSize).toFloat(), (top + circleSize).toFloat())
        }
    }

    private var progress = 20

    private val maxProgress = 100

    override fun onDraw(canvas: Canvas) {
        // With progress 20: 0.2 × 360 = 72 degrees.
        val progressSweep = (progress / maxProgress.toFloat()) * 360

        //绘制底色
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - strokeWidth / 2, backPaint)
        canvas.drawArc(rect, -90F, progressSweep, false, frontPaint)
        // The baseline sits a quarter of the text height below the centre, which moves the glyphs
        // roughly onto the vertical centre.
        canvas.drawText("$progress%", (width / 2).toFloat(), height / 2 + textHeight / 4, textPaint)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    /**
     * Serves as the initializer passed to lazy for textPaint.
     */
    private object TextPaintFactory : Function0<Paint> {

        override fun invoke(): Paint {
            return Paint().apply {
                color = Color.parseColor("#FF254FA1")
                isAntiAlias = true
                textSize = DimensionUtils.spToPx(12F)
                textAlign = Paint.Align.CENTER
            }
        }
    }
}
