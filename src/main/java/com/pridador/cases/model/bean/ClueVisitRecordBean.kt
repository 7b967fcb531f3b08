/*
 * Holds one visit record on a clue, with helpers that give display text for the recorder name and
 * the visit date, and a fallback when either is null.
 */
package com.pridador.cases.model.bean

import app.util.parseDate
import app.util.formatDateTime

data class ClueVisitRecordBean(
    val clueId: Long?,
    val consultContent: String?,
    val contactPerson: String?,
    val contactPhone: String?,
    val createTime: String?,
    val id: Long?,
    val recorderId: Long?,
    val recorderName: String?,
    val visitDate: String?
){
    fun recorderNameImpl(): String = recorderName ?: ""

    /**
     * Gives null when visitDate is null or parseDate returns null; otherwise it reformats the
     * parsed date with formatDateTime.
     */
    fun visitTimeImpl(): String? = visitDate?.let {
            val time = parseDate(it)
            time?.let { time->
                time.formatDateTime()
            }
        }
}
