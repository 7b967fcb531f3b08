/*
 * Describes a filtered, paged clue search and flattens it into string query parameters. Each field
 * is one optional filter; toMap turns the set ones into text, appends the paging entries and then
 * drops every null or empty value, so only filters the caller filled in reach the request.
 */
package com.pridador.cases.model.bean.req

import app.util.formatDate
import com.pridador.cases.view.clue.main.ClueTab
import com.pridador.libcommon.bean.PagedListReqBean
import java.util.Date

/**
 * Every filter defaults to null, which keeps it out of the query; pagedReqBean must be set before
 * toMap is called.
 */
data class CaseClueSearchListReqBean(
    //关键字
    var keyword: String? = null,
    //当前状态的线索
    var range: ClueTab? = null,
    // 线索来源
    var sourceType: String? = null,
    // 线索来源详情
    var sourceTypeDetail: String? = null,
    // 业务线
    var caseTypeId: Long? = null,
    // 线索状态
    var clueStatus: String? = null,
    // 客户类型
    var customerType: String? = null,
    // 提供人姓名
    var lawyerName: String? = null,
    // 业务类型
    var clueCaseType: String? = null,
    // 所属律所
    var providerName: String? = null,
    var providerId: Long? = null,
    //所属分所
    var ownerBranchId: Long? = null,
    //线索创建人
    var ownerName: String? = null,
    //任务创建人
    var recordOperatorName: String? = null,
    //转移人
    var fromUserName: String? = null,
    //html的关键字
    var htmlKeyword: String? = null,
    // 所要到部门
    var ownerDepartment: List<String>? = null,
    // 开始时间
    var sourceStartTime: Date? = null,
    // 结束时间
    var sourceEndTime: Date? = null,
    //是否有所属人
    var hasOwner: Boolean? = null,
    //搜索的分所
    var searchBranchId: Long? = null,

    // 分页
    var pagedReqBean: PagedListReqBean? = null

) {
    fun toMap(): Map<String, String> {
        // Enums become their name, ids and booleans their toString, and the department list its
        // list text such as "[A, B]". Paging entries are joined with +, so a paging key equal to a
        // filter key would replace it, and the !! throws when pagedReqBean is null. For example,
        // keyword "", caseTypeId 3 and hasOwner false give "caseTypeId" to "3" and "hasOwner" to
        // "false", while keyword is dropped.
        var map = mapOf(
            "keyword" to keyword,
            "range" to range?.name,
            "sourceType" to sourceType,
            "sourceTypeDetail" to sourceTypeDetail,
            "caseTypeId" to caseTypeId?.toString(),
            "clueStatus" to clueStatus,
            "customerType" to customerType,
            "lawyerName" to lawyerName,
            "clueCaseType" to clueCaseType,
            "providerName" to providerName,
            "providerId" to providerId?.toString(),
            "ownerBranchId" to ownerBranchId?.toString(),
            "ownerName" to ownerName,
            "sourceStartTime" to sourceStartTime?.formatDate(),
            "sourceEndTime" to sourceEndTime?.formatDate(),
            "hasOwner" to hasOwner?.toString(),
            "searchBranchId" to searchBranchId?.toString(),
            "fromUserName" to fromUserName,
            "recordOperatorName" to recordOperatorName,
            "htmlKeyword" to htmlKeyword,
            "ownerDepartment" to ownerDepartment?.toString()
        ) + pagedReqBean?.toMap()!!

        // 去掉空值
        return map.filter { !it.value.isNullOrEmpty() } as Map<String, String>
    }
}
