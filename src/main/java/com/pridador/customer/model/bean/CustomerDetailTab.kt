/*
 * Lists the tabs of the customer detail screen, each with its display label.
 */
package com.pridador.customer.model.bean

enum class CustomerDetailTab(val label: String) {
    TAB_BASIC("基本信息"),
    TAB_CASES("案件信息"),
    TAB_RECORD("客勤记录");
}
