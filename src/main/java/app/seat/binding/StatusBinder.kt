/*
 * Top-level binders that turn an audit result, a booking status name or a room status into display
 * state. The display state is either status text with a colored dot drawn from the dot_6 drawable,
 * or a plain background color. Each binder picks a color resource from a fixed string or enum
 * mapping and resolves it through AppUtils.getColor. The dot binders mutate the drawable before
 * tinting it, so the new color stays on that one view.
 */
@file:JvmName("StatusBinder")

package app.seat.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.resource2.ColorResources
import app.seat.DrawableIds
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.seat.model.bean.AuditBean
import com.pridador.seat.model.enums.RoomStatus

// 状态文本与颜色/圆点 Drawable 的绑定。

/**
 * 审批状态文本+左侧圆点
 */
fun bindAuditStatus(
    view: TextView,
    auditBean: AuditBean
) {
    // Nothing happens when operationResult is null, so a reused view keeps whatever text and dot
    // it showed before.
    auditBean.operationResult?.apply {
        view.text = label
        // Matches on name, not label; any name outside the six listed falls through to orange.
        val colorInt = when (name) {
            "REJECT" -> ColorResources.red_FF796E
            "AUTO_APPROVED" -> ColorResources.green_00A89D
            "EXPIRED" -> ColorResources.gray_CCCCCC
            "NEED_NOT_APPROVED" -> ColorResources.green_00A89D
            "APPROVED" -> ColorResources.green_00A89D
            "CANCEL" -> ColorResources.gray_CCCCCC
            else -> ColorResources.orange_FFA123
        }

        // mutate() gives this view its own drawable state so setColor does not tint other users of
        // dot_6; the cast throws if the resource is not a GradientDrawable.
        val drawable = AppUtils.getDrawable2(DrawableIds.dot_6).mutate() as GradientDrawable
        drawable.setColor(AppUtils.getColor(colorInt))
        // Replaces all four compound slots, so any top, right or bottom drawable on the view is
        // cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }
}

/**
 * 预订状态文本与圆点背景。
 * statusName: allEnum.bookingStatus 中精确匹配 name。
 */
fun bindBookingStatus(view: TextView, statusName: String?) {
    // Returns with the view untouched when the name is null or empty, when allEnum or
    // bookingStatus is null, or when no entry has exactly this name.
    if (statusName.isNullOrEmpty()) return
    val statusLabel = UserPrefsCache.allEnum?.bookingStatus?.firstOrNull {
        it.name == statusName
    } ?: return

    view.text = statusLabel.label
    // Any name not listed here is shown green.
    val colorInt = when (statusName) {
        "REVIEWING" -> ColorResources.orange_FFA123
        "REVIEW_REJECT" -> ColorResources.red_FF796E
        "CANCEL", "EXPIRED", "DELETED" -> ColorResources.gray_CCCCCC
        else -> ColorResources.green_00A89D
    }
    val background = view.background
    // With no background, the color goes to a left dot and the other three compound drawables are
    // kept. With a background, that background is recolored instead and no dot is added, so it
    // must be a GradientDrawable.
    if (background == null) {
        val drawable = AppUtils.getDrawable2(DrawableIds.dot_6).mutate() as GradientDrawable
        drawable.setColor(AppUtils.getColor(colorInt))
        view.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            view.compoundDrawables[1],
            view.compoundDrawables[2],
            view.compoundDrawables[3]
        )
    } else {
        (background.mutate() as GradientDrawable).setColor(AppUtils.getColor(colorInt))
    }
}

/**
 * 房间状态背景色。
 */
fun setRoomStatusBackground(view: View, status: RoomStatus) {
    // The when is exhaustive over RoomStatus, so adding a constant breaks compilation here until
    // it gets a color; UNAVAILABLE and BOOKED share one color.
    val colorInt = when (status) {
        RoomStatus.AVAILABLE -> ColorResources.white
        RoomStatus.UNAVAILABLE -> ColorResources.gray_13_111111
        RoomStatus.BOOKED -> ColorResources.gray_13_111111
        RoomStatus.SELECTED -> ColorResources.blue_254FA1
    }
    // setBackgroundColor replaces whatever background drawable the view had.
    view.setBackgroundColor(AppUtils.getColor(colorInt))
}
