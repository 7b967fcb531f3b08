/*
 * Suspending GET to the step statistics endpoint that sends dateRange and dateStart as request
 * parameters. It sets the StepStatisticsType token as the response type, then executes the
 * request.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getStepStatistics(dateRange: String, dateStart: String) =
        ApiClient.get("tool/health/step/record/statistics")
                .apply {
                    addParam("dateRange", dateRange)
                    addParam("dateStart", dateStart)
                    setResponseType(StepStatisticsType().type)
                }
                .execute()
