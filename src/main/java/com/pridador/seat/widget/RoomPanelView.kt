/*
 * Draws a horizontal room timeline: hour columns with labels and grid lines, with coloured booking
 * blocks on top, and turns a tap into opening a booking's detail screen. Layout comes from the
 * precomputed hourCells and blockCells lists, which onDraw only paints, while onMeasure sizes the
 * width from the hour count. onTouchEvent records the touch x. The click handler then reads that
 * x, finds the block under it, maps the block's index into bean's booking list and clears the x.
 * The booking's ownFlag decides which screen opens.
 */
package com.pridador.seat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import app.common.R
import app.util.setDebouncedClick
import app.util.toDate
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.widget.showToast
import com.pridador.seat.model.bean.MeetingBookingInfo
import com.pridador.seat.model.bean.RoomPanelBean
import com.pridador.seat.model.enums.OwnFlagType
import com.pridador.seat.view.approve.detail.ApproveDetailActivity
import com.pridador.seat.view.book.detail.AgentBookDetailActivity
import java.util.Date
import java.util.TimeZone

internal class RoomPanelView(context: Context) : View(context) {

    /**
     * Multiplier applied to hourCells.size * cellWidth when the width is measured.
     */
    private var scale = 0

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hourTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val blockPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val blockTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Geometry for each hour column, read by drawHours and onMeasure.
     */
    private val hourCells: MutableList<HourCellBean> = mutableListOf()
    /**
     * Geometry for each booking block; a block's index points into bean.meetingBookingInfos.
     */
    private val blockCells: MutableList<BlockCellBean> = mutableListOf()
    private var bean: RoomPanelBean? = null
    /**
     * Day shown by the panel, passed on to the booking detail screen.
     */
    private var date: Date? = null

    /**
     * X of the most recent touch event; the click handler consumes it and resets it to null.
     */
    private var touchX: Float? = null

    init {

        linePaint.color = lineColor
        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = strokeWidth

        hourTextPaint.color = hourTextColor
        hourTextPaint.textSize = hourTextSize
        hourTextPaint.textAlign = Paint.Align.CENTER

        blockPaint.style = Paint.Style.FILL

        blockTextPaint.color = blockTextColor
        blockTextPaint.textSize = blockTextSize
        blockTextPaint.textAlign = Paint.Align.CENTER

        // Opens the booking whose block lies under the last touched x position.
        setDebouncedClick {
            val x: Float? = touchX
            val bean: RoomPanelBean? = bean
            val bookings: List<MeetingBookingInfo>? = bean?.meetingBookingInfos
            if (x != null && bookings != null && bookings.isNotEmpty()) {
                // Only x is matched, so any height within a block's horizontal span counts; where
                // blocks overlap, lastOrNull picks the later one in the list.
                val index: Int? = blockCells.lastOrNull { blockCell: BlockCellBean ->
                    blockCell.left <= x && blockCell.right >= x
                }?.index
                // Guards against block indexes that do not match the booking list: for example,
                // index 3 with only 2 bookings does nothing.
                if (index != null && index in 0..bookings.lastIndex) {
                    val booking: MeetingBookingInfo = bookings[index]
                    // Any other ownFlag value leaves the tap without effect.
                    when (booking.ownFlag) {
                        OwnFlagType.REVIEWING, OwnFlagType.SUCCESS -> openApproveDetail(booking)
                        OwnFlagType.NOTHING -> openBookDetail(booking)
                        else -> Unit
                    }
                }
            }
            // Cleared so that a later click without a fresh touch finds no block.
            touchX = null
        }
        setClickable(true)
    }

    private fun drawBlocks(canvas: Canvas?) {
        if (blockCells.isEmpty())
            return
        blockCells.forEach { cell: BlockCellBean ->
            val color: Int? = cell.color
            if (color != null) {
                blockPaint.color = color
                // The fill is inset on the left by strokeWidth so it does not cover a line on the
                // block's left edge; cells without a colour get no background.
                canvas?.drawRect(cell.left + strokeWidth, cell.top, cell.right, cell.bottom, blockPaint)
            }
            val name: String? = cell.name
            if (!name.isNullOrEmpty()) {
                val width: Float = blockTextPaint.measureText(cell.name)
                // Leaves half a cellWidth of padding: a block from 100 to 300 with cellWidth 40 px
                // allows 180 px of text.
                val maxWidth: Float = cell.right - cell.left - cellWidth / 2
                val finalName: CharSequence? = if (width > maxWidth)
                    TextUtils.ellipsize(cell.name, blockTextPaint, maxWidth, TextUtils.TruncateAt.END)
                        .let {
                            // Falls back to a lone ellipsis when nothing fits, so a named block
                            // always shows a mark.
                            if (it.isNullOrEmpty()) "…"
                            else it
                        }
                else
                    cell.name
                canvas?.drawText(finalName.toString(),
                    (cell.left + cell.right) / 2,
                    (cell.top + cell.bottom + blockTextPaint.fontSpacing) / 2,
                    blockTextPaint
                )
            }
        }
    }

