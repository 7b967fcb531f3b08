/*
 * Builds display strings for a contract's branch by appending a status label to the branch name;
 * both builders return null when the status or the branch name is missing.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ContractStatusType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.UserPrefsCache

data class ContractAssistBean(
    val branchId: Long?,
    val status: ContractStatusType?,
    val branchName: String?
) {

    fun getApproveStatusImpl(): String? {
        if (status == null || branchName.isNullOrEmpty()) {
            return null
        }


        // The label is looked up by status name in the cached enum table; a missing cache or
        // contract-status list yields null.
        val statusLabel = UserPrefsCache.instance.getAllEnum()?.caseContractStatus?.let {
            AllEnumBean.getLabel(it, status.name)
        } ?: return null

        return "${branchName}$statusLabel"
    }


    fun getSignStatusImpl(): String? {
        if (status == null || branchName.isNullOrEmpty()) {
            return null
        }

        // This when has no else, so it must cover every status; SIGNED and ARCHIVED share one
        // fixed label and the rest share the other.
        val statusStr = when(status){
            ContractStatusType.SIGNED,ContractStatusType.ARCHIVED -> {
                "已签章"
            }
            ContractStatusType.REJECTED,ContractStatusType.REVIEWING ,ContractStatusType.APPROVED-> {
                "未签章"
            }
        }
        return "${branchName}$statusStr"
    }

}
