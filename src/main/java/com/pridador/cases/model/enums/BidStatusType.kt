/*
 * Bid status options with display labels; IPO uses its own name as its label.
 */
package com.pridador.cases.model.enums

enum class BidStatusType(val label: String) {
    BIDDING("竞标中"),
    NOT_BID("未竞标"),
    GET_BID("已竞标"),
    IPO("IPO")
}
