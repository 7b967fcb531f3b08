/*
 * Draws a circular progress arc with an optional bitmap scaled into the same square, in one of two
 * modes. In manual mode the arc sweep is the progress share of 360 degrees; in auto-spin mode an
 * arc of fixed length rotates. XML attributes are read once in init, and onMeasure forces a square
 * content area. onSizeChanged then builds the arc and image rectangles and configures the paints.
 * In auto-spin mode each onDraw calls advanceSpin, which schedules the next frame, so the
 * animation keeps itself going; setProgress and setMaxProgress work only in manual mode.
 */
package com.pridador.oa.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import app.oa.R
import kotlin.math.max
import kotlin.math.min

/**
 * 带有中心图片显示的自定义进度条
 * 有两个模式，一个是手动设置阶段模式
 *  一个是自动匀速模式
 *
 */
class WheelProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * 进度条的当前进度值
     */
    private var progress = 0

    /**
     * 最大的进度值，默认为100
     */
    private var maxProgress = 100

    /**
     * 是否自动旋转
     */
    private var autoSpin = false

    /**
     * 是否是连续显示
     */
    private var continuousSpin = true

    /**
     * 刷新时间间隔
     */
    private var delayMillis = 0

    /**
     * 每次移动的度数，默认为2度
     */
    private var spinSpeed = 2

    /**
     * 自动旋转时进度条的弧长（度）
     */
    private var barLength = 60

    /**
     * 当前的度数是0- 360的范围之间
     */
    private var degrees = 0

    /**
     * Rectangle the arc is drawn on, recomputed by updateBounds on every size change.
     */
    private val bounds = RectF()

    /**
     * 进度条颜色
     */
    @ColorInt
    private var barColor = Color.WHITE

    /**
     * 厚度
     */
    private var barWidth = 0

    /**
     * 进度条画笔
     */
    private val barPaint = Paint()

    /**
     * Zero means no centre image; the bitmap is decoded only when the id is positive.
     */
    private var centerResId = 0

    private var centerImage: Bitmap? = null

    /**
     * 图片的区域
     */
    private val imageBounds = RectF()

    /**
     * 图片的画笔
     */
    private val imagePaint = Paint()

    /**
     * Attributes are loaded only when the view is inflated with an attribute set; otherwise the
     * field defaults stay.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WheelProgressBar)
            loadAttributes(typedArray)
        }
    }

    /**
     * The clamps run in order: progress is floored at 0, the maximum is capped at 100, the maximum
     * is raised to the progress, and a zero maximum becomes 100. For example, progress 150 with
     * maximum 100 raises the maximum to 150, giving 360 degrees.
     */
    private fun loadAttributes(typedArray: TypedArray) {
        progress = typedArray.getInteger(R.styleable.WheelProgressBar_wpb_progress, 0)
        maxProgress = typedArray.getInteger(R.styleable.WheelProgressBar_wpb_maxProgress, 100)

        if (progress < 0) {
            progress = 0
        }

        if (maxProgress > 100) {
            maxProgress = 100
        }

        if (maxProgress < progress) {
            maxProgress = progress
        }

        if (maxProgress == 0) {
            maxProgress = 100
        }

        // Float division keeps the fraction, so progress 25 of 100 gives 0.25 * 360 = 90 degrees.
        degrees = Math.round(((progress / maxProgress.toFloat()) * 360.toFloat()))

        autoSpin = typedArray.getBoolean(R.styleable.WheelProgressBar_wpb_autospin, false)

        delayMillis = typedArray.getInteger(R.styleable.WheelProgressBar_wpb_delayMillis, delayMillis)
        if (delayMillis < 0) {
            delayMillis = 0
        }
        barLength = typedArray.getInteger(R.styleable.WheelProgressBar_wpb_barLength, barLength)
        spinSpeed = typedArray.getInteger(R.styleable.WheelProgressBar_wpb_spinDegreesSpeed, spinSpeed)
        barColor = typedArray.getColor(R.styleable.WheelProgressBar_wpb_barColor, barColor)
        barWidth = typedArray.getDimension(R.styleable.WheelProgressBar_wpb_barWidth, barWidth.toFloat()).toInt()
        centerResId = typedArray.getResourceId(R.styleable.WheelProgressBar_wpb_centerImageResId, 0)
        if (centerResId > 0) {
            centerImage = BitmapFactory.decodeResource(resources, centerResId)
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Steps past 360 wrap to 0, so with speed 2 a value of 362 becomes 0 rather than 2. A negative
     * speed pins degrees at 0. The delayed invalidate triggers onDraw, which calls back here,
     * closing the animation loop.
     */
    private fun advanceSpin() {
        degrees += spinSpeed
        if (degrees > 360) {
            degrees = 0
        }
        if (degrees < 0) {
            degrees = 0
        }
        postInvalidateDelayed(delayMillis.toLong())
    }

    private fun updateBounds() {
        // The rectangle is inset by padding plus the full barWidth, then widened by half a dip per
        // side; the stroke is centred on this edge.
        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, resources.displayMetrics)
        bounds.set(paddingLeft + barWidth - offset, paddingTop + barWidth - offset,
                width - paddingRight - barWidth + offset, height - paddingBottom - barWidth + offset)
        // The image shares the arc rectangle, so drawBitmap scales the whole bitmap to fill it.
        imageBounds.set(bounds)
    }

    /**
     * Paint settings come from the attribute values and are applied only once a size is known.
     */
    private fun initPaint() {
        barPaint.color = barColor
        barPaint.isAntiAlias = true
        barPaint.style = Paint.Style.STROKE
        barPaint.strokeWidth = barWidth.toFloat()

        imagePaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Canvas angles run clockwise from three o'clock, so the minus 90 moves zero to twelve
        // o'clock. In spin mode degrees is the start angle and barLength is the sweep.
        if (autoSpin) {
            canvas.drawArc(bounds, degrees - 90.toFloat(), barLength.toFloat(), false, barPaint)
        } else {
            // Manual mode always starts at the top and sweeps degrees clockwise, so 90 fills a
            // quarter.
            canvas.drawArc(bounds, -90f, degrees.toFloat(), false, barPaint)
        }

        centerImage?.let {
            canvas.drawBitmap(it, null, imageBounds, imagePaint)
        }

        // Each frame schedules the next one only while both flags hold.
        if (autoSpin && continuousSpin) {
            advanceSpin()
        }
    }

    /**
     * The content area is made square. If either spec is UNSPECIFIED the larger side is used,
     * otherwise the smaller: 300 by 200 available yields 200, with padding added back.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val w = if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            max(availableWidth, availableHeight)
        } else {
            min(availableWidth, availableHeight)
        }
        val h = w
        setMeasuredDimension(w + paddingLeft + paddingRight, h + paddingTop + paddingBottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        updateBounds()
        initPaint()
        postInvalidate()
    }


    /** Called with the clamped value after each manual progress change. */
    private var progressChangeListener: ((Int) -> Unit)? = null

    fun setOnProgressChangeListener(listener: (Int) -> Unit) {
        progressChangeListener = listener
    }

    /** Fractions are dropped; the bar is redrawn against the new maximum. */
    fun setMaxProgress(max: Float) {
        // Going through setProgress re-clamps the stored progress against the new maximum,
        // recomputes degrees and fires the listener. It also throws in auto-spin mode.
        maxProgress = max.toInt()
        setProgress(progress)
    }

    fun setProgress(prog: Float) = setProgress(prog.toInt())

    fun setProgress(prog: Int) {
        // check throws IllegalStateException whenever auto-spin is on.
        check(!autoSpin) {
            "现在的设定不允许进行手动设置进度"
        }
        // A value of 130 against a maximum of 100 is clamped to 100, which gives 360 degrees.
        progress = prog
        if (progress > maxProgress) {
            progress = maxProgress
        }
        if (progress < 0) {
            progress = 0
        }
        degrees = Math.round(((progress / maxProgress.toFloat()) * 360.toFloat()))
        if (degrees > 360) {
            degrees = 360
        }
        if (degrees < 0) {
            degrees = 0
        }
        // postInvalidate can be called from any thread, and the listener receives the clamped
        // value, not the argument.
        postInvalidate()
        progressChangeListener?.invoke(progress)
    }

}
