/*
 * Holds the details of one case as a data class of nullable fields: ids, names, times, status
 * values, button flags, lawyer lists and attachments. Its one method turns the stored business
 * area code into a display label, using the enum data cached in UserPrefsCache.
 */
package com.pridador.cases.model.bean

import com.pridador.libcommon.util.UserPrefsCache

/**
 * Every field is nullable, so callers must check each value for null before use.
 */
data class KernelDetailBean(
    val assignedCompletionTime: String?,
    val assistLawyerIds: List<Long>?,
    val assistLawyerInfoList: List<LawyerInfo>?,
    val assistModel: String?,
    val auditLawyerList: List<LawyerInfo>?,
    val branchName: String?,
    val businessArea: String?,
    val buttonCanAllocationOfSecretariatStaff: Boolean?,
    val buttonCanChooseProcessType: Boolean?,
    val buttonCanRepeatApply: Boolean?,
    val buttonCanRevocation: Boolean?,
    val buttonNeedAudit: Boolean?,
    val buttonNeedSign: Boolean?,
    val caseStatus: String?,
    val caseGetDateTime: String?,
    val caseGetTime: String?,
    val caseId: Long?,
    val caseName: String?,
    val caseNo: String?,
    val caseSn: String?,
    val caseTitleRed: Boolean?,
    val confirmationLetter: ConfirmationLetter?,
    val contractExpectedTime: String?, // 合同预计完成时间
    val createBy: Long?,
    val createName: String?,
    val createTime: String?,
    val curShowStatus: CurShowStatus?,
    val finishTime: String?,
    val formalContractList: List<ContractBean>?,
    val fullBranchName: String?,
    val hasWorkingPapers: Boolean?,
    val id: Long?,
    val isCross: Boolean?,
    val issuesParticularConcern: String?,
    val kernelNo: String?,
    val lawyerId: Long?,
    val lawyerInfo: LawyerInfo?,
    val legalFiles: List<Long>?,
    val legalFilesAttachments: List<Attachment>?,
    val legalIssuesSolutions: String?, // 法律问题的处理和解决情况
    val name: String?,
    val notCollectedWorkingPapersContent: String?, // 未收集工作底稿情况
    val processType: Int?,
    val processTypeName: String?,
    val remark: String?,
    val reviewTime: String?,
    val showStatusList: List<CurShowStatus>?,
    val signingLawyerIds: List<Long>?,
    val signingLawyerList: List<LawyerInfo>?,
    val status: Int?,
    val tenantId: Long?,
    val updateTime: String?,
    val workingPapersFiles: List<Long>?,
    val workingPapersFilesAttachments: List<Attachment>?,

) {

    // Finds the first entry in the cached casesKernelSecurityBusinessArea list whose name equals
    // businessArea, and returns its label. If the cache, the list or a matching entry is missing,
    // it returns an empty string instead, so the result is never null. For example, a businessArea
    // of "X" with no entry named "X" gives "".
    fun businessAreaDes(): String {
        return UserPrefsCache.instance.getAllEnum()?.casesKernelSecurityBusinessArea?.firstOrNull {
            // The names are compared with ==, which is exact and case-sensitive. If names repeat,
            // firstOrNull keeps the earliest one.
            businessArea == it.name
        }?.label ?: ""
    }
}
