/*
 * Holds per-piece calculation inputs and entrustment details; every field is a var defaulting to
 * null, so it can be filled after construction.
 */
package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.DetailsOfEntrustmentBean

data class CalculatorPieceReq(
        var selectedTypes: Int? = null,
        var amountPerUnit: String? = null,
        var piece: String? = null,
        var conditionsOfEntrustments: MutableList<DetailsOfEntrustmentBean>? = null) {
}
