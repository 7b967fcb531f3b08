/*
 * Draws range-selection month cells for the haibin CalendarView. Each cell gets an optional
 * scheme-coloured rect. When the library calls onDrawSelected, it also gets a flat range-coloured
 * rect and, in most cases, a rounded mSelectedPaint rect. Last come the day text, a start or end
 * label and the scheme name. onPreviewHook sets paint styles, the text baseline and the fallback
 * scheme colours, which drawSchemeRect and onDrawText read later. Colours come from a
 * CalendarSchemeColor held in the first scheme's obj. mSchemeTextPaint is shared and changed per
 * cell, so each draw sets its size and colour before use.
 */
package com.pridador.servercenter.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import app.servercenter.ColorRes
import com.haibin.calendarview.RangeMonthView
import com.haibin.calendarview.Calendar

class GoodsMonthRangeView(context: Context) : RangeMonthView(context) {

    /**
     * Radius for both corners of the rounded mSelectedPaint rect in onDrawSelected, converted from
     * 6dp to pixels once at construction.
     */
    private val cornerRadius = dpToPx(6f)
    /**
     * Stays 0 in this class. A positive value would move only the top edge of the scheme, range
     * and selection rects down, because each bottom works out as top + mItemHeight - schemeOffset,
     * which is y + mItemHeight.
     */
    private var schemeOffset = 0f

