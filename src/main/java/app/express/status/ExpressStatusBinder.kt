/*
 * Tints a TextView's background by express status: TO_BE_CREATED is orange, all other statuses are
 * green, and null leaves the view unchanged.
 */
@file:JvmName("ExpressStatusBinder")
package app.express.status

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import app.resources3.ColorResources
import com.pridador.libcommon.enums.ExpressStatus
import com.pridador.libcommon.util.AppUtils

fun applyStatusColor(view: TextView, status: ExpressStatus?) {
    status?.let {
        // The background must be a GradientDrawable, or the cast throws. Calling mutate() keeps
        // the new color from changing other views that share the drawable's state.
        val drawable = view.background.mutate() as GradientDrawable
        val colorId = when (status) {
            ExpressStatus.TO_BE_CREATED -> ColorResources.orange_FFA123
            ExpressStatus.SENT -> ColorResources.green_00A89D
            else -> ColorResources.green_00A89D
        }
        drawable.setColor(AppUtils.getColor(colorId))
    }
}
