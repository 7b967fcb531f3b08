/*
 * Branch list request that flattens the location type and paging parameters into one string map of
 * query parameters.
 */
package com.pridador.user.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.LocationType

/**
 * 机构所有分支请求
 * **/
data class BranchListReqBean(var locationType:LocationType?,
                             var pagedReqBean:PagedListReqBean?){

    /**
     * Needs pagedReqBean non-null or the !! throws; entries with null or empty values are dropped,
     * so a null locationType leaves only the paging entries, and a paging key named locationType
     * would win because plus keeps the right-hand value.
     */
    fun toMap(): Map<String, String> {
        // 只保留非空的参数
        return mapOf("locationType" to this.locationType?.name).plus(this.pagedReqBean!!.toMap()).filter { it.value.isNullOrEmpty().not() } as Map<String, String>
    }
}
