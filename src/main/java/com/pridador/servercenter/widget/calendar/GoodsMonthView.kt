/*
 * Draws month cells for the haibin CalendarView without range handling. onPreviewHook sets the
 * circle radius, the text baseline and the fallback scheme colours. Each cell then draws an
 * optional scheme rect, a filled circle when the library calls onDrawSelected, the day text and
 * the scheme name. Colours come from a CalendarSchemeColor in the first scheme's obj. When that is
 * missing, the paint colours captured on the first onPreviewHook call are used instead. The shared
 * mSchemeTextPaint is resized and recoloured per cell before each use.
 */
package com.pridador.servercenter.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import com.haibin.calendarview.MonthView
import com.haibin.calendarview.Calendar

/**
 * Plain month cell: optional scheme rect, a filled mSelectedPaint circle centred in the cell, day
 * text and scheme name.
 */
class GoodsMonthView(context: Context) : MonthView(context) {

    /**
     * Stays 0 until onPreviewHook derives it from the cell size.
     */
    private var circleRadius = 0

    /**
     * A value of -1 means the colour has not been captured yet; onPreviewHook copies each paint's
     * starting colour once and keeps it as the fallback.
     */
    private var schemeTextColor = -1
    private var schemeColor = -1

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    private fun drawSchemeRect(scheme: Calendar.Scheme?, left: Int, top: Int, canvas: Canvas?) {
        mSchemePaint.color = (scheme?.obj as? CalendarSchemeColor)?.backgroundColor ?: schemeColor
        // Colour 0 is fully transparent, so nothing is drawn; when drawn, the rect covers the
        // whole cell with no top inset.
        if (mSchemePaint.color != 0) {
            val ll = left
            val tt = top
            val rr = left + mItemWidth
            val bb = top + mItemHeight

            canvas?.drawRect(
                ll.toFloat(),
                tt.toFloat(),
                rr.toFloat(),
                bb.toFloat(),
                mSchemePaint
            )
        }
    }

    override fun onPreviewHook() {
        // Two fifths of the shorter side, with integer division first: mItemWidth = 140,
        // mItemHeight = 121 gives 121 / 5 * 2 = 48.
        circleRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2

        mSchemePaint.style = Paint.Style.FILL
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
        val fontMetrics = mCurMonthTextPaint.fontMetrics
        // Centres the text vertically: half the cell height, minus the descent, plus half the full
        // font height.
        val textBaseLine =
            mItemHeight / 2f - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
        mTextBaseLine = textBaseLine

        mSchemeTextPaint.textSize = dpToPx(10f)
        mSchemeTextPaint.isFakeBoldText = false

        if (schemeTextColor == -1) {
            schemeTextColor = mSchemeTextPaint.color
        }
        if (schemeColor == -1) {
            schemeColor = mSchemePaint.color
        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        if (calendar != null) {
            val schemeDrawable = calendar.schemes?.firstOrNull()
            drawSchemeRect(schemeDrawable, x, y, canvas)
        }
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // The scheme rect goes under the circle, so the scheme colour still shows in the cell
        // corners outside the circle.
        if (hasScheme && calendar != null) {
            val schemeDrawable = calendar.schemes?.firstOrNull()
            if (schemeDrawable != null) {
                drawSchemeRect(schemeDrawable, x, y, canvas)
            }
        }

        // 绘制圆点
        canvas.drawCircle(
            cx.toFloat(),
            cy.toFloat(),
            circleRadius.toFloat(), mSelectedPaint
        )
        return false
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cy = y + mTextBaseLine
        val cx = x + mItemWidth / 2

        val text = if (calendar.isCurrentDay) "今" else "${calendar.day}"
        val textPaint: Paint

        if (isSelected) {
            // Selected cells always use mSelectTextPaint, whatever their scheme or current-day
            // state, so scheme text colours apply only to unselected cells.
            textPaint = mSelectTextPaint
            canvas.drawText(text, cx.toFloat(), cy, textPaint)
        } else {
            if (calendar.isCurrentDay) {
                textPaint = mCurDayTextPaint
            } else if (calendar.hasScheme()) {
                textPaint = mSchemeTextPaint
                // A scheme day's number uses the day-number size; the block below resets the size
                // to 10dp for the scheme name.
                mSchemeTextPaint.textSize = mCurMonthTextPaint.textSize
                val schemeTextColor = (calendar.schemes?.firstOrNull()?.obj as? CalendarSchemeColor)?.textColor
                textPaint.color = schemeTextColor ?: this.schemeTextColor
            } else if (calendar.isCurrentMonth) {
                textPaint = mCurMonthTextPaint
            } else {
                textPaint = mOtherMonthTextPaint
            }
            canvas.drawText(text, cx.toFloat(), cy, textPaint)
        }
        val schemeName: String? = calendar.schemes?.firstOrNull()?.scheme
        // The scheme name sits below the day text by the 10dp paint's bottom minus ascent. It uses
        // the first scheme's text colour, or the captured fallback.
        if (hasScheme && !schemeName.isNullOrBlank()) {
            mSchemeTextPaint.textSize = dpToPx(10f)
            mSchemeTextPaint.color = (calendar.schemes?.firstOrNull()?.obj as? CalendarSchemeColor)?.textColor ?: schemeTextColor
            val textBaseLine = cy + mSchemeTextPaint.fontMetrics.bottom - mSchemeTextPaint.fontMetrics.ascent

            canvas.drawText(schemeName, cx.toFloat(), textBaseLine, mSchemeTextPaint)
        }
    }
}
