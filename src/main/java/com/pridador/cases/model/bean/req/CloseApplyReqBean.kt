/*
 * Close request pairing the receivable amount, held as a String, with optional close details.
 */
package com.pridador.cases.model.bean.req

data class CloseApplyReqBean(
    //案件应收
    val amountReceivable: String?,
    val closeCaseDetail: CloseApplyDetailBean?
)
