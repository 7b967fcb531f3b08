/*
 * Draws a thin horizontal track along the bottom of the view, a filled segment from the left edge
 * to width * progress, and an indicator drawable centred above the segment's end. Setting progress
 * or either colour redraws the view. The other properties take effect only on a later redraw.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.util.dp2px
import app.util.dp2pxFloat
import app.util.getDrawableById
import com.pridador.libview.DrawableRes

class IndicatorProgressBar : View {

    var progressColor = Color.parseColor("#4D6EFF")
        set(value) {
            field = value
            invalidate()
        }
    var backGroundColor = Color.parseColor("#EEEEEE")
        set(value) {
            field = value
            invalidate()
        }
    var progressLineWidth = 132.dp2px
    var progressLineHeight = 3.0f.dp2pxFloat
    var indicatorDrawable = getDrawableById(DrawableRes.ic_progress_indicator)
    /**
     * Read once from the drawable's intrinsic size when the view is built, and 0 when there is no
     * drawable.
     */
    var indicatorWidth = indicatorDrawable?.intrinsicWidth ?: 0
    var indicatorHeight = indicatorDrawable?.intrinsicHeight ?: 0
    /**
     * Fraction of the width that is filled. It is not clamped, so values outside 0 to 1 move the
     * segment end and the indicator past the view's edges.
     */
    var progress = 0.5f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Both lines share this one paint, so each draw sets its colour and stroke width first.
     */
    val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.isAntiAlias = true
        }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    private fun drawBackgroundLine(canvas: Canvas) {
        paint.color = backGroundColor
        paint.strokeWidth = progressLineHeight
        // The y is the stroke's centre, so the stroke's bottom edge sits paddingBottom above the
        // view's bottom. With height 40, line height 3 and padding 0, y is 38.5 and the stroke
        // spans 37 to 40.
        canvas.drawLine(
            0f,
            height.toFloat() - progressLineHeight / 2 - paddingBottom,
            width.toFloat(),
            height - progressLineHeight / 2 - paddingBottom,
            paint
        )
    }

    private fun drawIndicator(canvas: Canvas) {
        // Centred horizontally on the progress end at width * progress; the top follows paddingTop
        // and the height is the drawable's intrinsic height.
        indicatorDrawable?.setBounds(
            (width * progress).toInt() - indicatorWidth / 2,
            paddingTop,
            (width * progress).toInt() + indicatorWidth / 2,
            paddingTop + indicatorHeight
        )
        indicatorDrawable?.draw(canvas)
    }

    private fun drawProgressLine(canvas: Canvas) {
        if (progress > 0) {
            paint.color = progressColor
            paint.strokeWidth = progressLineHeight
            canvas.drawLine(
                0f,
                height.toFloat() - progressLineHeight / 2 - paddingBottom,
                width * progress,
                height - progressLineHeight / 2 - paddingBottom,
                paint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The indicator is drawn first, so the lines paint over it wherever they overlap.
        drawIndicator(canvas)
        drawBackgroundLine(canvas)
        drawProgressLine(canvas)
        super.onDraw(canvas)
    }
}
