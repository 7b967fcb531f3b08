/*
 * Describes an entry whose type string decides how targetInfo is read. The is-checks compare type
 * exactly against the companion constants. webLink and activityId return data only when their
 * matching type is set and yield null otherwise.
 */
package com.pridador.servercenter.model.bean

data class KingKongBean(
        val id: Long? = null,
        val name: String? = null,
        val image: String? = null,
        val type: String? = null,
        val caption: Any? = null,
        val targetInfo: KingKongTargetInfo? = null
) {
    companion object {
        const val TYPE_LINK = "LINK"
        const val TYPE_ACTIVITY = "ACTIVITY"
        const val TYPE_CATEGORY = "CATEGORY"
    }

    val isLink get() = type == TYPE_LINK

    val isActivity get() = type == TYPE_ACTIVITY

    val isCategory get() = type == TYPE_CATEGORY

    val webLink get() = if (isLink) targetInfo?.link else null

    val activityId get() = if (isActivity) targetInfo?.activity?.id else null

}