    private fun drawHours(canvas: Canvas?) {
        if (hourCells.isEmpty())
            return
        // Each hour gets its label centred over the column, one font spacing below startY, then a
        // full-height line at startX and shortLineCount shorter lines from shortStartY down to
        // endY.
        hourCells.forEach { cell: HourCellBean ->
            canvas?.drawText(
                cell.title,
                (cell.startX + cell.width / 2),
                (cell.startY + hourTextPaint.fontSpacing),
                hourTextPaint
            )
            canvas?.drawLine(cell.startX, cell.startY, cell.endX, cell.endY, linePaint)
            repeat(cell.shortLineCount) {
                // Short lines sit one cellWidth apart after startX; shortLineCount 3 puts them at
                // startX plus 1, 2 and 3 cellWidths.
                val x = cell.startX + (it + 1) * cellWidth
                canvas?.drawLine(x, cell.shortStartY, x, cell.endY, linePaint)
            }
        }
        // Closing vertical line at the right edge of the last hour
        val rightX: Float = hourCells.last().let {
            val x = it.startX + it.width
            canvas?.drawLine(x, it.startY, x, it.endY, linePaint)
            x
        }
        // Bottom line across all hours
        hourCells.first().let {
            // Drawn one strokeWidth above endY, from the first column's startX to the closing line
            // at rightX.
            val y = it.endY - strokeWidth
            canvas?.drawLine(it.startX, y, rightX, y, linePaint)
        }
    }

    private fun parseTime(date: Date?, timeString: String?): Date? {
        // Returns null when the panel has no time zone or no time string; otherwise it parses the
        // string in the room's time zone.
        val timeZone = bean?.timeZoneImpl ?: return null
        timeString ?: return null
        return timeString.toDate(timeZone)
    }

    private fun openApproveDetail(booking: MeetingBookingInfo) {
        // Does nothing when the booking has no id.
        val bookingId = booking.bookingId?.toLong() ?: return
        ApproveDetailActivity.start(context, bookingId)
    }

    private fun openBookDetail(booking: MeetingBookingInfo) {
        // An unavailable room only gets a toast, and a missing roomId or time zone returns
        // silently.
        if (bean?.isAvailable != true) {
            showToast("会议室正在准备中哦")
            return
        }
        val roomId: Long = bean?.roomId ?: return
        val timeZone: TimeZone = bean?.timeZoneImpl ?: return
        AgentBookDetailActivity.start(
            context,
            roomId,
            timeZone,
            date,
            parseTime(date, booking.startTime),
            parseTime(date, booking.endTime),
            bean?.size
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Hours are drawn first so that the blocks paint over the grid lines.
        drawHours(canvas)
        drawBlocks(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width grows with the hour count: 10 hours with cellWidth 40 px and scale 2 give 800 px
        // plus the def_edge margin. The height is taken as offered, whatever the spec mode.
        val widthSize: Int =
            (hourCells.size * cellWidth * scale + AppUtils.getDimension2(R.dimen.def_edge)).toInt()
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Records x for every event, so when the click fires on release it holds the release
        // position; returning super keeps normal click handling.
        touchX = event?.x
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * Resolved once, when the companion is first used, and shared by every instance.
         */
        private val cellWidth: Float = AppUtils.getDimension2(R.dimen.dp40)
        private val strokeWidth: Float = AppUtils.getDimension2(R.dimen.dp1)
        private val blockCellHeight: Float = AppUtils.getDimension2(R.dimen.dp65)
        private val blockCellVerticalGap: Float = AppUtils.getDimension2(R.dimen.dp27)
        private val blockCellHorizontalGap: Float = AppUtils.getDimension2(R.dimen.dp45)

        private val hourTextSize: Float = AppUtils.getDimension2(R.dimen.ft10)
        private val hourTextColor: Int = AppUtils.getColor(R.color.gray_999999)
        private val lineColor: Int = AppUtils.getColor(R.color.gray_E5E5E5)

        private val blockTextSize: Float = AppUtils.getDimension2(R.dimen.ft12)
        private val blockTextColor: Int = AppUtils.getColor(R.color.white)

        private val blockBackColor: Int = AppUtils.getColor(R.color.gray_20_CCC)
        private val blockInvalidBackColor: Int = AppUtils.getColor(R.color.orange_FFA123)
        private val blockMyColor: Int = AppUtils.getColor(R.color.blue_3161FF)
    }
}
