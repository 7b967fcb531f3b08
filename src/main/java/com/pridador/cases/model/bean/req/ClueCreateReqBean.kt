/*
 * Holds the fields of a request to create a clue, all nullable and defaulting to null, and lets
 * callers fill them in groups after construction. The three set methods each overwrite only their
 * own group, so they can be called in any order without touching each other's fields. Calling one
 * again replaces its whole group. As a data class, equality, hashing and copy cover every
 * constructor property, including the nested Customer.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.Customer

/**
 * @Description: 线索创建
 */
data class ClueCreateReqBean(
        var ownerDepartment: String? = null,
        var ownerBranchId: String? = null,
        var ownerId: String? = null,
        var ownerName: String? = null,
        var providerBranchId: String? = null,
        var providerId: String? = null,
        var providerName: String? = null,
        var providerDepartment: Long? = null,
        var corporateDepartment: String? = null,
        var recordBranchId: Long? = null,
        var recordBranchName: String? = null,
        var recordOperatorId: Long? = null,
        var recordOperatorName: String? = null,
        var sourceType: String? = null,
        var sourceDetail: String? = null,
        var sourceTime: String? = null,
        var customer: Customer? = null,
        var caseTypeId: Long? = null,
        var caseTypeKeyword: String? = null,
        var caseAmount: String? = null,
        var status: String? = null,
        var caseType: String? = null,
        var lawyerId: String? = null,
        var lawyerName: String? = null,
        var casePrefecture: String? = null,
        var causeName: String? = null,
        var caseProgram: String? = null,
        var caseValue: String? = null,
        var chargeableAmount: String? = null,
        var caseAppeal: String? = null,
        var content: String? = null,
        var remark: String? = null,
        var isAnswer: Boolean? = null
) {
    /**
     * Assigns every case and source field it lists, so any argument left out resets that field to
     * null. For example, setData(status = "1") keeps status but clears a caseTypeId that was set
     * earlier. It leaves the owner, provider, record and customer fields unchanged.
     */
    fun setData(sourceType: String? = null, sourceDetail: String? = null, sourceTime: String? = null,
                caseTypeId: Long? = null, caseTypeKeyword: String? = null, caseAmount: String? = null,
                status: String? = null, lawyerId: String? = null, lawyerName: String? = null,
                caseAppeal: String? = null, casePrefecture: String? = null, causeName: String? = null,
                caseProgram: String? = null, caseValue: String? = null, chargeableAmount: String? = null,

                caseType: String? = null, content: String? = null, remark: String? = null, isAnswer: Boolean? = null) {
        this.sourceType = sourceType
        this.sourceDetail = sourceDetail
        this.sourceTime = sourceTime
        this.caseTypeId = caseTypeId
        this.caseTypeKeyword = caseTypeKeyword
        this.caseAmount = caseAmount
        this.status = status
        this.lawyerId = lawyerId
        this.lawyerName = lawyerName
        this.casePrefecture = casePrefecture
        this.causeName = causeName
        this.caseType = caseType
        this.caseProgram = caseProgram
        this.caseValue = caseValue
        this.chargeableAmount = chargeableAmount
        this.caseAppeal = caseAppeal
        this.content = content
        this.remark = remark
        this.isAnswer = isAnswer
    }

    /**
     * Swaps in the whole Customer reference. Calling it with no argument clears the customer.
     */
    fun setCompanyData(customer: Customer? = null) {
        this.customer = customer
    }

    /**
     * Overwrites the owner branch, provider and corporate fields, with any argument left out set
     * to null. It never touches ownerDepartment, ownerId, ownerName or the record fields, so those
     * keep whatever the constructor gave them.
     */
    fun setOwnerData(ownerBranchId: String? = null,
                     providerBranchId: String? = null,
                     providerId: String? = null,
                     providerName: String? = null,
                     providerDepartment: Long? = null,
                     corporateDepartment: String? = null) {
        this.ownerBranchId = ownerBranchId
        this.providerBranchId = providerBranchId
        this.providerId = providerId
        this.providerName = providerName
        // providerDepartment is a Long, while the owner and corporate department fields are
        // Strings.
        this.providerDepartment = providerDepartment
        this.corporateDepartment = corporateDepartment
    }
}
