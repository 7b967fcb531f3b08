/*
 * Carries a lease check reply, which is available only when status equals 1; a null status counts
 * as unavailable.
 */
package com.pridador.servercenter.model.bean

data class GoodsLeaseCheckResult(
    val status: Int? = null,
    val leaseTime: List<LeaseTimeBean>? = null,
    val startTime: String? = null,
    val endTime: String? = null
){
    val isAvailable: Boolean get() {
        return status!=null && status == 1
    }
}
