/*
 * Holds a bid's raw fields and turns its type, status and tender-type codes into labels from the
 * enum tables cached in UserPrefsCache.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class BidBean(
        val projectContent: String?,
        val status: String?,
        val tenderType: String?,
        val projectType: String?,
        val projectNo: String?
) {

    /**
     * Gives null when the code, the cached enum data or its matching list is null; the other two
     * getters work alike.
     */
    fun getProjectTypeImpl(): String? {
        return projectType?.let {
            UserPrefsCache.instance.getAllEnum()?.caseBidTypes?.let { types -> AllEnumBean.getLabel(types, it) }
        }
    }

    fun getStatusImpl(): String? {
        return status?.let {
            UserPrefsCache.instance.getAllEnum()?.caseBidStatus?.let { types -> AllEnumBean.getLabel(types, it) }
        }
    }

    fun getTenderTypeImpl(): String? {
        return tenderType?.let {
            UserPrefsCache.instance.getAllEnum()?.caseBidTenderTypes?.let { types -> AllEnumBean.getLabel(types, it) }
        }
    }

}
