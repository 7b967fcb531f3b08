/*
 * Groups the fields for a work-order appointment request, each nullable so any of them may be left
 * unset.
 */
package com.pridador.cases.model.bean.req

/**
 * As a data class, its equals, hashCode and copy cover all six constructor fields.
 */
data class AddWorkOrderAppointmentReqBean(
        val clueId: Long?,
        val lawyerId: Long?,
        val lawyerType: String?,
        /**
         * 讨论类别
         */
        val discussionType: String?,
        val appointmentTime: String?,
        /**
         * 客户情况简介
         */
        val customerIntroduce: String?
)
