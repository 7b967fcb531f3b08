/*
 * Pairs a clue call id with its record file; neither may be null.
 */
package com.pridador.cases.model.bean.req

data class CaseClueRecordShareReqBean(
    val clueCallId: String,
    val recordFile: String
)
