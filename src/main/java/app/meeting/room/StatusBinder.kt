/*
 * Styles meeting-room status labels: each method takes a view and a status value, picks colors or
 * drawables from the status name, and sets text, visibility and background. Booking-status,
 * evaluate-status and room-level labels are read from the enum lists cached in UserPrefsCache, so
 * their text depends on that cache being filled. Drawables are mutated before recoloring so other
 * users of the same resource keep their color. Several methods cast the view's background to
 * GradientDrawable, so those views need a shape background.
 */
package app.meeting.room

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.meeting.ColorIds
import app.meeting.DrawableIds
import com.pridador.libcommon.enums.EvaluateStatus
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.meeting.model.bean.AuditBean
import com.pridador.meeting.model.enums.RoomStatus

object StatusBinder {

    /**
     * 绑定“审核结果”文本及前缀圆点，根据不同状态选择颜色
     */
    @JvmStatic
    fun bindAuditResult(view: TextView, auditBean: AuditBean) {
        // With no operationResult, the view keeps whatever text and dot an earlier call gave it.
        val operationResult = auditBean.operationResult ?: return

        view.text = operationResult.label

        // Matching is on the enum name, not the label: "AUTO_APPROVED" gets the same green as
        // "APPROVED", and any unlisted name falls to orange.
        val drawableId = when (operationResult.name) {
            "APPROVED", "AUTO_APPROVED" -> ColorIds.green_00A89D
            "CANCEL", "EXPIRED" -> ColorIds.gray_CCCCCC
            "REJECT" -> ColorIds.red_FF796E
            "NEED_NOT_APPROVED" -> ColorIds.green_00A89D
            else -> ColorIds.orange_FFA123
        }
        // Mutating gives this view its own drawable state, so setColor does not recolor other
        // views that use dot_6.
        val drawable = AppUtils.getDrawable2(DrawableIds.dot_6).mutate() as GradientDrawable
        drawable.setColor(AppUtils.getColor(drawableId))
        // All four compound drawables are replaced, so any top, right or bottom drawable on the
        // view is cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * 绑定“预约状态”文本及前缀圆点，根据不同状态选择颜色
     */
    @JvmStatic
    fun bindBookingStatus(view: TextView, bookingStatus: String?) {
        // Visibility is set before the cache lookup, so if the cache or a matching entry is
        // missing, the view stays visible with its previous text.
        if (bookingStatus.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        } else
            view.visibility = View.VISIBLE

        val allEnum = UserPrefsCache.instance.allEnum ?: return
        val bookingStatusList = allEnum.bookingStatus ?: return

        // The first entry whose name equals the status is used.
        val resultBean = bookingStatusList.firstOrNull { it.name == bookingStatus } ?: return

        view.text = resultBean.label

        // Every status not listed here, including unknown ones, falls to green.
        val bgColor = when (bookingStatus) {
            "CANCEL", "EXPIRED", "DELETED" -> ColorIds.gray_CCCCCC
            "REVIEW_REJECT" -> ColorIds.red_FF796E
            "REVIEWING" -> ColorIds.orange_FFA123
            else -> ColorIds.green_00A89D
        }
        // A view with a background gets its background recolored. Otherwise a dot is put on the
        // left, keeping entries 1 to 3 (top, right, bottom) of compoundDrawables.
        if (view.background != null) {   // 已有 background 时直接改色
            val drawable = view.background.mutate() as GradientDrawable
            drawable.setColor(AppUtils.getColor(bgColor))
        } else { // 否则添加前缀圆点
            val drawable = AppUtils.getDrawable2(DrawableIds.dot_6).mutate() as GradientDrawable
            drawable.setColor(AppUtils.getColor(bgColor))
            val drawableXmlArray = view.compoundDrawables
            view.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                drawableXmlArray[1],
                drawableXmlArray[2],
                drawableXmlArray[3]
            )
        }
    }

