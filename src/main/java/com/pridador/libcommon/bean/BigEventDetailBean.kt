/*
 * Detail data for one big event, where type marks entries that open a link.
 */
package com.pridador.libcommon.bean

data class BigEventDetailBean(
    val authorId: Long,
    val body: String,
    val branchId: Long,
    val coverId: Long,
    val coverLink: String,
    var link: String?,
    val createTime: String,
    val id: Long,
    val isOffline: Boolean,
    val tenantId: Long,
    val title: String,
    val updateTime: String,
    val type: String?//LINK
) {
    /**
     * True only when type is exactly LINK and link is non-empty, so a LINK entry without a link
     * does not count.
     */
    fun isLink(): Boolean {
        return type == "LINK" && !link.isNullOrEmpty()
    }
}
