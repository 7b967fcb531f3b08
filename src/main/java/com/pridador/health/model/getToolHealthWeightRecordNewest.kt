/*
 * Suspending GET for the newest weight record, with the response typed as
 * ApiResponseBean<WeightRecordBean>.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthWeightRecordNewest() =
        ApiClient.get("tool/health/weight/record/newest")
                .apply { setResponseType(WeightRecordNewestType().type) }
                .execute()
