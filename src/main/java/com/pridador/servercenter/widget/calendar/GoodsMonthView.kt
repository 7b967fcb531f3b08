package com.pridador.servercenter.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import com.haibin.calendarview.MonthView
import com.haibin.calendarview.b

/**
 * Plain month cell: optional scheme rect, a filled i_4 circle centred in the cell, day text and
 * scheme name.
 */
class GoodsMonthView(context: Context) : MonthView(context) {

    private var circleRadius = 0

    private var schemeTextColor = -1
    private var schemeColor = -1

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    private fun drawSchemeRect(scheme: b.a?, left: Int, top: Int, canvas: Canvas?) {
        mSchemePaint.color = (scheme?.a() as? CalendarSchemeColor)?.backgroundColor ?: schemeColor
        // A colour of 0 is transparent, so nothing is drawn.
        if (mSchemePaint.color != 0) {
            val ll = left
            val tt = top
            val rr = left + q
            val bb = top + p

            canvas?.drawRect(
                ll.toFloat(),
                tt.toFloat(),
                rr.toFloat(),
                bb.toFloat(),
                mSchemePaint
            )
        }
    }

    override fun q() {
        // Two fifths of the shorter side, with integer division first: q = 140, p = 121 gives 121
        // / 5 * 2 = 48.
        circleRadius = q.coerceAtMost(p) / 5 * 2

        mSchemePaint.style = Paint.Style.FILL
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
        val fontMetrics = mCurMonthTextPaint.fontMetrics
        val textBaseLine =
            p / 2f - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
        r = textBaseLine

        mSchemeTextPaint.textSize = dpToPx(10f)
        mSchemeTextPaint.isFakeBoldText = false

        // Captured once so per-cell colours later set on the paints never become the fallback.
        if (schemeTextColor == -1) {
            schemeTextColor = mSchemeTextPaint.color
        }
        if (schemeColor == -1) {
            schemeColor = mSchemePaint.color
        }
    }

    override fun u(canvas: Canvas?, calendar: b?, x: Int, y: Int) {
        if (calendar != null) {
            val schemeDrawable = calendar.o()?.firstOrNull()
            drawSchemeRect(schemeDrawable, x, y, canvas)
        }
    }

    override fun v(
        canvas: Canvas,
        calendar: b?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + q / 2
        val cy = y + p / 2

        if (hasScheme && calendar != null) {
            val schemeDrawable = calendar.o()?.firstOrNull()
            if (schemeDrawable != null) {
                drawSchemeRect(schemeDrawable, x, y, canvas)
            }
        }

        // 绘制圆点
        canvas.drawCircle(
            cx.toFloat(),
            cy.toFloat(),
            circleRadius.toFloat(), i_4
        )
        return false
    }

    override fun w(
        canvas: Canvas,
        calendar: b,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cy = y + r
        val cx = x + q / 2

        val text = if (calendar.u()) "今" else "${calendar.f()}"
        val textPaint: Paint

        if (isSelected) {
            // Selected days always use k, whatever their scheme.
            textPaint = k
            canvas.drawText(text, cx.toFloat(), cy, textPaint)
        } else {
            if (calendar.u()) {
                textPaint = l
            } else if (calendar.s()) {
                textPaint = mSchemeTextPaint
                // Shared paint: resized to the day text size here and reset to 10dp before the
                // scheme name below.
                mSchemeTextPaint.textSize = mCurMonthTextPaint.textSize
                val schemeTextColor = (calendar.o()?.firstOrNull()?.a() as? CalendarSchemeColor)?.textColor
                textPaint.color = schemeTextColor ?: this.schemeTextColor
            } else if (calendar.v()) {
                textPaint = mCurMonthTextPaint
            } else {
                textPaint = mOtherMonthTextPaint
            }
            canvas.drawText(text, cx.toFloat(), cy, textPaint)
        }
        val schemeName: String? = calendar.o()?.firstOrNull()?.b()
        if (hasScheme && !schemeName.isNullOrBlank()) {
            mSchemeTextPaint.textSize = dpToPx(10f)
            val textBaseLine = cy + mSchemeTextPaint.fontMetrics.bottom - mSchemeTextPaint.fontMetrics.ascent

            canvas.drawText(schemeName, cx.toFloat(), textBaseLine, mSchemeTextPaint)
        }
    }
}
