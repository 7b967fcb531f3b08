/*
 * Holds a consultation work-order request, with the consultation fee passed as a nullable string
 * rather than a number.
 */
package com.pridador.cases.model.bean.req

import java.io.Serializable

/**
 * Implements Serializable so Java serialization can write it, and every field type here (String,
 * Long) is serializable too.
 */
data class AddWorkOrderConsultationReqBean(
        val clueId: Long?,
        val lawyerId: Long?,
        val lawyerType: String?,
        /**
         * 案情简介
         */
        val caseIntroduce: String?,
        //咨询费用
        val consultationFee: String?,
        //未解决问题
        val unresolvedIssues: String?
) : Serializable
