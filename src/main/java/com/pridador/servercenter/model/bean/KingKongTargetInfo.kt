/*
 * Holds an optional category list, link and activity, each defaulting to null.
 */
package com.pridador.servercenter.model.bean

data class KingKongTargetInfo(
    val category: List<GoodsCategoryBean>? = null,
    val link: String? = null,
    val activity: ActivityDetailBean? = null
)
