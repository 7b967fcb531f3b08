/*
 * Draws a rounded rectangle in one colour with centred text, sized once at construction. The width
 * comes from measuring the text with the text paint, and the bounds are set to that size. Builder
 * gathers the sizes and colours and passes them to the private constructor.
 */
package com.pridador.libview.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Tag image for TagSpan: a rounded rectangle in one colour with the text centred on it. Build it with
 * Builder (sizes in px); the tag is as wide as its text plus half its height of padding.
 */
class TagStyle private constructor(
    private val text: String,
    color: Int,
    textColor: Int,
    private val height: Int,
    textSize: Float,
    private val radius: Float
) : Drawable() {

    private val shapePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        this.textSize = textSize
        textAlign = Paint.Align.CENTER
    }
    /**
     * The padding is half the height. E.g. text measuring 40 px at height 20 gives a 50 px wide
     * tag; toInt drops any fraction.
     */
    private val width = (textPaint.measureText(text) + height / 2f).toInt()

    init {
        // The bounds start at the intrinsic size, so the tag draws at that size even before a
        // holder sets bounds.
        setBounds(0, 0, width, height)
    }

    override fun draw(canvas: Canvas) {
        val r = RectF(bounds)
        canvas.drawRoundRect(r, radius, radius, shapePaint)
        // The baseline sits half of ascent plus descent below the centre. This centres the glyphs'
        // height on the tag rather than centring the baseline.
        val y = r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.centerX(), y, textPaint)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun setAlpha(alpha: Int) {
        // The one alpha applies to the shape and the text alike.
        shapePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        shapePaint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Height, text size and radius default to 0 and the text colour to white; build truncates
     * height to whole pixels.
     */
    class Builder {
        private var height = 0f
        private var textSize = 0f
        private var radius = 0f
        private var textColor = android.graphics.Color.WHITE

        fun setHeight(height: Float) = apply { this.height = height }

        fun setTextSize(size: Float) = apply { this.textSize = size }

        fun setRadius(radius: Float) = apply { this.radius = radius }

        fun setTextColor(color: Int) = apply { this.textColor = color }

        fun build(text: String, color: Int): TagStyle =
            TagStyle(text, color, textColor, height.toInt(), textSize, radius)
    }
}
