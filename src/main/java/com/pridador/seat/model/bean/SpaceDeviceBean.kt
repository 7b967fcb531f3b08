package com.pridador.seat.model.bean

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils

data class SpaceDeviceBean(
    var name: String,
    val icRes: Int,
    val weight: Int,
    var has: Boolean
) {
    val icon: Drawable?
        get() = AppUtils.getDrawable2(icRes)

    // Available devices rank above missing ones; a lower weight ranks higher.
    fun weightImpl(): Int {
        // E.g. weight 3 scores 107 when present, 7 when missing; needs weights differing under
        // 100.
        return (10 - weight) + if (has) 100 else 0
    }
}
