/*
 * Models one ordered service with its quantity and price, deriving display text: a label from the
 * cached service-type enum and a name-plus-quantity string.
 */
package com.pridador.meeting.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class ServiceBean(val name: String, var count: String?, var price: String? = "", var extendName: String? = "", var maximum:Int?= 0, var minimum:Int?= 0) {

    val countImpl: String?
        get() {
            return "${count}份"
        }

    val labelImpl: String?
        get() {
            val allEnumBean = UserPrefsCache.allEnum
            return if (allEnumBean != null && allEnumBean.serviceTypes != null) {
                AllEnumBean.getLabel(allEnumBean.serviceTypes!!, name)
            } else null

        }

    val labelWithCountImpl: String?
        get() {
            return when {
                // Null when extendName or count is empty or count is not above zero; count "3"
                // yields extendName plus "3份", while a non-numeric count makes toInt throw.
                extendName.isNullOrEmpty() || count.isNullOrEmpty() || count!!.toInt() <= 0 -> null
                else -> extendName + this.countImpl
            }
        }

    val hint: String
        get() {
            return "请输入数量（选填）"
        }


}
