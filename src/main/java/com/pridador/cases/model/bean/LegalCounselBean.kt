/*
 * Holds a case's legal counsel record and formats it for display: times become date-and-minute
 * strings, the enterprise type a label from cached enums.
 */
package com.pridador.cases.model.bean

import app.util.toDateLineMinute
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache
import java.util.Date

data class LegalCounselBean(
        val caseId: Long,
        val content: String?,
        val enterpriseType: String?,
        val endTime: Date?,
        val startTime: Date?
) {

    fun getEndTimeImpl(): String? = endTime?.toDateLineMinute()

    fun getEnterpriseTypeImpl(): String? {
        enterpriseType ?: return null

        // Null when the enum cache or its counsel-type list is missing, so no label is shown
        // instead of the raw code.
        val allEnum = UserPrefsCache.instance.allEnum ?: return null
        val label = allEnum.caseLegalCounselTypes ?: return null
        return AllEnumBean.getLabel(label, enterpriseType)
    }

    fun getStartTimeImpl(): String? = startTime?.toDateLineMinute()
}
