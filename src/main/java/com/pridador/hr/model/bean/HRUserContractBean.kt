package com.pridador.hr.model.bean

import java.io.Serializable

/**
 * Every property is a nullable String, including the dates and renewTimes, so callers must handle
 * null and do any date or number parsing themselves. Implementing Serializable means any added
 * property must also be serializable, or writing the object throws NotSerializableException.
 */
data class HRUserContractBean(

        /**
         * branchId : string
         * contractChangeExplain : string
         * contractChangeRemark : string
         * contractRenewalExplain : string
         * contractTerm : string
         * errorReason : string
         * firstContractEndDate : string
         * firstContractStartDate : string
         * hireDate : string
         * id : string
         * leaveDate : string
         * mobile : string
         * name : string
         * nowContractEndDate : string
         * nowContractStartDate : string
         * renewTimes : string
         * tenantId : string
         * userId : string
         */

        val branchId: String?,
        val contractChangeExplain: String?,
        val contractChangeRemark: String?,
        val contractRenewalExplain: String?,
        val contractTerm: String?,
        val errorReason: String?,
        val firstContractEndDate: String?,
        val firstContractStartDate: String?,
        val firstContractEndDateStr: String?,
        val firstContractStartDateStr: String?,
        val hireDate: String?,
        val id: String?,
        val leaveDate: String?,
        val mobile: String?,
        val name: String?,
        val nowContractEndDate: String?,
        val nowContractStartDate: String?,
        val nowContractEndDateStr: String?,
        val nowContractStartDateStr: String?,
        val renewTimes: String?,
        val renewTimesStr: String?,
        val tenantId: String?,
        val userId: String?
) : Serializable
