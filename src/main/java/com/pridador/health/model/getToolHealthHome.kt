/*
 * Suspending GET for the health home data, with the response typed as
 * ApiResponseBean<SportHomeBean>.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getToolHealthHome() =
        ApiClient.get("tool/health/home")
                .apply { setResponseType(HomeType().type) }
                .execute()
