/*
 * Face recognition request. Its map carries the time range and a fixed page size.
 */
package com.pridador.cooperation.model.bean

class RecognitionFaceBeanReq(
        val id: Int?,
        val startTime: String?,
        val endTime: String?) {

    /**
     * Only the times and "15" go in the map; id is left out.
     */
    fun toMap(): Map<String, Any?> = mapOf(
            "startTime" to startTime,
            "endTime" to endTime,
            "pageSize" to "15"
    )
}
