/*
 * Pairs non-null record logs with one non-null risk record response.
 */
package com.pridador.rectification.model.bean

data class UserRiskRecordDetailBean(
        val recordLogs: List<RecordLog>,
        val userRiskRecordResponse: UserRiskRecordBean
)
