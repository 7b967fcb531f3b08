/*
 * Describes a room device whose icon falls back to the icRes resource whenever shapeDrawable is
 * null.
 */
package com.pridador.meeting.model.bean

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils

data class RoomDeviceBean constructor(
    var name: String,
    val icRes: Int,
    val weight: Int,
    var has: Boolean = false,
    var shapeDrawable: Drawable? = null
) {
    val icon: Drawable
        get() = shapeDrawable ?: AppUtils.getDrawable(icRes)

    fun weightImpl(): Int {
        // For example, weight 3 gives 107 when has is true, and 7 otherwise.
        return 10 - weight + if (has) 100 else 0
    }

}
