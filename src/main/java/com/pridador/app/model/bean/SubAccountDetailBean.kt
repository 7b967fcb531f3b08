/*
 * Holds a sub-account's profile and counters and derives short display labels from them. Each
 * label is recomputed on every read.
 */
package com.pridador.app.model.bean

data class SubAccountDetailBean(
    val articleCount: Int,
    val id: Int,
    val isSubscribe: Boolean,
    val name: String,
    val simpleName: String,
    val url: String,
    val readingCount: Int,
    val subscriptionCount: Int
) {

    val countDes: String
        get() {
            return "${articleCount}总文章"
        }

    val countSubDes: String
        get() {
            return "${subscriptionCount}订阅量"
        }

    val countRedDes: String
        get() {
            return "${readingCount}总阅读"
        }

    val subscribeStatusDes: String
        get() {
            // The label tracks isSubscribe, which is a val, so a changed state needs a new copy.
            return if (isSubscribe) {
                "已订阅"
            } else {
                "订阅"
            }
        }
}
