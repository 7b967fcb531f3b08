/*
 * Holds a signing work-order request with lawyer, case, fee and visibility details, all nullable
 * so callers may leave any unset.
 */
package com.pridador.cases.model.bean.req

import java.io.Serializable

/**
 * The signing amount and entrustCount are kept as strings, so nothing here checks they are
 * numeric, and Serializable lets the whole object be written by Java serialization.
 */
data class AddWorkOrderSigningReqBean(
        val clueId: Long?,
        val lawyerId: Long?,
        val lawyerType: String?,
        /**
         * 律师讨论类别
         */
        val discussionType: String?,
        val caseIntroduce: String?,
        /**
         * 是否已签约
         */
        val signedFee: Boolean?,
        val entrustCount: String?,
        /**
         * 收费方式
         */
        val payType: String?,
        /**
         * 签约金额
         */
        val signingAmount: String?,
        val additionalPaymentNotes: String?,
        val staffVisible: Boolean?
) : Serializable
