/*
 * Suspending POST that uses JsonUtils to serialize the given WeightRecordBean to JSON as the
 * request body. The response is typed as ApiResponseBean<Boolean>.
 */
package com.pridador.health.model

import com.pridador.health.model.bean.WeightRecordBean
import com.pridador.libcommon.util.JsonUtils
import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthWeightRecord(record: WeightRecordBean) =
        ApiClient.post("tool/health/weight/record")
                .apply {
                    setBody(JsonUtils.toJson(record))
                    setResponseType(WeightRecordType().type)
                }
                .execute()
