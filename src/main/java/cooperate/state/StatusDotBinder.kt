/*
 * Tints a dot drawable according to the cooperation status and shows it as the left compound
 * drawable of a TextView. A null status instead removes every compound drawable from the view.
 * Statuses outside the listed ones get a transparent dot, which still takes up its space.
 */
package cooperate.state

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.pridador.libcommon.util.AppUtils
import app.res2.ColorIds
import app.res2.DrawableIds
import cooperation.model.enums.CooperateStatus

/**
 * 根据状态设置状态指示圆点的颜色
 * - WAIT_COOPERATE: 橙色
 * - COOPERATED: 绿色
 * - CANCELED: 红色
 * - EXPIRED: 灰色
 * - INVALID: 红色
 * - 其他: 透明
 * 状态为空时清空左侧Drawable
 *
 * @param status 协作状态
 */
fun setStatusIndicator(view: TextView, status: CooperateStatus?) {
    // A null status skips this block and falls through to the run branch, which clears the
    // drawables.
    status?.let {
        val color = when (status) {
            CooperateStatus.WAIT_COOPERATE -> ColorIds.orange_FFA123 // 橙色
            CooperateStatus.COOPERATED -> ColorIds.green_00A89D // 绿色
            CooperateStatus.CANCELED -> ColorIds.red_EE685A // 红色
            CooperateStatus.EXPIRED -> ColorIds.gray_999999 // 灰色
            CooperateStatus.INVALID -> ColorIds.red_EE685A // 无效
            else -> ColorIds.transparent // 透明
        }

        // 创建圆点Drawable并设置颜色
        val dotDrawable = (AppUtils.getDrawable(DrawableIds.dot_6).mutate() as GradientDrawable).apply {
            // mutate() is called first so that setColor tints only this view's copy and not other
            // views loaded from the same drawable. The cast throws if dot_6 is not a
            // GradientDrawable.
            setColor(AppUtils.getColor(color))
        }

        // Passing null for top, right and bottom also removes any drawables previously set on
        // those sides.
        view.setCompoundDrawablesWithIntrinsicBounds(
            dotDrawable,
            null,
            null,
            null
        )
    } ?: run {
        // 清空左侧Drawable
        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
    }
}
