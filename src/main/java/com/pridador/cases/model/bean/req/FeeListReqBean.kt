/*
 * Flattens a source type's enum name and paging values into a request parameter map.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.SourceType

class FeeListReqBean(
    val sourceType: SourceType?,
    var pagedReqBean: PagedListReqBean?
) {

    fun toMap(): Map<String, String> {
        val map = mapOf(
            "sourceType" to sourceType?.name
        )
        // pagedReqBean must not be null here.
        val addParamMap = map + pagedReqBean!!.toMap()
        val returnMap = mutableMapOf<String, String>()
        // Drops null or empty values, such as a missing source type.
        addParamMap.forEach { if (!it.value.isNullOrEmpty()) returnMap[it.key] = it.value!! }
        return returnMap
    }
}
