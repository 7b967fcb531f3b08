/*
 * Section headings for a customer detail list, each with a display label.
 */
package com.pridador.customer.model.bean

enum class CustomerInfoGroupType(val label: String) {
    ClientInfo("委托信息"),
    BasicInfo("基本信息"),
    ExtInfo("附加信息"),
    ClientBelong("客户所属"),
    OperationLog("操作日志")
}
