/*
 * Holds the filter and paging options for a ticket record query and flattens them into a string
 * map through toMap. Callers set the nullable filters, then call toMap to get the outgoing
 * parameters. Every key is present in the map, with a null value wherever a filter is unset.
 */
package com.pridador.cases.model.bean.req

import app.util.toDate
import app.util.toDateTime
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum
import java.util.Date

/**
 * Every filter defaults to null, so an empty instance asks for page 1 with 20 rows; pageSize is a
 * val, so it can only be set at construction.
 */
data class ClueTicketRecordReq (
        var queryRange: QueryRangeType? = null,
        var ticketType: TicketTypeEnum? = null,
        var pageNo: Int = 1,
        val pageSize: Int = 20,
        var applicantName: String?=null,
        var branchId: Long? = null,
        var lawyerName: String?=null,
        var applicationStartTime : Date? = null,
        var applicationEndTime : Date? = null,
        var appointmentStartTime : Date? = null,
        var appointmentEndTime : Date? = null,
        var workStartTime : Date? = null,
        var workEndTime : Date? = null,
        var lawyerType : String? = null,
        var entrustCountStart:String?=null,
        var entrustCountEnd:String?=null,
        var customerName:String? = null,
        var caseType:String? = null,
        var clueStatus:String? = null,
        var caseValue:String? = null,
        var invoiceStartTime:Date? = null,
        var invoiceEndTime:Date? = null
) {
    /**
     * Each Date field is formatted by toDateTime, except the two invoice bounds, which go through
     * toDate instead; pageNo and pageSize always yield non-null strings.
     */
    fun toMap() : Map<String, String?> {
        // The clueStatus value is stored under the key caseStatus, so code reading this map must
        // look up caseStatus, not clueStatus.
        return mapOf(
                Pair("ticketType", ticketType?.toString()),
                Pair("queryRange", queryRange?.toString()),
                Pair("pageNo", pageNo.toString()),
                Pair("pageSize", pageSize.toString()),
                Pair("applicantName", applicantName),
                Pair("branchId", branchId?.toString()),
                Pair("lawyerName", lawyerName),
                Pair("applicationStartTime", applicationStartTime?.toDateTime()),
                Pair("applicationEndTime", applicationEndTime?.toDateTime()),
                Pair("appointmentStartTime", appointmentStartTime?.toDateTime()),
                Pair("appointmentEndTime", appointmentEndTime?.toDateTime()),
                Pair("workStartTime", workStartTime?.toDateTime()),
                Pair("workEndTime", workEndTime?.toDateTime()),
                Pair("lawyerType", lawyerType),
                Pair("entrustCountStart", entrustCountStart),
                Pair("entrustCountEnd", entrustCountEnd),
                Pair("customerName", customerName),
                Pair("caseType", caseType),
                Pair("caseStatus", clueStatus),
                Pair("caseValue", caseValue),
                Pair("invoiceStartTime", invoiceStartTime?.toDate()),
                Pair("invoiceEndTime", invoiceEndTime?.toDate())
        )
    }
}
