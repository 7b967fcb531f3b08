/*
 * Draws one concentric three-quarter ring per item, each with a coloured progress arc and a text
 * label. setData copies the items and invalidates the view. onDraw then walks them in order and
 * recomputes every ring's radius from the current size and item count, so rings sit closer
 * together as items are added. Rings centre at offsetRatio of the width and half the height.
 */
package com.pridador.dashboard.widget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.util.DimensionUtils
import app.module.dashboard.R
import com.pridador.dashboard.model.bean.DataAnalysisBean
import kotlin.math.min
import kotlin.properties.Delegates

class MultiCircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Fraction of the width where the ring centre sits, read from the offsetRatio attribute,
     * default 0.5.
     */
    private val offsetRatio: Float
    private val padding = DimensionUtils.dpToPx(20f)
    private var strokeWidth = DimensionUtils.dpToPx(8f)
    private val data = mutableListOf<DataAnalysisBean>()
    private var mWidth by Delegates.notNull<Int>()
    private var mHeight by Delegates.notNull<Int>()

    private val backgroundPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@MultiCircleProgressView.strokeWidth
            color = Color.parseColor("#33FFFFFF")
        }
    }

    private val foregroundPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@MultiCircleProgressView.strokeWidth
        }
    }

    private val textPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#CCFFFFFF")
            isAntiAlias = true
            textSize = DimensionUtils.dpToPx(12f)
            textAlign = Paint.Align.LEFT
        }
    }

    // 线条颜色表
    private val colors = listOf(
        Color.parseColor("#FF6E5EFF"),
        Color.parseColor("#FFFACC14"),
        Color.parseColor("#FF13C2C2"),
        Color.parseColor("#FF1890FF"),
        Color.parseColor("#FFF3647C")
    )

    var unit = "人"

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MultiCircleProgressView, defStyleAttr, 0)
        offsetRatio = array.getFloat(R.styleable.MultiCircleProgressView_offsetRatio, 0.5f)
        array.recycle()
    }

    private fun drawBackground(canvas: Canvas?, bean: DataAnalysisBean, index: Int) {
        // The track runs counterclockwise 270° from 12 o'clock to 3 o'clock, leaving the top-right
        // quarter open for the labels.
        canvas?.drawArc(getRingBounds(index), -90f, -270f, false, backgroundPaint)
    }

    private fun drawForeground(canvas: Canvas?, bean: DataAnalysisBean, index: Int) {
        // A ratio like "25%" becomes 25f and sweeps 90°. A null ratio draws no arc, and text that
        // isn't a number once % is removed makes toFloat throw.
        val ratio = bean.ratio?.replace("%", "")?.toFloat()
        val sweepAngle = (ratio ?: 0f) / 100 * 360
        canvas?.apply {
            // Five colours cycle, so the sixth item reuses the first.
            foregroundPaint.color = colors[index % 5]
            drawArc(getRingBounds(index), -90f, -sweepAngle, false, foregroundPaint)
        }
    }

    private fun drawLabel(canvas: Canvas?, bean: DataAnalysisBean, index: Int) {
        // The baseline sits at the ring's top centreline plus half the stroke, which is its inner
        // edge; height / 2 is integer division.
        val baseY = height / 2 - getRingRadius(index) + strokeWidth / 2

        // 标签
        textPaint.color = Color.parseColor("#CCFFFFFF")
        val nameWidth = textPaint.measureText(bean.x ?: "")
        // Labels start 10dp right of the centre, and each later piece is offset by the measured
        // widths of the pieces before it.
        val labelX = width * offsetRatio + DimensionUtils.dpToPxInt(10)
        canvas?.drawText(bean.x ?: "", labelX, baseY, textPaint)

        // 分隔符
        textPaint.color = Color.parseColor("#33FFFFFF")
        val slashWidth = textPaint.measureText("丨")
        canvas?.drawText("丨", labelX + nameWidth, baseY, textPaint)
        textPaint.color = colors[index % 5]

        val ratioWidth = textPaint.measureText(bean.ratio ?: "")
        canvas?.drawText(bean.ratio ?: "", labelX + nameWidth + slashWidth, baseY, textPaint)

        textPaint.color = Color.parseColor("#FF6C7B8A")
        val realX = labelX + nameWidth + slashWidth + (ratioWidth + DimensionUtils.dpToPxInt(5))
        canvas?.drawText(bean.y.toString() + unit, realX, baseY, textPaint)
    }

    /**
     * Index 0 is the innermost ring. For example, a max radius of 100 with 4 items gives radii 25,
     * 50, 75 and 100.
     */
    private fun getRingRadius(index: Int) = getStepOffset() * (index + 1)

    private fun getRingBounds(index: Int) = RectF().apply {
        val centerX = width * offsetRatio
        val centerY = height / 2
        val radius = getRingRadius(index)
        set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
    }

    /**
     * This is the largest radius that fits both left of the centre and vertically, less the
     * padding. For example, width 400, ratio 0.5, height 300 and padding 50 give min(200, 150) -
     * 50 = 100.
     */
    private fun getMaxRadius() = min(width * offsetRatio, height / 2f) - padding

    /**
     * Only called while drawing items, so data.size is never zero here.
     */
    private fun getStepOffset() = getMaxRadius() / data.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each progress arc is drawn after its track so it paints over it.
        data.forEachIndexed { index, bean ->
            drawBackground(canvas, bean, index)
            drawForeground(canvas, bean, index)
            drawLabel(canvas, bean, index)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * Items are copied into the view's own list, so later changes to the caller's list are not
     * drawn; invalidate schedules onDraw.
     */
    fun setData(data: List<DataAnalysisBean>) {
        this.data.clear()
        this.data.addAll(data.toList())
        invalidate()
    }
}
