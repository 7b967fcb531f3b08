/*
 * Suspending GET for the user's target-setting detail. It takes no parameters and sets the
 * response type before executing.
 */
package com.pridador.health.model

import com.pridador.libnetwork.ApiClient

suspend fun getTargetSettingDetail() =
        ApiClient.get("tool/health/user/archive/target/detail")
                .apply { setResponseType(TargetSettingDetailType().type) }
                .execute()
