/*
 * Pairs a list of chosen reasons with an optional free-text reason.
 */
package com.pridador.seat.model.bean.req

data class RejectReasonReqBean (
    val otherReason: String?,
    val reason: List<String>?
)
