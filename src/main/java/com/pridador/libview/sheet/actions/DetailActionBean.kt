/*
 * One sheet action: its label, an enable flag, an icon resource for each state and its click
 * handler.
 */
package com.pridador.libview.sheet.actions

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils

data class DetailActionBean(
    val name: String,
    val enable: Boolean,
    val iconEnable: Int,
    val iconDisable: Int,
    val onClick: () -> Unit
) {
    /**
     * Chosen by the enable flag each time it is read.
     */
    val icon: Drawable?
        get() {
            val resId = if(enable) iconEnable else iconDisable
            return AppUtils.getDrawable(resId)
        }
}
