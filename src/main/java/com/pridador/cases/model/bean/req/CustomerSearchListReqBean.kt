/*
 * Holds the filter criteria of a customer search and flattens them into a map of string request
 * parameters. Callers set any subset of the nullable fields, including a paging bean, and then
 * call toMap. toMap turns each set value into text, appends the paging entries and drops every
 * null or empty value.
 */
package com.pridador.cases.model.bean.req

import app.util.formatDate
import com.pridador.cases.view.customer.CustomerTabType
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

/**
 * Every field defaults to null, and a field left null is not sent. Equality and copy come from the
 * data class over all these constructor fields.
 */
data class CustomerSearchListReqBean(
    //全局搜索关键字
    var keyword: String? = null,
    var range: CustomerTabType? = null,
    //咨询方式
    var sourceType: String? = null,
    //来源
    var sourceTypeDetail: String? = null,
    //案件类型
    var caseType: String? = null,
    //状态
    var clueStatus: String? = null,
    //线索价值
    var caseValue: String? = null,
    //项目
    var caseProgram: String? = null,
    //案由
    var causeName: String? = null,
    //地区
    var casePrefecture: String? = null,
    var chargeableAmount: String? = null,
    //案件金额
    var minCaseAmount: String? = null,
    var maxCaseAmount: String? = null,
    var ticketType: String? = null,
    //是否按更新时间排序
    var updateSort: Boolean? = null,
    //是否按来源时间排序
    var sourceSort: Boolean? = null,
    //客户类型
    var customerType: String? = null,
    //律师
    var lawyerName: String? = null,
    //案件类型
    var clueCaseType: String? = null,
    var providerName: String? = null,
    var providerId: Long? = null,
    var ownerBranchId: Long? = null,
    var ownerName: String? = null,
    var recordOperatorName: String? = null,
    var fromUserName: String? = null,
    var htmlKeyword: String? = null,
    var content: String? = null,
    //部门
    var ownerDepartment: List<String>? = null,
    //查询来源时间
    var sourceStartTime: Date? = null,
    var sourceEndTime: Date? = null,
    var hasOwner: Boolean? = null,
    //选中搜索分部
    var searchBranchId: Long? = null,
    //分页参数
    var pagedReqBean: PagedListReqBean? = null,
    var isCallTag: Boolean? = null,
    //是否填写客户信息表单
    var isFormTag: Boolean? = null,
    var isCompletedCase: Boolean? = null

) {
    /**
     * Builds a fresh map on each call, so changing the result does not touch this bean's fields.
     */
    fun toMap(): MutableMap<String, String> {
        // Non-string values become text here. range uses the enum constant's name, and Booleans
        // and ids use toString, so true becomes "true". Dates go through formatDate, and
        // ownerDepartment uses the list's toString, so listOf("A","B") becomes "[A, B]" and an
        // empty list becomes "[]", which is kept. The paging entries are added last, so on a
        // shared key their value replaces the one above. pagedReqBean must be non-null, or the !!
        // throws NullPointerException.
        val map = mapOf(
            "keyword" to keyword,
            "range" to range?.name,
            "sourceType" to sourceType,
            "sourceTypeDetail" to sourceTypeDetail,
            "caseType" to caseType,
            "clueStatus" to clueStatus,
            "caseValue" to caseValue,
            "caseProgram" to caseProgram,
            "causeName" to causeName,
            "casePrefecture" to casePrefecture,
            "chargeableAmount" to chargeableAmount,
            "minCaseAmount" to minCaseAmount,
            "maxCaseAmount" to maxCaseAmount,
            "ticketType" to ticketType,
            "updateSort" to updateSort?.toString(),
            "sourceSort" to sourceSort?.toString(),
            "isCallTag" to isCallTag?.toString(),
            "isFormTag" to isFormTag?.toString(),
            "isCompletedCase" to isCompletedCase?.toString(),
            "customerType" to customerType,
            "lawyerName" to lawyerName,
            "clueCaseType" to clueCaseType,
            "providerName" to providerName,
            "providerId" to providerId?.toString(),
            "ownerBranchId" to ownerBranchId?.toString(),
            "ownerName" to ownerName,
            "sourceStartTime" to sourceStartTime?.let { formatDate(it) },
            "sourceEndTime" to sourceEndTime?.let { formatDate(it) },
            "hasOwner" to hasOwner?.toString(),
            "searchBranchId" to searchBranchId?.toString(),
            "fromUserName" to fromUserName,
            "recordOperatorName" to recordOperatorName,
            "htmlKeyword" to htmlKeyword,
            "content" to content,
            "ownerDepartment" to ownerDepartment?.toString()
        ) + pagedReqBean?.toMap()!!
        val target = mutableMapOf<String, String>()
        for (entry in map.entries) {
            // Null and empty values are skipped. For example, keyword "" and sourceType null are
            // both omitted, while keyword "abc" is sent. Whitespace-only text such as " " is not
            // empty, so it stays.
            entry.value?.takeIf { it.isNotEmpty() }?.let { value ->
                target[entry.key] = value
            }
        }
        return target
    }
}
