/*
 * Pairs a nullable paralegal name with a nullable numeric id.
 */
package com.pridador.cases.model.bean.req

data class Paralegal(
        val name: String?,
        val id: Long?
)
