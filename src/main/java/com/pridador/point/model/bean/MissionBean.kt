/*
 * Groups mission tasks under a business type and looks up that type's display label by name in the
 * cached enum data.
 */
package com.pridador.point.model.bean

import com.pridador.libcommon.util.UserPrefsCache

data class MissionBean(val bizType: String, val taskDetailList: List<MissionSubBean>) {
    val bizTypeImpl: String
        get() {
            return UserPrefsCache.instance.getAllEnum()
                ?.bizType?.first { it.name == bizType }?.label ?: ""
        }
}
