/*
 * Formats a coworker's status row for display: the name with an optional branch suffix, the
 * percentage text, and a status label looked up in cached enums.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import java.math.BigDecimal

data class CoworkerStatus(
    val name: String,
    val percentage: BigDecimal,
    val status: String,
    val tel: String,
    val userId: Long,
    val branchSimpleName: String?
) {
    fun buildName(): String {
        val sb = StringBuilder()
        sb.append(name)
        if (!branchSimpleName.isNullOrEmpty()) {
            // Uses full-width parentheses, so name A with branch B gives A（B）.
            sb.append("（${branchSimpleName}）")
        }
        return sb.toString()
    }

    fun percentageIml(): String {
        return "${percentage}%"
    }

    fun statusEnumImpl(): String? {
        return try {
            // Null when the cached enums, the fapiaoApplyStatus list or a matching item is absent.
            UserPrefsCache.instance.getAllEnum()?.fapiaoApplyStatus?.let {
                AllEnumBean.getItem(it, status)?.label
            }
        } catch (e: Exception) {
            LogUtils2.instance.debug("statusEnumImpl have not this status")
            null
        }
    }
}
