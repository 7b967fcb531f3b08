/*
 * Holds one contract list entry with user, department and contract fields, and derives whether it
 * can be signed and which content-type label to show.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ContractAction
import app.hr.enums.ContractFilter
import app.hr.enums.ContractState

data class LawyerContractItemBean(
    val job: String?,
    val deptName: String?,
    val mobile: String?,
    val userId: Long?,
    val userName: String?,
    val type: ContractFilter,
    val expireDays: Double? = null, //合同到期天数
    val createTime: String? = null,
    val nowContractEndDate: String? = null, //当前合同到期日期
    val signId: String? = null,
    val status: ContractState? = null,
    val statusDesc: String? = null,
    val templateId: String? = null,
    val contractContentType: Int? = null,
    val contractContentTypeDesc: String? = null,
    val contractNumber: String? = null
) {
    /**
     * Only the WAITING state allows signing; a null status gives false.
     */
    fun canSign(): Boolean {
        return status == ContractState.WAITING
    }

    fun contentTypeDescImpl(): String? {
        // A supplied description wins; otherwise the first ContractAction whose type equals
        // contractContentType gives its label, and a null type or no match gives null.
        return contractContentTypeDesc ?: ContractAction.values().firstOrNull { contractContentType != null && it.type == contractContentType }?.label
    }
}
