/*
 * Request body for one step-count record with its date and time, all nullable.
 */
package com.pridador.health.model.bean.req

data class CreateStepReqBean(
        val step: Long?,
        val recordDate: String?,
        val recordTime: String?
)
