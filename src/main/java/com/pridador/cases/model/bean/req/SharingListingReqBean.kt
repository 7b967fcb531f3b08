/*
 * Turns sharing-list filters and paging into a string parameter map, widening the dates to
 * whole-day bounds and dropping blank values.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

class SharingListingReqBean(
    val sharingType: String?,

    /**
     * 请求数据中再转成字符串
     */
    val ownerIds: List<String>?,

    val feeType: String?,

    /**
     * 请求数据时时空格拼上fixTimeBegin
     */
    val startTime: String?,

    /**
     * 请求数据时时空格拼上fixTimeEnd
     */
    val endTime: String?,

    /**
     * 来源细分关键字
     */
    val sourceDetail: String?,

    var pagedReqBean: PagedListReqBean
) {
    fun toMap(): Map<String, String> {
        // Sends the list's toString, e.g. [a, b]; a null or empty list becomes null.
        val ownerNum =
            if (null == ownerIds || ownerIds.isEmpty()) null else ownerIds.toString()
        // A start value X becomes "X 00:00:00" and an end value Y becomes "Y 23:59:59", so both
        // end days are fully covered.
        val fixTimeBegin =
            if (null == startTime || startTime.isEmpty()) {
                null
            } else {
                "$startTime 00:00:00"
            }
        val fixTimeEnd =
            if (null == endTime || endTime.isEmpty()) {
                null
            } else {
                "$endTime 23:59:59"
            }
        return (mapOf(
            "sharingType" to sharingType,
            "ownerIds" to ownerNum,
            "feeType" to feeType,
            "startTime" to fixTimeBegin,
            "endTime" to fixTimeEnd,
            "sourceDetail" to sourceDetail
        ) + pagedReqBean.toMap()).filter {
            // Drops null and empty values, paging ones included, so the cast to non-null String
            // values holds.
            !it.value.isNullOrEmpty()
        } as Map<String, String>
    }
}
