/*
 * Groups a fee QR request's service type and amount strings, plus optional ids.
 */
package com.pridador.cases.model.bean.req

class CaseFeeQrReq(
        val serviceType: String,
        val receivableAmount: String,
        val collectionAmount: String,
        val caseId: Long? = null,
        val consultId: Long? = null
)
