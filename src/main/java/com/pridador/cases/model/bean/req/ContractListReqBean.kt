/*
 * Holds contract list filters and flattens them into a string query map, adding the paging
 * parameters from PagedListReqBean and dropping null or empty values, so only filters that are set
 * get sent.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.enums.TakeType

class ContractListReqBean(var keyword: String?,
                          var fetchWay: TakeType?,
                          var signatureType: SignatureType? = null,
                          var orderBy: String?,
                          var range: String?,
                          var pagedReqBean: PagedListReqBean?,
                          val tenantId: String? = null,
                          val branchId: String? = null,
                          val userId: String? = null,
                          var signatureStatus:String?=null
) {
    /**
     * pagedReqBean must be set or !! throws; paging entries are added after the filters, so on a
     * duplicate key the paging value wins, and orderBy is sent under the key letterQuery.
     */
    fun toMap(): Map<String, String> {
        return mutableMapOf<String?, String?>(
                "keyword" to this.keyword,
                "fetchWay" to this.fetchWay?.name,
                "signatureType" to this.signatureType?.name,
                "letterQuery" to this.orderBy,
                "range" to this.range,
                "tenantId" to this.tenantId,
                "branchId" to this.branchId,
                "userId" to this.userId,
                "signatureStatus" to this.signatureStatus
        ).plus(pagedReqBean!!.toMap()).filterValues { !it.isNullOrEmpty() } as Map<String, String>
    }
}
