/*
 * Holds the paging and filter fields for a call-record query and flattens them into a string map
 * for sending.
 */
package com.pridador.cases.model.bean.req

import app.util.formatDate
import java.util.Date

data class CallRecordReq(
    var pageNo: Int = 1,
    val pageSize: Int = 20,
    var keyword: String? = null,
    var branchId: Long? = null,
    var callType: String? = null,
    var answerFlag: Int? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
) {
    /**
     * Page number and page size always get a value. Each optional filter maps to null when unset,
     * and the dates go through formatDate.
     */
    fun toMap(): Map<String, String?> = mapOf(
        "pageNo" to "$pageNo",
        "pageSize" to "$pageSize",
        "keyword" to keyword,
        "branchId" to branchId?.toString(),
        "callType" to callType,
        "answerFlag" to answerFlag?.toString(),
        "startTime" to startTime?.formatDate(),
        "endTime" to endTime?.formatDate(),
    )
}
