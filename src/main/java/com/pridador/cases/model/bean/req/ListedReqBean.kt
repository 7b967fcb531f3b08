/*
 * Immutable request data pairing an id with a nullable listed flag.
 */
package com.pridador.cases.model.bean.req

data class ListedReqBean(
        val id: Long?,
        val isListed: Boolean?
)
