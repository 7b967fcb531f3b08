/*
 * Fetches a weight ranking from the health API: the ranking kind picks the endpoint path, the
 * period becomes a timeUnit parameter added to the caller's parameters, and the response is parsed
 * into a type that matches the kind.
 */
package com.pridador.health.model

import com.google.gson.reflect.TypeToken
import com.pridador.health.model.bean.HealthWeightRankingAllBean
import com.pridador.health.model.bean.TopRanking
import com.pridador.health.model.enums.DateEnum
import com.pridador.health.model.enums.RankingEnum
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.Http
import com.pridador.libnetwork.execute

suspend fun requestHealthWeightRanking(
        timeUnit: RankingEnum,
        dateEnum: DateEnum,
        requestMap: Map<String, String>
): Any? {
    val timeBranch = when (timeUnit) {
        RankingEnum.PERSON -> "ranking-all"
        RankingEnum.GENDER -> "ranking-gender"
        RankingEnum.BRANCH -> "ranking-branch"
    }
    // Any period other than WEEK or MONTH falls back to "DAY".
    val timeUnitValue = when (dateEnum) {
        DateEnum.WEEK -> "WEEK"
        DateEnum.MONTH -> "MONTH"
        else -> "DAY"
    }
    // Copies the caller's map so it is left unchanged; any "timeUnit" key it already has is
    // overwritten.
    val rankingBranchMap = requestMap.toMutableMap().apply {
        put("timeUnit", timeUnitValue)
    }
    val request = Http["tool/health/weight/$timeBranch"]
    request.addParams(rankingBranchMap)
    // The branch ranking answers with a list of rankings, the others with one object.
    request.setResponseType(if (timeUnit == RankingEnum.BRANCH) object :
            TypeToken<ApiResponseBean<List<TopRanking>>>() {}.type else object :
            TypeToken<ApiResponseBean<HealthWeightRankingAllBean>>() {}.type)
    // The result is untyped, so callers must cast it to the type chosen for their ranking kind.
    return request.execute()
}
