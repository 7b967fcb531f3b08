/*
 * Draws one meeting room's day as a horizontal timeline and reports which booking was tapped. Each
 * hour is a column split into slot cells, and coloured booking blocks sit along the bottom band.
 * bind validates a RoomPanelBean, rebuilds hourLabels and then blocks, and only then stores the
 * panel and date and asks for layout and a redraw. onMeasure takes its width from the hour count
 * and slotsPerHour, and onDraw paints the grid before the blocks. onTouchEvent keeps the last
 * touch x, which the debounced click handler matches against block bounds; scrollToNow needs the
 * parent to be a HorizontalScrollView.
 */
package com.pridador.meeting.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import app.util.eraseTime
import app.util.setDebouncedClick
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.ResUtils
import com.pridador.meeting.R
import com.pridador.meeting.model.bean.MeetingBookingInfo
import com.pridador.meeting.model.bean.RoomPanelBean
import com.pridador.meeting.model.bean.RoomSummaryBean
import com.pridador.meeting.model.enums.OwnFlagType
import java.util.Calendar
import java.util.Date

class RoomPanelView : View {
    /**
     * Cells per hour, set to 60 / minTime by buildHourLabels; it stays 0 until a bind succeeds, so
     * onMeasure gives only the edge width and scrollToNow scrolls to 0.
     */
    private var slotsPerHour: Int = 0
    var roomSummaryBean: RoomSummaryBean? = null

    companion object {
        /**
         * Width of one slot cell; every horizontal position in this view is a multiple of it,
         * offset at most by LINE_WIDTH.
         */
        private val CELL_WIDTH = ResUtils.getDimension(R.dimen.dp40)
        private val LINE_WIDTH = ResUtils.getDimension(R.dimen.dp1)
        private val ROW_HEIGHT = ResUtils.getDimension(R.dimen.dp65)
        /**
         * Short slot ticks start this far above the bottom of the row, below the hour titles.
         */
        private val LABEL_OFFSET = ResUtils.getDimension(R.dimen.dp27)
        /**
         * Booking blocks fill the bottom HEADER_INSET of the row.
         */
        private val HEADER_INSET = ResUtils.getDimension(R.dimen.dp45)
        private val SMALL_TEXT_SIZE = ResUtils.getDimension(R.dimen.ft10)
        private val TIME_TEXT_COLOR = ResUtils.getColor(R.color.gray_999999)
        private val LINE_COLOR = ResUtils.getColor(R.color.gray_E5E5E5)
        private val BLOCK_TEXT_SIZE = ResUtils.getDimension(R.dimen.ft12)
        private val BLOCK_TEXT_COLOR = ResUtils.getColor(R.color.white)
        private val FREE_COLOR = ResUtils.getColor(R.color.gray_20_CCC)
        private val REVIEW_COLOR = ResUtils.getColor(R.color.orange_FFA123)
        private val SELF_COLOR = ResUtils.getColor(R.color.blue_3161FF)
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = LINE_COLOR
        style = Paint.Style.FILL
        strokeWidth = LINE_WIDTH
    }

