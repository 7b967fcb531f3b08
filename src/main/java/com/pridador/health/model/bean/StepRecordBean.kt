/*
 * Groups step records under a yearMonth label; both fields may be null.
 */
package com.pridador.health.model.bean

data class StepRecordBean(
    val yearMonth: String?,
    val records: List<StepRecordItemBean>?
) {
}
