/*
 * Three bid kinds, each with a display label string shown to users.
 */
package com.pridador.cases.model.enums

enum class BidType(val label: String) {
    TENDER("投标"),
    STORE("入库"),
    PROJECT("项目类");
}
