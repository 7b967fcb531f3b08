/*
 * Suspending GET for a BMI result that passes height and weight on unchanged as strings. The
 * response is typed as ApiResponseBean<BmiBean>.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthBmi(height: String, weight: String) =
        ApiClient.get("tool/health/bmi")
                .apply {
                    addParam("height", height)
                    addParam("weight", weight)
                    setResponseType(BmiType().type)
                }
                .execute()
