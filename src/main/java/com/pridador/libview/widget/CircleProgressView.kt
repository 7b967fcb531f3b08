/*
 * Draws a circular progress ring: a full background circle, a foreground arc sweeping clockwise
 * from the top in proportion to progress out of 100, and an optional centred percentage label. The
 * constructor reads stroke width, colours, mode and the starting progress from XML attributes. The
 * paints and the arc rectangle are lazy, so they are built on the first draw from the values
 * current at that moment. setColor and setProgress only change fields and invalidate, and onDraw
 * reads those fields again each time.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.util.DimensionUtils
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.ColorRes
import com.pridador.libview.StyleableRes
import kotlin.math.abs

class CircleProgressView : View {
    /**
     * This is read only when mBackPaint is first created, so changing it after the first draw has
     * no visible effect.
     */
    var dashMode = true
    //当前的进度值
    private var progress = 20F
    /**
     * Like dashMode, this is copied into mBackPaint once, and setColor never touches it.
     */
    var mBackGroundColor =
        AppUtils.getColor(ColorRes.white_20)
    private var color: Int = Color.parseColor("#1890FF")
    private var drawText = true

    /**
     * Its stroke width comes from dashWidth at first use, which happens after the constructor has
     * applied the attributes.
     */
    private val mBackPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = dashWidth
            color = mBackGroundColor
            if (dashMode) {
                pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
            }
        }
    }


    //外部圆弧画笔
    private val mFrontPaint by lazy {
        Paint().apply {
            color = this@CircleProgressView.color
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dashWidth
            strokeCap = Paint.Cap.ROUND
        }
    }

    //文字画笔
    private val mTextPaint by lazy {
        Paint().apply {
            color = this@CircleProgressView.color
            isAntiAlias = true
            textSize = DimensionUtils.dpToPx(12f)
            textAlign = Paint.Align.CENTER
        }
    }

    private val maxProgress = 100

    /**
     * This is the stroke width of both the ring and the arc, and it is replaced by the dashWidth
     * attribute when one is set.
     */
    private var dashWidth = AppUtils.dpToPx(12f)

    /**
     * This is built from width on the first draw and never rebuilt, so later size changes do not
     * move it, and its height is also taken from width. For example, with width 200 and dashWidth
     * 12, size is 188, left and top are 6, and the rect spans 6 to 194. This puts the arc along
     * the middle of the background circle's stroke, whose radius is 94.
     */
    private val mRect by lazy {
        RectF().apply {
            val size = (width - dashWidth).toInt()
            val left = (width - size) / 2
            val top = (width - size) / 2
            set(
                left.toFloat(),
                top.toFloat(),
                (left + size).toFloat(),
                (top + size).toFloat()
            )
        }
    }

    /**
     * This adds the font's descent to its ascent height, and onDraw uses it to place the label
     * roughly at the vertical centre.
     */
    private val txtHeight: Float by lazy {
        mTextPaint.fontMetrics.run {
            descent + abs(ascent)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context, attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attributeSet, defStyleAttr, 0)

    constructor(
        context: Context, attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        // The array must be recycled once it is read, which happens at the end of this
        // constructor.
        val array = context.obtainStyledAttributes(
            attributeSet,
            StyleableRes.CircleProgressView,
            defStyleAttr,
            0
        )
        dashWidth =
            array.getDimension(
                StyleableRes.CircleProgressView_dashWidth,
                DimensionUtils.dpToPx(12f)
            )
        drawText = array.getBoolean(StyleableRes.CircleProgressView_drawText, true)
        progress = array.getFloat(StyleableRes.CircleProgressView_progressValue, 20f)
        dashMode = array.getBoolean(StyleableRes.CircleProgressView_isDashMode, dashMode)

        mBackGroundColor = array.getColor(
            StyleableRes.CircleProgressView_progressBackgroundColor,
            mBackGroundColor
        )
        color = array.getColor(StyleableRes.CircleProgressView_progressColorValue, color)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // For example, progress 20 gives 20 / 100 * 360 = 72 degrees, and values above 100 sweep
        // past a full circle.
        val angle = progress / maxProgress * 360
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            width / 2f - dashWidth / 2,
            mBackPaint
        )
        mFrontPaint.color = color
        // A start angle of -90 is the top of the circle, and a positive sweep runs clockwise.
        canvas.drawArc(mRect, -90f, angle, false, mFrontPaint)
        if (drawText) {
            // progress is a Float, so 20 is shown as "20.0%".
            val text = "$progress%"
            val x = (width / 2).toFloat()
            // Moving the baseline down by a quarter of the text height brings the glyphs near the
            // centre line.
            val y = height / 2 + txtHeight / 4
            mTextPaint.color = color
            canvas.drawText(text, x, y, mTextPaint)
        }
    }

    fun setColor(color: Int) {
        this.color = color
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }
}
