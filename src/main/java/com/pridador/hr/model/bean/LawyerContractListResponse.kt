/*
 * Holds one contract record of a lawyer contract list, with its departments, signer, template and
 * state, and turns it into the item bean a list shows. The conversion flattens the department list
 * into one string and takes the filter type from the caller, not from the record.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ContractFilter
import app.hr.enums.ContractState

/**
 * The last three fields default to null, so a record can be built without them.
 */
data class LawyerContractListResponse(
    val attachmentId: String,
    val branchId: String,
    val content: String,
    val createTime: String,
    val deptList: List<Dept>,
    val ext: String,
    val fileId: String,
    val id: String,
    val itemId: String,
    val itemList: String,
    val job: String,
    val signId: Int,
    val signerId: String,
    val status: ContractState,
    val statusDesc: String,
    val templateId: String,
    val templateName: String,
    val templateType: String,
    val tenantId: String,
    val url: String,
    val userStatus: String,
    val usernames: String,
    val mobile: String,

    val contractContentType: Int? = null,
    val contractContentTypeDesc: String? = null,
    val contractNumber: String? = null
) {
    //转换为列表所需的类
    fun toAdapterItemBean(contractType: ContractFilter): LawyerContractItemBean {
        // Names are joined with commas, so departments "A" and "B" give "A,B", and an empty list
        // gives an empty name.
        val deptNames = deptList.joinToString(separator = ",") { it.deptName }
        // userId is always null here, and signId 42 becomes "42". Fields such as url, fileId and
        // tenantId are left out of the item.
        return LawyerContractItemBean(
            job = job,
            deptName = deptNames,
            mobile = mobile,
            userId = null,
            userName = usernames,
            type = contractType,
            createTime = createTime,
            signId = signId.toString(),
            status = status,
            statusDesc = statusDesc,
            templateId = templateId,
            contractContentType = contractContentType,
            contractContentTypeDesc = contractContentTypeDesc,
            contractNumber = contractNumber
        )
    }
}
