/*
 * Holds the filter and paging settings for a paged query over charge, invoice, refund, source and
 * ticket dates, and turns them into a string map for a request. Each date filter is a start/end
 * pair of nullable dates that is formatted with toDateString.
 */
package com.pridador.cases.model.bean.req

import app.util.toDateString
import com.pridador.cases.model.enums.QueryRangeType
import java.util.Date

/**
 * Paging defaults to page 1 with 20 rows; pageSize is a val, so only pageNo can change after
 * construction.
 */
data class ClueTicketInvoiceReq (
    var queryRange: QueryRangeType? = null,
    var pageNo: Int = 1, //分页
    val pageSize: Int = 20, //分页

        var branchId: Long? = null,//分部
        var keyword: String? = null,//委托人 or 线索标题
        var ownerName: String? = null,//律师
        var manageOperator: String? = null,//商务

        var caseType: String? = null,//佣金类型
        var chargeStartTime: Date? = null,//律师提交时间
        var chargeEndTime: Date? = null,

        var invoiceStartDate: Date? = null,
        var invoiceEndDate: Date? = null,

        var refundStartDate: Date? = null,
        var refundEndDate: Date? = null,

        var sourceStartDate: Date? = null,
        var sourceEndDate: Date? = null,

        var ticketStartDate: Date? = null,
        var ticketEndDate: Date? = null


){

        /**
         * Every key is always present: unset optional fields map to null rather than being left
         * out, so callers must filter them if the request should omit them.
         */
        fun toMap(): Map<String, String?> {
                // queryRange is sent through toString, so its text is whatever QueryRangeType's
                // string form yields; numbers are converted with toString.
                return mapOf(
                        "queryRange" to this.queryRange?.toString(),
                        "pageNo" to this.pageNo.toString(), //分页
                        "pageSize" to this.pageSize.toString(), //分页

                        "branchId" to this.branchId?.toString(),
                        "keyword" to this.keyword,
                        "ownerName" to this.ownerName,
                        "manageOperator" to this.manageOperator,

                        "caseType" to this.caseType,

                        "chargeStartTime" to this.chargeStartTime?.toDateString(),
                        "chargeEndTime" to this.chargeEndTime?.toDateString(),

                        "invoiceStartDate" to this.invoiceStartDate?.toDateString(),
                        "invoiceEndDate" to this.invoiceEndDate?.toDateString(),

                        "refundStartDate" to this.refundStartDate?.toDateString(),
                        "refundEndDate" to this.refundEndDate?.toDateString(),

                        "sourceStartDate" to this.sourceStartDate?.toDateString(),
                        "sourceEndDate" to this.sourceEndDate?.toDateString(),

                        "ticketStartDate" to this.ticketStartDate?.toDateString(),
                        "ticketEndDate" to this.ticketEndDate?.toDateString()
                )
        }
}
