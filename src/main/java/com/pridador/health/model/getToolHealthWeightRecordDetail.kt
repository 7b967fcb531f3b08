/*
 * Suspending GET for one weight record, with the id placed in the URL path. A null id becomes the
 * literal text null in that path.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthWeightRecordDetail(id: Long?) =
        ApiClient.get("tool/health/weight/record/detail/${id}")
                .apply { setResponseType(WeightRecordDetailType().type) }
                .execute()
