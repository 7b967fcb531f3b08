/*
 * Holds nullable project amount and project type for a request.
 */
package com.pridador.cases.model.bean.req

data class NonLitigationReqBean(
        val projectAmount: String?,
        val projectType: String?
)