    private val timeTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = TIME_TEXT_COLOR
        textSize = SMALL_TEXT_SIZE
        textAlign = Paint.Align.CENTER
    }

    /**
     * Its colour is reassigned for each block in drawBlocks just before that rectangle is drawn.
     */
    private val blockPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val blockTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = BLOCK_TEXT_COLOR
        textSize = BLOCK_TEXT_SIZE
        textAlign = Paint.Align.CENTER
    }

    /**
     * One entry per hour from the opening hour up to, but not including, the closing hour.
     */
    private val hourLabels = arrayListOf<HourCellBean>()
    /**
     * Booking date kept by bind and compared with today in scrollToNow.
     */
    private var date: Date? = null

    /**
     * Pixel bounds of drawn bookings; each index is the position in meetingBookingInfos, not in
     * this list, because skipped bookings leave gaps.
     */
    internal val blocks = arrayListOf<BlockCellBean>()
    internal var touchX: Float? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    init {
        // 根据最近一次触摸的横坐标找到被点击的会议块
        setDebouncedClick {
            val x = touchX ?: return@setDebouncedClick
            val bean = panelBean ?: return@setDebouncedClick
            // Only the x coordinate is tested, so a tap anywhere in a block's column selects it;
            // where two blocks share an edge, the earlier one in the list wins.
            blocks.firstOrNull { x >= it.left && x <= it.right }?.let { block ->
                bean.meetingBookingInfos?.elementAtOrNull(block.index)?.let { info ->
                    onItemClickListener?.invoke(bean, info)
                }
            }
            // Cleared after handling, so the position is used for one click only.
            touchX = null
        }
        // Lets View.onTouchEvent treat taps as clicks, which runs the handler above.
        isClickable = true
    }

    /**
     * 初始化小时时间
     *
     * @param roomPanelBean 会议室日程详情实体类
     * @return Boolean true 退出操作。
     */
    private fun buildHourLabels(roomPanelBean: RoomPanelBean): Boolean {
        // minTime is the slot length in minutes and must be at least 1 before it divides 60 below.
        val minTime = roomPanelBean.minTime
        if (minTime == null || minTime < 1) {
            LogUtils.debug("RoomPanelView: minTime  = $minTime")
            return true
        }

        val startHour: Int? = roomPanelBean.openTime.parseHour()
        if (startHour == null || startHour < 0) {
            LogUtils.debug("RoomPanelView: startHour  = $startHour")
            return true
        }

        val endHour: Int? = roomPanelBean.closeTime.parseHour()
        if (endHour == null || endHour < 0) {
            LogUtils.debug("RoomPanelView: endHour  = $endHour")
            return true
        }

        // The closing hour is exclusive, so equal or reversed hours would give no columns.
        if (startHour >= endHour) {
            LogUtils.debug("RoomPanelView: startHour >= endHour, startHour = $startHour, endHour = $endHour")
            return true
        }

        // Cleared only after every check passes, so a rejected panel leaves the previous labels in
        // place.
        hourLabels.clear()
        // Integer division: a minTime of 15 gives 4 cells, 45 gives 1, and anything over 60 gives
        // 0, so each hour would then have zero width.
        val n = (60 / minTime).also { slotsPerHour = it }
        // Starts one line width in from the left edge rather than at 0.
        var startX: Float = LINE_WIDTH
        val height = ROW_HEIGHT
        val hourWidthCell = CELL_WIDTH * n
        // Example: open "08:00", close "18:00", minTime 30 gives 10 labels, indexes 0 to 9, each
        // two cells wide with one short tick.
        for (hour in startHour until endHour) {
            hourLabels.add(
                HourCellBean(
                    index = hour - startHour,
                    title = "$hour" + "时",
                    startX = startX,
                    startY = 0f,
                    endX = startX,
                    endY = height,
                    width = hourWidthCell,
                    shortStartY = height - LABEL_OFFSET,
                    shortLineCount = n - 1
                )
            )

            startX += hourWidthCell
        }

        return false
    }

    /**
     * 初始化会议块
     *
     * @param roomPanelBean 会议室日程详情实体类
     * @return Boolean true 退出操作。
     */
    private fun buildBlocks(roomPanelBean: RoomPanelBean): Boolean {
        val panelInfos = roomPanelBean.meetingBookingInfos
        // With no bookings, the old blocks are dropped and bind still stores the panel and
        // redraws the empty timeline.
        if (panelInfos == null || panelInfos.isEmpty()) {
            LogUtils.debug("RoomPanelView: meetingBookingInfos is ${roomPanelBean.meetingBookingInfos}")
            blocks.clear()
            return false
        }

        // Blocks occupy the band from ROW_HEIGHT - HEADER_INSET down to ROW_HEIGHT.
        val blockTop = ROW_HEIGHT - HEADER_INSET
        val blockBottom = ROW_HEIGHT

        blocks.clear()
        panelInfos.forEachIndexed { index, panelInfo ->
            val left: Int? = panelInfo.index
            val width: Int? = panelInfo.size
            val ownFlag: OwnFlagType? = panelInfo.ownFlag

            if (left == null) {
                LogUtils.debug("RoomPanelView: index = ${panelInfo.index}")
                return@forEachIndexed
            }

            if (width == null || width < 1) {
                LogUtils.debug("RoomPanelView: size = $width")
                return@forEachIndexed
            }

            if (ownFlag == null) {
                LogUtils.debug("RoomPanelView: ownFlag = ${panelInfo.ownFlag}")
                return@forEachIndexed
            }

            val blockLeft = (left - 1) * CELL_WIDTH
            val blockRight = blockLeft + (width * CELL_WIDTH)

            // Any flag not listed gives null, and drawBlocks then skips the rectangle but still
            // draws the name.
            val blockBackColor = when (ownFlag) {
                OwnFlagType.REVIEWING, OwnFlagType.ONESELF_REVIEW, OwnFlagType.ONESELF_REVIEW_BRANCH -> {
                    REVIEW_COLOR
                }

                OwnFlagType.SUCCESS, OwnFlagType.ONESELF, OwnFlagType.ONESELF_BRANCH -> {
                    SELF_COLOR
                }

                OwnFlagType.CAN_NOT_BOOKING, OwnFlagType.DELEGATED, OwnFlagType.DELEGATED_REVIEW, OwnFlagType.DELEGATED_BRANCH, OwnFlagType.DELEGATED_REVIEW_BRANCH -> {
                    FREE_COLOR
                }

                else -> {
                    null
                }
            }

            val blockBean = BlockCellBean(
                index = index,
                left = blockLeft,
                top = blockTop,
                right = blockRight,
                bottom = blockBottom,
                name = panelInfo.name,
                color = blockBackColor
            )

            blocks.add(blockBean)
        }
        return false
    }

    /**
     * 绘制会议块
     *
     * @param canvas 画布上下文
     */
    private fun drawBlocks(canvas: Canvas?) {
        if (blocks.isEmpty()) {
            return
        }

        blocks.forEach { item ->
            item.color?.let { color ->
                blockPaint.color = color
                // The left edge is moved in by LINE_WIDTH so the grid line at the block's start
                // stays visible.
                canvas?.drawRect(
                    item.left + LINE_WIDTH,
                    item.top,
                    item.right,
                    item.bottom,
                    blockPaint
                )
            }

            val meetingName = item.name
            if (meetingName.isNullOrEmpty()) {
                return@forEach
            }

            val nameWidth = blockTextPaint.measureText(meetingName)
            // Leaves half a cell of padding, so the text of a one-cell block may use only half a
            // cell.
            val maxWidth = (item.right - item.left) - (CELL_WIDTH / 2)
            val text: CharSequence =
                if (nameWidth > maxWidth) {
                    // If even the ellipsis does not fit, ellipsize yields an empty result, and a
                    // lone "…" is drawn instead.
                    TextUtils.ellipsize(
                        meetingName,
                        blockTextPaint,
                        maxWidth,
                        TextUtils.TruncateAt.END
                    ).takeUnless { it.isNullOrEmpty() } ?: "…"
                } else {
                    meetingName
                }

            // Centred horizontally; the baseline sits half a font spacing below the block's
            // vertical middle.
            canvas?.drawText(
                text.toString(),
                (item.left + item.right) / 2f,
                (item.top + item.bottom + blockTextPaint.fontSpacing) / 2f,
                blockTextPaint
            )
        }
    }

    /**
     * 绘制小时时间
     *
     * @param canvas 画布上下文
     */
    private fun drawHourLabels(canvas: Canvas?) {
        if (hourLabels.isEmpty()) {
            return
        }

        hourLabels.forEach { label ->
            canvas?.drawText(
                label.title,
                label.startX + (label.width / 2),
                label.startY + timeTextPaint.fontSpacing,
                timeTextPaint
            )

            canvas?.drawLine(
                label.startX,
                label.startY,
                label.endX,
                label.endY,
                linePaint
            )

            (0 until label.shortLineCount).forEach {
                // Ticks sit on the inner cell boundaries; with four cells per hour they fall one,
                // two and three cells after the hour line.
                val startX = label.startX + ((it + 1) * CELL_WIDTH)
                canvas?.drawLine(
                    startX,
                    label.shortStartY,
                    startX,
                    label.endY,
                    linePaint
                )
            }
        }

        // Each label draws only its own left line, so the right edge of the last hour needs its
        // own line.
        val lastItem = hourLabels.last()
        val lastItemRight = lastItem.startX + lastItem.width
        canvas?.drawLine(
            lastItemRight,
            lastItem.startY,
            lastItemRight,
            lastItem.endY,
            linePaint
        )

        val firstItem = hourLabels.first()
        val startX = firstItem.startX
        // Raised by one line width so the bottom rule lies inside the view.
        val endY = firstItem.endY - LINE_WIDTH
        canvas?.drawLine(
            startX,
            endY,
            lastItemRight,
            endY,
            linePaint
        )
    }

    var onItemClickListener: ((RoomPanelBean, MeetingBookingInfo) -> Unit)? = null

    internal var panelBean: RoomPanelBean? = null

    /**
     * 从 "时:分" 格式的字符串中解析小时
     *
     * @return Int? 小时时间
     */
    private fun String?.parseHour(): Int? {
        // Uses the text before the first colon, so "08:30" gives 8; a null string gives null, and
        // a part that is not an integer makes toInt throw NumberFormatException.
        return this?.split(":")?.get(0)?.toInt()
    }

    /**
     * 滚动时间线到当前时间
     *
     * @param onScroll 滚动后的操作，参数为横向滚动距离
     */
    fun scrollToNow(onScroll: ((Int) -> Unit)? = null) {
        //预约的时间
        val bookDate = Calendar.getInstance().also { date?.let { d -> it.time = d } }.eraseTime()
        // The current hour is read before eraseTime is called on the same Calendar.
        val currentDate = Calendar.getInstance().also { it.time = Date(System.currentTimeMillis()) }
        val hourOfDay = currentDate.get(Calendar.HOUR_OF_DAY)
        currentDate.eraseTime()

        // This is 0 when the booking date and today fall on the same day, which is the only case
        // that scrolls.
        val bookDays = ((bookDate.timeInMillis) - currentDate.timeInMillis) / DateUtils.DAY_IN_MILLIS

        // Falls back to hour 0 when nothing has been bound.
        val openHour = panelBean?.openTime.parseHour() ?: 0
        // Example: open 8, now 14:20, two slots per hour, 40px cells gives (14 - 8) * 40 * 2 =
        // 480; at or before the opening hour, or on another day, it gives 0.
        val timelineScroll =
            if (hourOfDay - openHour > 0 && bookDays == 0L) ((hourOfDay - openHour) * CELL_WIDTH * slotsPerHour).toInt() else 0
        val heightScroll = ROW_HEIGHT.toInt()
        // The scroll is posted to run later, and the cast throws ClassCastException if the parent
        // is not a HorizontalScrollView.
        postDelayed({
            (parent as HorizontalScrollView).apply {
                smoothScrollTo(timelineScroll, heightScroll)
            }
        }, 1)

        // Runs right away with the target offset, before the posted scroll has happened.
        onScroll?.invoke(timelineScroll)
    }

    /**
     * 更新数据
     *
     * @param date 预约日期
     * @param roomPanelBean 会议室日程详情实体类
     */
    fun bind(date: Date?, roomPanelBean: RoomPanelBean?) {
        // Without both values nothing changes and the earlier panel stays on screen.
        if (roomPanelBean == null || date == null) {
            LogUtils.debug("RoomPanelView: date= $date, roomPanelBean = $roomPanelBean")
            return
        }

        // A true result stops the bind before the panel or date is stored.
        val exitLabels = buildHourLabels(roomPanelBean)
        if (exitLabels) {
            return
        }

        val exitBlocks = buildBlocks(roomPanelBean)
        if (exitBlocks) {
            return
        }

        // Panel and date are stored only after both build steps succeed, so click lookups and
        // scrolling use the same data as the drawn blocks.
        panelBean = roomPanelBean
        this.date = date
        // The measured width depends on the new hour count and slotsPerHour.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The grid is drawn first so blocks paint over its lines.
        drawHourLabels(canvas)
        drawBlocks(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 10 hours with two 40px cells each gives 800px plus the def_edge dimension; the
        // height is taken straight from the parent's spec.
        val width = (hourLabels.size * CELL_WIDTH * slotsPerHour + ResUtils.getDimension(R.dimen.def_edge)).toInt()
        setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The x of every touch event is recorded before View handles it, so the click handler can
        // see where the tap landed.
        touchX = event?.x
        return super.onTouchEvent(event)
    }

    fun setApprove(approve: Boolean) {

    }
}
