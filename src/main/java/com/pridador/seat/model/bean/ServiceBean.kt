/*
 * Pairs a service type name with an editable count and builds display text, taking the label from
 * cached enum data.
 */
package com.pridador.seat.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class ServiceBean(val name: String, var count: String?) {

    val countImpl: String
        get() = "${count}份"

    val labelImpl: String?
        get() = UserPrefsCache.instance.allEnum?.serviceTypes?.let { AllEnumBean.getLabel(it, name) }

    val labelWithCountImpl: String?
        get() {
            val label = labelImpl.orEmpty()
            val count = count.orEmpty()
            // Null unless both the label and the count are present and the count is positive;
            // count "2" gives the label plus "2份", and count "0" gives null.
            return if (label.isNotEmpty() && count.isNotEmpty() && count.toInt() > 0) {
                label + countImpl
            } else {
                null
            }
        }

    val hint: String
        get() = "请输入数量（选填）"
}
