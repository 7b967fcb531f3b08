/*
 * Groups profile form fields under a group type, either as one list or as several sub-lists.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class UserProfileGroupBean(
    //分组
    val type: String? = null,
    //字段详情
    val data: List<UserProfileDataBean>? = null,
    //null、多组化呈现
    val datas: MutableList<List<UserProfileDataBean>>? = null
) : KeyedItem {
    override val key: String
        get() = "${hashCode()}$type"


    /**
     * Shows the cached enum label for the type, falls back to the raw type when the cache holds
     * none, and returns "" when the lookup finds no label.
     */
    fun groupNameImpl(): String {
        val userPersonalGroupType = UserPrefsCache.instance.allEnum?.userPersonalGroupType
        return if (type.isNullOrEmpty() || userPersonalGroupType == null) {
            type ?: ""
        } else {
            AllEnumBean.getLabel(userPersonalGroupType, type) ?: ""
        }
    }
}
