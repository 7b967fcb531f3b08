/*
 * Holds invoice list search state: a keyword, several filters and paging settings. The filters can
 * be copied from another instance or cleared as a group, while the keyword stays as it is. Dates
 * are formatted as day strings or as timestamps for the query map. That map combines the filters
 * with the paging parameters and drops empty values.
 */
package com.pridador.cases.model.bean.req

import app.util.formatDate
import com.pridador.cases.model.enums.InvoiceCategory
import com.pridador.cases.model.enums.InvoiceStatusFilterType
import com.pridador.cases.model.enums.InvoiceType
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

data class InvoiceListReqBean(
    //关键词搜索
    var keyword: String? = null,
    //状态搜索
    var status: InvoiceStatusFilterType? = null,
    //是否归档
    var ifArchived: Boolean? = null,
    var companyName: String? = null,
    //开始时间
    var startTime: Date? = null,
    //截止时间
    var endTime: Date? = null,
    //地点筛选
    var location: String? = null,
    //票据类型
    var invoiceCategory: InvoiceCategory? = null,
    var billType: InvoiceType? = null,

    var pagedReqBean: PagedListReqBean? = PagedListReqBean()
) {

    /**
     * Yields null when no end time is set; otherwise a day-only string such as 2024-03-05.
     */
    fun endTimeStr() = endTime?.formatDate(format = "yyyy-MM-dd")

    fun startTimeStr() = startTime?.formatDate(format = "yyyy-MM-dd")

    /**
     * A null argument clears every filter, like resetWithoutKeyword. The keyword and pagedReqBean
     * are never touched.
     */
    fun mergeWithoutKeyword(data: InvoiceListReqBean?) {
        status = data?.status
        ifArchived = data?.ifArchived
        companyName = data?.companyName
        startTime = data?.startTime
        endTime = data?.endTime
        location = data?.location
        invoiceCategory = data?.invoiceCategory
        billType = data?.billType
    }

    /**
     * Keeps the keyword and paging so a search text survives a filter reset.
     */
    fun resetWithoutKeyword() {
        status = null
        ifArchived = null
        companyName = null
        startTime = null
        endTime = null
        location = null
        invoiceCategory = null
        billType = null
    }

    // Query parameters merged with paging; null or blank values are left out
    fun toMap(): Map<String, String?> {
        // Requires pagedReqBean to be non-null. With plus, a paging key that shares a name with a
        // filter key replaces the filter's value. Dates here carry seconds, for example
        // yyyyMMddHHmmss.
        return mapOf(
            "status" to status?.name,
            "ifArchived" to ifArchived?.toString(),
            "keyword" to keyword,
            "companyName" to companyName,
            "startTime" to startTime?.formatDate(format = "yyyyMMddHHmmss"),
            "endTime" to endTime?.formatDate(format = "yyyyMMddHHmmss"),
            "location" to location,
            "location" to location,
            "invoiceCategory" to invoiceCategory?.name,
            "billType" to billType?.name
        ).plus(pagedReqBean!!.toMap())
            .filter { !it.value.isNullOrBlank() }
    }

}
