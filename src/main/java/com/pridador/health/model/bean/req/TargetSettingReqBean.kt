/*
 * Request body holding target step, weight and day settings, each as a nullable string.
 */
package com.pridador.health.model.bean.req

data class TargetSettingReqBean(
    val targetStep: String?,
    val initWeight: String?,
    val targetWeight: String?,
    val targetDay: String?
)
