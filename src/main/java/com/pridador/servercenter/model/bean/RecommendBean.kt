/*
 * Bundles banner, entry and goods lists, each defaulting to null rather than empty.
 */
package com.pridador.servercenter.model.bean

data class RecommendBean(
    val bannerList: List<BannerBean>? = null,
    val entryList: List<ServerCenterEntry<KingKongBean>>? = null,
    val hotSellingList: List<GoodsSummaryBean>? = null
)
