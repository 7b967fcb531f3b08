/*
 * Icon, title and text for the icon row; getIconDrawable returns null when icon is null.
 */
package com.pridador.cases.view.consulting.detail

import android.graphics.drawable.Drawable
import com.pridador.libcommon.util.AppUtils

data class ConsultingBasicItvBean(val icon: Int?, val title: String? = null, val value: String? = null){
    fun getIconDrawable(): Drawable? {
        return icon?.let { AppUtils.getDrawable2(it) }
    }
}
