/*
 * Requires an invoice id; number, attachment id and description may be null.
 */
package com.pridador.cases.model.bean.req

class HandMovement(
        val invoiceId: Long,
        val invoiceNo: String?,
        val attachmentId: Long?,
        val desc: String?)
