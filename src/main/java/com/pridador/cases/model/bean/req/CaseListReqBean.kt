/*
 * Turns a set of case-list filters into a flat map of string request parameters. Lists use their
 * toString form, dates go through formatDate and the search recommendation goes through toJson.
 * Paging entries are then merged in, and entries with no value are dropped.
 */
package com.pridador.cases.model.bean.req

import app.util.formatDate
import app.util.toJson
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

class CaseListReqBean (
        var keyWord: String?,
        var orderBy: List<String>?,
        var validCase: Boolean? = null,
        var pagedReqBean: PagedListReqBean?,
        var caseFrom: List<String>? = null,//案件来源
        var caseStatus: List<String>? = null,//案件状态
        var startTime: Date? = null,//开始时间
        var endTime: Date? = null,//结束时间
        var reviewType : String? = null, //案例审核状态
        var isAbandoned: Boolean? = null,//是否已放弃
        var isCancelled: Boolean? = null,//是否已作废
        var searchRecommend: SearchRecommendReqBean? = null,
        var name : String? = null,
        var statuses: List<String>? = null,
        var caseResourceType: String? = null
) {
    /**
     * pagedReqBean must be non-null here, because the `!!` throws otherwise; on a shared key, the
     * paging entry replaces the filter entry.
     */
    fun toMap(): Map<String, String?> {
        return mapOf(
                "keyWord" to keyWord,
                "orderBy" to orderBy?.toString(),
                "validCase" to validCase?.let { it.toString() },
                "caseFrom" to caseFrom?.toString(),
                "caseStatus" to caseStatus?.toString(),
                "startTime" to startTime?.let { formatDate(it) },
                "endTime" to endTime?.let { formatDate(it) },
                "reviewType" to reviewType,
                "isAbandoned" to isAbandoned?.let { it.toString() },
                "isCancelled" to isCancelled?.let { it.toString() },
                "searchRecommend" to searchRecommend?.toJson(),
                "name" to name,
                "statuses" to statuses?.toString(),
                "caseResourceType" to caseResourceType

                )
                .plus(pagedReqBean!!.toMap())
                .filter {
                    // A null or "" value is removed, so keyWord = "" is not sent, but an empty
                    // list renders as "[]" and stays.
                    !it.value.isNullOrEmpty()
                }
    }
}
