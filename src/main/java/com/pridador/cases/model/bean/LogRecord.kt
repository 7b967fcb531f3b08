/*
 * Wraps one change-log entry and derives values for display from it. The operation type becomes
 * either an enum constant or a label taken from cached enum data, and the creation time is
 * reformatted to minute precision. Parse failures give null and are not thrown.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ClueChangeOperateType
import com.pridador.libcommon.util.UserPrefsCache
import app.util.parseDate
import app.util.toDateLineMinute

data class LogRecord(
    val clueId: Long?,
    val createTime: String?,
    val detail: String?,
    val operateType: String?,
    val userName: String?,

    val logFieldsTypes:List<ClueChangeShortcut>? = null,
    val inspect: Boolean? = null
) {

    fun operateTypeEnum(): ClueChangeOperateType? {
        return if (operateType.isNullOrEmpty()) null else {
            try {
                // valueOf needs an exact, case-sensitive constant name. Any other string throws,
                // and the catch turns that into null.
                ClueChangeOperateType.valueOf(operateType)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun createTimeImpl(): String? {
        return try {
            createTime?.let {
                parseDate(it)?.toDateLineMinute()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun getOperateTypeLabel(): String? {
        return if (operateType == null) null else {
            // Gives null if the cached enum data is not loaded or no entry's name matches
            // operateType.
            val enum = UserPrefsCache.allEnum?.logOperatorType?.firstOrNull {
                it.name == operateType
            }
            enum?.label
        }
    }
}
