/*
 * Holds four boolean flags, all true by default; defaultInstance is one shared all-true instance.
 */
package com.pridador.libcommon.bean

data class ApiRequiredBean(
    var syncClock: Boolean = true,
    var allEnums: Boolean = true,
    var tenantId: Boolean = true,
    var noticeTypes: Boolean =  true
) {
    companion object {
        val defaultInstance: ApiRequiredBean = ApiRequiredBean()
    }
}
