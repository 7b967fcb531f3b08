/*
 * Builds the query map for a paged recognition list. The fixed filters are merged with the paging
 * map, and then empty values are dropped, so only set filters are sent.
 */
package com.pridador.cooperation.model.bean

import com.pridador.libcommon.bean.PagedListReqBean

class RecognitionBeanReq(

        /**开始时间*/
        val startTime: String?,
        /**结束时间*/
        val endTime: String?,
        /**筛选类型*/
        val userType: String?,

        val officeId: String?,

        var pagedListReqBean: PagedListReqBean? = null
) {

    /**
     * pagedListReqBean must be set first, or the !! throws; on a shared key the paging map's value
     * wins over these entries.
     */
    fun toMap(): Map<String, String> {

        var map = mapOf(
                "startTime" to startTime,
                "endTime" to endTime,
                "userType" to userType,
                "officeId" to officeId,
                "pageSize" to "20"
        ) + pagedListReqBean?.toMap()!!
        // 去掉值为空的参数
        return map.filterValues { !it.isNullOrEmpty() } as Map<String, String>
    }

}
