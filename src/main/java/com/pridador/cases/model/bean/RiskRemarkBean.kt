/*
 * Holds one risk remark of a case and formats two of its values for display.
 */
package com.pridador.cases.model.bean

import app.util.formatDate
import java.util.Date

data class RiskRemarkBean(
    val caseId: Long? = null,
    val createTime: Date? = null,
    val id: Long? = null,
    val operator: String? = null,
    val operatorId: Long? = null,
    val remark: String? = null,
    val updateTime: Date? = null,
    val isLawyerVisible: Boolean? = null
) {

    /**
     * Null counts as not visible, and the result is the Chinese word for no.
     */
    fun lawyerVisibleStr(): String = if (isLawyerVisible == true) "是" else "否"

    /**
     * Prefers updateTime and falls back to createTime when updateTime is null. It returns null
     * when both are missing.
     */
    fun operateTimeStr(): String? {
        updateTime?.formatDate(pattern = "yyyy/MM/dd HH:mm:ss")?.let { return it }
        return createTime?.formatDate(pattern = "yyyy/MM/dd HH:mm:ss")
    }
}
