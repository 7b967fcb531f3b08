/*
 * Bundles a user's statistics with weight ranking data; both fields are non-null.
 */
package com.pridador.health.model.bean

data class ShareDetailBean (
        val userDetail: HealthUserStatisticsBean,
        val data: HealthWeightRankingAllBean

)
