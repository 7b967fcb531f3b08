/*
 * Holds one case record for a keyed list and works out its display values again on each read: a
 * key from the id, a formatted createTime, trustPersons after a fixed label, and a CaseType.
 */
package com.pridador.cases.model.bean

import app.binding.KeyedItem
import app.util.formatDate
import com.pridador.libcommon.enums.CaseType
import java.util.Date

data class CaseAssistantBean(
        val id: Long,
        val tenantId: Long,
        val type: String,
        val caseSn: String,
        val title: String,
        val status: String,
        val caseReason: String,
        val lawyerId: Long,
        val lawyerName: Any,
        val createTime: Date,
        val updateTime: Date,
        val trustPersons: String,
        val benefitRelativePersons: String?,
        val crimeSuspectsPersons: String?,
        val isOldCase: Boolean?,
        val oldLawyerName: String?,
        val terribleRelationPerson: String?,
) : KeyedItem {
    override val key: String
        get() = "$id"

    val createTimeImpl: String
        get() = formatDate(createTime)

    val trustPersonImpl: String
        get() = "委托人：${trustPersons}"

    /**
     * valueOf needs type to match a CaseType constant name exactly, or every read throws
     * IllegalArgumentException.
     */
    val typeImpl: CaseType
        get() = CaseType.valueOf(type)
}
