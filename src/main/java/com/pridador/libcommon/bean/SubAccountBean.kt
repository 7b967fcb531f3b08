/*
 * Holds one subscribable account, with a reassignable subscribe flag and drawable colour.
 */
package com.pridador.libcommon.bean

data class SubAccountBean(
    val articleCount: Long,
    val id: Long,
    var isSubscribe: Boolean,
    val name: String,
    val simpleName: String,
    val readingCount: Long,
    val subscriptionCount: Long,
    val url: String,
    var cusDrawableColor: Int
): ArticleBaseBean() {

    /**
     * Joins id and name with one space; for example, id 7 and name "News" give "7 News".
     */
    override val key: String get() {
        return "$id $name"
    }

    /**
     * The label is read from isSubscribe on each call, so it follows the flag after it is
     * reassigned.
     */
    fun getSubscribeStatusDes(): String {
        return if (isSubscribe) "已订阅" else "订阅"
    }
}
