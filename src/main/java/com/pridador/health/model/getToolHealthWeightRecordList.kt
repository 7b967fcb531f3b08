/*
 * Suspending GET for all weight records, with the response parsed as ApiResponseBean wrapping a
 * List of WeightRecordBean.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthWeightRecordList() =
        ApiClient.get("tool/health/weight/record/list")
                .apply { setResponseType(WeightRecordListType().type) }
                .execute()