    /**
     * 设置 选择按钮的选中状态样式和颜色
     */
    @JvmStatic
    fun applySelectedStyle(view: TextView, selected: Boolean) {

        var textColor: Int = ColorIds.gray_333333
        var bgColor: Int = ColorIds.gray_F6F7FB
        if (selected) {
            textColor = ColorIds.blue_254FA1
            bgColor = ColorIds.blue_10_254FA1
        }

        view.setTextColor(AppUtils.getColor(textColor))
        // The view must already have a non-null GradientDrawable background, or this cast throws.
        val drawable = view.background.mutate() as GradientDrawable
        drawable.setColor(AppUtils.getColor(bgColor))
    }

    /**
     * 设置评价按钮的样式和文本，根据不同评价状态选择颜色
     */
    @JvmStatic
    fun bindEvaluateStatus(view: TextView, bookingEvaluateStatus: EvaluateStatus?) {
        if (bookingEvaluateStatus == null) {
            view.visibility = View.GONE
            return
        } else
            view.visibility = View.VISIBLE

        var colorId = ColorIds.blue_254FA1
        var drawable = DrawableIds.bg_blue_line_radius24
        // Only EVALUATED switches to the gray outline. Every other value keeps the blue one.
        if (bookingEvaluateStatus == EvaluateStatus.EVALUATED) {
            colorId = ColorIds.gray_999999
            drawable = DrawableIds.bg_gray_line_radius24
        }

        view.setTextColor(AppUtils.getColor(colorId))
        // The style is applied before the label lookup, so it is set even when the cache is empty.
        view.setBackgroundResource(drawable)
        val allEnum = UserPrefsCache.instance.allEnum
        val bookingEvaluateStatusList = allEnum?.bookingEvaluateStatus
        // A missing cache clears the text instead of leaving a stale label.
        if (bookingEvaluateStatusList == null) {
            view.text = null
        } else {
            val label = AllEnumBean.getLabel(bookingEvaluateStatusList, bookingEvaluateStatus.name)
            view.text = label
        }
    }

    /**
     * 设置房间等级标签背景渐变和样式
     */
    @JvmStatic
    fun bindRoomLevel(view: TextView, roomLevel: String?) {
        if (roomLevel.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        } else
            view.visibility = View.VISIBLE

        // Each pair runs from start to end color. Any level other than these four, including
        // unknown strings, gets the last pair.
        val colorArray = when (roomLevel) {
            "FIRST" -> intArrayOf(Color.parseColor("#E59222"), Color.parseColor("#EAAC41"))
            "SECOND" -> intArrayOf(Color.parseColor("#7DB3F6"), Color.parseColor("#7AA4F6"))
            "THIRD" -> intArrayOf(Color.parseColor("#FA834F"), Color.parseColor("#FA6830"))
            "FOURTH" -> intArrayOf(Color.parseColor("#40CDBF"), Color.parseColor("#07B7AC"))
            else -> intArrayOf(Color.parseColor("#743FE6"), Color.parseColor("#D382FF"))
        }

        val drawable = view.background.mutate() as GradientDrawable
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.colors = colorArray
        // With BR_TL, the first color of the pair sits at the bottom-right corner and the second
        // at the top-left.
        drawable.orientation = GradientDrawable.Orientation.BR_TL

        val allEnum = UserPrefsCache.instance.allEnum
        val roomLevelList = allEnum?.roomLevel
        if (roomLevelList == null) {
            view.text = null
        } else {
            val label = AllEnumBean.getLabel(roomLevelList, roomLevel)
            view.text = label
        }
    }

    /**
     * 根据房间状态设置背景色
     */
    @JvmStatic
    fun applyRoomStatusBackground(view: View, status: RoomStatus) {
        // This when has no else branch, so it compiles only while it covers every RoomStatus
        // constant. BOOKED and UNAVAILABLE share the same color.
        val color = when (status) {
            RoomStatus.AVAILABLE -> ColorIds.white
            RoomStatus.BOOKED -> ColorIds.gray_13_111111
            RoomStatus.SELECTED -> ColorIds.blue_254FA1
            RoomStatus.UNAVAILABLE -> ColorIds.gray_13_111111
        }
        view.setBackgroundColor(AppUtils.getColor(color))
    }

}
