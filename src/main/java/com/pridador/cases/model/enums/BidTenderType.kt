/*
 * Tender categories, each with a display label; the semicolon after the last constant ends the
 * entry list even though no members follow.
 */
package com.pridador.cases.model.enums

enum class BidTenderType(val label: String) {
    STORE_TENDER("入库类投标"),
    SPECIAL_ITEM_TENDER("专项类投标"),
    LEGAL_COUNSEL_TENDER("法律顾问类投标"),
    LITIGATION_SERVICE("诉讼服务"),
    CONSULTANCY_SERVICE("顾问服务"),
    NO_LITIGATION_SERVICE("PPP非诉讼服务"),
    FINANCIAL_SERVICE("金融证券服务");
}
