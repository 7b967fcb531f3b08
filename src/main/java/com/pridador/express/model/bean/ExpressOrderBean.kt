/*
 * Holds one express order record and derives two display values from its fields: whether an
 * express number may be added, and a receiver summary.
 */
package com.pridador.express.model.bean

data class ExpressOrderBean(
    val branchId: Int,
    val caseId: Int,
    val caseSn: String,
    val createTime: String,
    val description: String,
    val expressNo: String,
    val id: Int,
    val internalOrderId: Int?,
    val receiverAddress: String,
    val receiverMobile: String,
    val receiverName: String,
    val receiverZip: String,
    val remark: String,
    val sourceId: Int,
    val sourceType: String,
    val status: String,
    val tenantId: Int,

    var expressDetail: ExpressDetailBean?
) {

    /**
     * 是否显示添加快递单号
     */
    fun shouldShowAddExpressNoImpl(): Boolean {
        // Exact, case-sensitive match; any other status gives false.
        return status == "APPROVED" || status == "ORDERED"
    }

    /**
     * 获取收件人信息
     */
    fun getReceiverAndAddressImpl(): String {
        // Fields joined by single spaces; an empty field leaves two adjacent spaces.
        return "$receiverName $receiverMobile $receiverAddress"
    }
}
