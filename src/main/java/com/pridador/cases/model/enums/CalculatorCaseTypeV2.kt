/*
 * Broad case groups, each with a display label: criminal, civil and administrative.
 */
package com.pridador.cases.model.enums

enum class CalculatorCaseTypeV2(val label: String) {
    CRIMINAL("刑事案件"),
    CIVIL("民事案件"),
    ADMINISTRATION("行政案件")
}
