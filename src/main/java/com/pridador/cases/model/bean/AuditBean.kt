/*
 * Represents one case audit record. It formats the creation time, maps the type key to a label
 * through the cached enum tables, and decides whether a detail view applies.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.CaseAuditType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

import app.util.formatDateTime

import java.util.Date

data class AuditBean(
    val id: Long,
    val caseArchiveId: Long?,
    val caseContractId: Long?,
    val caseId: Long?,
    val caseLetterId: Long?,
    val caseSn: String?,
    val createTime: Date,
    val operatorId: Long?,
    val operatorName: String?,
    val operatorRole: String?,
    val remark: String?,
    val type: String?,
) {

    fun getCreateTimeImpl() = createTime.formatDateTime()

    /**
     * Yields null if type is null, the enum cache is empty, or caseAuditTypes is absent; otherwise
     * returns the label AllEnumBean gives for the key.
     */
    fun getTypeImpl() = type?.let { key ->
        UserPrefsCache.instance.getAllEnum()?.caseAuditTypes?.let {
            return@let AllEnumBean.getLabel(it, key)
        }
    }


    fun showLookDetail(isApprove:Boolean):Boolean{
        // Seven audit types qualify whatever the flag; UPDATE_CASE_REMARK qualifies only when
        // isApprove is true.
        return type == CaseAuditType.CASE_MODIFICATION.name
                || type == CaseAuditType.BATCH_UPDATE_CASE.name
                || type == CaseAuditType.FAPIAO_UPDATE_DETAIL.name
                || type == CaseAuditType.CASE_PERSON_MODIFICATION.name
                || type == CaseAuditType.CASE_ARCHIVE_UPDATE_CLOSE_CHENG_PI_FORM.name
                || type == CaseAuditType.UPDATE_CASE_CHARGE_RECORD.name
                || type == CaseAuditType.CASE_ARCHIVE_UPDATE_CLOSE_REPORT.name
                || (type == CaseAuditType.UPDATE_CASE_REMARK.name && isApprove)
    }

}
