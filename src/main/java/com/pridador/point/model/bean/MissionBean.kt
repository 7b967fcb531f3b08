package com.pridador.point.model.bean

import com.pridador.libcommon.util.UserPrefsCache

data class MissionBean(val bizType: String, val taskDetailList: List<MissionSubBean>) {
    val bizTypeImpl: String
        get() {
            // The label is empty when the enum cache or its bizType list is null, or no entry matches.
            return UserPrefsCache.instance.getAllEnum()
                ?.bizType?.firstOrNull { it.name == bizType }?.label ?: ""
        }
}
