/*
 * Pairs the user's own nullable ranking with a non-null, reassignable list of top rankings.
 */
package com.pridador.health.model.bean

data class HealthWeightRankingAllBean(val mineRanking: MineRanking?,var topRankings: List<TopRanking>)
