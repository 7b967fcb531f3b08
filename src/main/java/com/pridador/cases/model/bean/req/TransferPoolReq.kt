/*
 * Request bean with a clue id and a reason for a pool transfer, both nullable.
 */
package com.pridador.cases.model.bean.req

class TransferPoolReq(

    /**
     * 线索ID
     */
    val clueId: Long?,

    /**
     * 理由
     */
    val reason: String?
)
