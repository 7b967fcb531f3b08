/*
 * Immutable pair of an express company and a tracking number.
 */
package com.pridador.express.model.bean.req

data class ExpressNoReqBean(
    val expressCompany: String,
    val expressNo: String
)
