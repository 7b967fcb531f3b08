/*
 * Turns a hotel list request into query parameters by joining the city with the paging map and
 * dropping empty values.
 */
package com.pridador.hotel.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

data class HotelListReqBean(var city: String?,
                            var pagedReqBean: PagedListReqBean?) {

    fun toMap(): Map<String, String> {
        // This throws if pagedReqBean is null, and paging keys win over "city" if the names clash.
        val data = mapOf("city" to city) + pagedReqBean!!.toMap()
        val map = mutableMapOf<String, String>()

        // Drop entries whose value is null or empty
        data.forEach {
            if (it.value.isNullOrEmpty()) {
                return@forEach
            } else {
                map[it.key] = it.value!!
            }
        }
        return map
    }
}
