/*
 * Filter choices for e-signature approval lists, each with a display label for showing.
 */
package com.pridador.cases.model.enums

enum class ApproveESignFilterType(val label: String) {
    ALL("全部"),
    NOT_SIGNED("未签章"),
    FIRM_NOT_SIGN("律所未签章"),
    SIGNED("已签章")
}
