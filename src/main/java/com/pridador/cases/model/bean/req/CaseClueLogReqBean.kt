/*
 * Carries one log entry for a clue; attachmentId is null unless given.
 */
package com.pridador.cases.model.bean.req

data class CaseClueLogReqBean(val clueId: Long?,val detail: String?, val type: String?, val workTime:String?, var attachmentId:Long? = null)
