/*
 * Holds search filters for a paged office listing and flattens them, with the paging fields, into
 * a map of query parameters.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class CloudOfficeReqBean(
    var pagedReqBean: PagedListReqBean?,
    var keyword: String?,
    var branch: String? = null,
    var caseloadStart: String? = null, // 案件数量 开始
    var caseloadEnd: String? = null, // 案件数量 结束
    var caseType: String? = null, // 案由
    var yearsStart: String? = null, // 从业年限 开始
    var yearsEnd: String? = null, // 从业年限 结束
) {

    fun toMap(): Map<String, String> {
        // Paging entries come after the filters, so a paging key with the same name wins;
        // pagedReqBean must be non-null or this throws.
        val param = mapOf<String, String?>(
            Pair("keyword", keyword),
            Pair("branch", branch),
            Pair("caseloadStart", caseloadStart),
            Pair("caseloadEnd", caseloadEnd),
            Pair("caseType", caseType),
            Pair("yearsStart", yearsStart),
            Pair("yearsEnd", yearsEnd),
        ) + pagedReqBean!!.toMap()
        val result = LinkedHashMap<String, String>()
        for ((key, value) in param) {
            // Null and empty values are dropped, so a keyword of "" is left out of the result.
            if (!value.isNullOrEmpty()) {
                result[key] = value
            }
        }
        return result
    }
}
