/*
 * Suspending GET for one day's weight statistics that sends the date parameter. The response is
 * parsed as ApiResponseBean<WeightDayStatisticBean>.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthWeightRecordStatistics(date: String) =
        ApiClient.get("tool/health/weight/record/stat-day")
                .apply {
                    addParam("date", date)
                    setResponseType(WeightRecordStatisticsType().type)
                }
                .execute()
