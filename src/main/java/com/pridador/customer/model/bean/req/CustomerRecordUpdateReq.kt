/*
 * Holds an optional record id, related-person id and text content, each defaulting to null.
 */
package com.pridador.customer.model.bean.req

data class CustomerRecordUpdateReq(
        val id: Long? = null,
        val relativePersonId: Long? = null,
        val content: String? = null
)