    /**
     * 背景绘制相关
     */
    private val rangeColor = ResourcesCompat.getColor(resources, ColorRes.color_ffecf2ff, null)
    /**
     * Paint for the small white labels under a selected day. Its align is left by default, which
     * is why onDrawText shifts each label left by half its width.
     */
    private val rangePaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        textSize = dpToPx(10f)
        color = ResourcesCompat.getColor(resources, ColorRes.white, null)
    }
    /**
     * One drawable is reused for every range cell; bounds, colour and corner radius are set again
     * on each draw, so nothing carries over between cells.
     */
    private val rangeDrawable = GradientDrawable()

    /**
     * -1 means not captured yet; onPreviewHook() copies the paints' initial colours once as
     * fallbacks for cells without a CalendarSchemeColor.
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

    private fun drawRangeBackground(calendar: Calendar, canvas: Canvas, x: Int, y: Int, right: Int, bottom: Int) {
        // 绘制矩形背景，无圆角
        rangeDrawable.setBounds(x, y, right, bottom)
        rangeDrawable.setColor(rangeColor)
        rangeDrawable.cornerRadius = 0f
        rangeDrawable.draw(canvas)
    }

    override fun onPreviewHook() {
        // FILL makes drawSchemeRect paint solid rects rather than outlines.
        mSchemePaint.style = Paint.Style.FILL
        mCurMonthTextPaint.isFakeBoldText = false
        mOtherMonthTextPaint.isFakeBoldText = false
        val fontMetrics = mCurMonthTextPaint.fontMetrics
        // Centres the text vertically in a cell of height mItemHeight, e.g. mItemHeight = 120,
        // descent 8, bottom 10, top -38 gives 60 - 8 + 24 = 76.
        val textBaseLine =
            mItemHeight / 2f - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2
        mTextBaseLine = textBaseLine

        // The size is reset here because onDrawText enlarges this shared paint to the day-number
        // size for scheme days.
        mSchemeTextPaint.textSize = dpToPx(10f)
        mSchemeTextPaint.isFakeBoldText = false

        if (schemeTextColor == -1) {
            schemeTextColor = mSchemeTextPaint.color
        }
        if (schemeColor == -1) {
            schemeColor = mSchemePaint.color
        }
    }

    private fun drawSchemeRect(scheme: Calendar.Scheme?, left: Int, top: Int, canvas: Canvas?) {
        // Uses the first scheme's CalendarSchemeColor background, else the colour captured in
        // onPreviewHook; a null scheme or an obj of another type takes the fallback.
        mSchemePaint.color = (scheme?.obj as? CalendarSchemeColor)?.backgroundColor ?: schemeColor
        // An int colour of 0 is fully transparent, so the rect is skipped.
        if (mSchemePaint.color != 0) {
            val ll = left.toFloat()
            val tt = top + schemeOffset
            val rr = ll + mItemWidth
            val bb = mItemHeight + tt - schemeOffset

            canvas?.drawRect(
                ll,
                tt,
                rr,
                bb,
                mSchemePaint
            )
        }
    }

    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean) {
        if (calendar != null) {
            // Only the first scheme of the day is used; with no schemes, drawSchemeRect gets null
            // and paints the fallback colour.
            val schemeDrawable = calendar.schemes?.firstOrNull()
            drawSchemeRect(schemeDrawable, x, y, canvas)
        }
    }

    /**
     * The three checks classify a cell by what the two library calls return for its index in
     * mItems. Middle means both return false. Start means only isSelectPreCalendar is true. End
     * means only isSelectNextCalendar is true. When both are true, none of the three matches.
     */
    private fun isRangeMiddle(calendar: Calendar): Boolean {
        val selectInRange = isSelectPreCalendar(calendar, mItems.indexOf(calendar))
        val isSelectedStart = isSelectNextCalendar(calendar, mItems.indexOf(calendar))
        return !selectInRange && !isSelectedStart
    }

    private fun isRangeStart(calendar: Calendar): Boolean {
        val selectInRange = isSelectPreCalendar(calendar, mItems.indexOf(calendar))
        val isSelectedStart = isSelectNextCalendar(calendar, mItems.indexOf(calendar))
        return selectInRange && !isSelectedStart
    }

    private fun isRangeEnd(calendar: Calendar): Boolean {
        val selectInRange = isSelectPreCalendar(calendar, mItems.indexOf(calendar))
        val isSelectedStart = isSelectNextCalendar(calendar, mItems.indexOf(calendar))
        return !selectInRange && isSelectedStart
    }

    override fun onDrawSelected(
        canvas: Canvas?,
        calendar: Calendar?,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean,
        isDateInRange: Boolean
    ): Boolean {
        // The scheme rect is drawn first, so the range background and rounded rect below are
        // layered over it.
        if (hasScheme && calendar != null) {
            val schemeDrawable = calendar.schemes?.firstOrNull()
            if (schemeDrawable != null) {
                drawSchemeRect(schemeDrawable, x, y, canvas)
            }
        }

        val left = x.toFloat()
        val top = y + schemeOffset
        val right = x + mItemWidth.toFloat()
        val bottom = mItemHeight + top - schemeOffset

        if (canvas != null && calendar != null) {
            drawRangeBackground(calendar, canvas, left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }

        // A cell both selected and in range gets only the flat background; every other cell also
        // gets an mSelectedPaint rounded rect on top.
        if (isSelected || isDateInRange) {
            if (isSelected && isDateInRange) {
            } else if (canvas != null) {
                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, mSelectedPaint)
            }
        } else {
            if (canvas != null) {
                canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, mSelectedPaint)
            }
        }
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

        // The current day shows 今 instead of its number.
        val text = if (calendar.isCurrentDay) "今" else "${calendar.day}"
        val textPaint: Paint

        if (isSelected) {
            // A selected cell that matches none of the three checks (both calls true) falls back
            // to mCurMonthTextPaint.
            textPaint = if (isRangeMiddle(calendar) || isRangeEnd(calendar) || isRangeStart(calendar)) {
                mSelectTextPaint
            } else {
                mCurMonthTextPaint
            }
            canvas.drawText(text, cx.toFloat(), cy, textPaint)

            // 起始日期和结束日期文字标注
            val fontMetrics = rangePaint.fontMetrics
            // The label baseline sits below the day baseline by bottom minus ascent; with ascent
            // -10 and bottom 3, it is cy + 13.
            val sty = fontMetrics.bottom + cy - fontMetrics.ascent
            val updateX = rangePaint.measureText("开始") / 2
            // Middle and end cells get 开始 and start cells get 结束; a cell matching none gets no
            // label. Half the width of 开始 is used to centre either label on cx.
            if (isRangeMiddle(calendar) || isRangeEnd(calendar)) {
                canvas.drawText("开始", cx - updateX, sty, rangePaint)
            } else if (isRangeStart(calendar)) {
                canvas.drawText("结束", cx - updateX, sty, rangePaint)
            }
        } else {
            if (calendar.isCurrentDay) {
                textPaint = mCurDayTextPaint
            } else if (calendar.hasScheme()) {
                textPaint = mSchemeTextPaint
                // The date itself borrows the day-number size; the scheme-name block below sets
                // the size back to 10dp.
                mSchemeTextPaint.textSize = mCurMonthTextPaint.textSize
                val schemeTextColor = (calendar.schemes?.firstOrNull()?.obj as? CalendarSchemeColor)?.textColor
                // Text colour comes from the first scheme's CalendarSchemeColor, else from the
                // colour captured in onPreviewHook.
                textPaint.color = schemeTextColor ?: this.schemeTextColor
            } else if (calendar.isCurrentMonth) {
                textPaint = mCurMonthTextPaint
            } else {
                textPaint = mOtherMonthTextPaint
            }
            canvas.drawText(text, cx.toFloat(), cy, textPaint)
        }

        val schemeName: String? = calendar.schemes?.firstOrNull()?.scheme
        // Drawn for selected and unselected cells alike, but only when the library reports a
        // scheme and the first scheme's name is not blank.
        if (hasScheme && !schemeName.isNullOrBlank()) {
            mSchemeTextPaint.textSize = dpToPx(10f)
            mSchemeTextPaint.color = (calendar.schemes?.firstOrNull()?.obj as? CalendarSchemeColor)?.textColor ?: schemeTextColor
            val textBaseLine = cy + mSchemeTextPaint.fontMetrics.bottom - mSchemeTextPaint.fontMetrics.ascent
            canvas.drawText(schemeName, cx.toFloat(), textBaseLine, mSchemeTextPaint)
        }
    }
}
