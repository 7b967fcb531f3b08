/*
 * Shows a review status as a colored dot drawn left of a TextView's text: null clears all compound
 * drawables, URL_DONE gets green and every other status gets orange.
 */
@file:JvmName("ReviewStatusStyler")
package app.company.ui

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import app.company.binding.ColorRes
import app.company.binding.DrawableIds
import app.company.model.ReviewStatus
import com.pridador.libcommon.util.AppUtils

fun applyStatusDot(view: TextView, state: ReviewStatus?) {
    if (state == null) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        return
    }
    val colorRes = if (state == ReviewStatus.URL_DONE) {
        ColorRes.green_00A89D
    } else {
        ColorRes.orange_FFA123
    }
    // mutate() keeps the color change from reaching other drawables that share the same constant
    // state.
    val drawable = AppUtils.getDrawable(DrawableIds.dot_6).mutate() as GradientDrawable
    drawable.setColor(AppUtils.getColor(colorRes))
    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}
