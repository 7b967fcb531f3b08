/*
 * Holds one carousel banner entry and derives, from its type string, whether it is a link,
 * activity or category, along with the matching typed target.
 */
package com.pridador.servercenter.model.bean

/**
 * 轮播图bean
 * [name] 名称
 * [image] 图片地址
 * [type] 类型，分别有：ACTIVITY、CATEGORY、LINK
 * [target] 目标。如果type为ACTIVITY则为活动ID，如果type为LINK则为链接地址
 */
data class BannerBean(
        val id: Long? = null,
        val name: String? = null,
        val image: String? = null,
        val type: String? = null,
        val target: String? = null
) {
    companion object {
        const val TYPE_ACTIVITY = "ACTIVITY"
        const val TYPE_CATEGORY = "CATEGORY"
        const val TYPE_LINK = "LINK"
    }

    val isLink: Boolean
        get() = type == TYPE_LINK

    val isActivity: Boolean
        get() = type == TYPE_ACTIVITY

    val isCategory: Boolean
        get() = type == TYPE_CATEGORY

    /**
     * Only LINK banners expose target as a web address; any other type gives null.
     */
    val webLink: String?
        get() = if (isLink) this.target else null

    /**
     * Gives null unless type is ACTIVITY; a target such as "42" becomes 42, while a non-numeric
     * target such as "abc" also gives null.
     */
    val activityId: Long?
        get() = if (isActivity) this.target?.toLongOrNull() else null
}
