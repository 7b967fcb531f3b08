/*
 * Holds one work record on a clue, with settable first and last flags and helpers for the recorder
 * label, the auto-type check and the formatted work time.
 */
package com.pridador.cases.model.bean

import app.util.parseDate
import app.util.formatTime

data class ClueWorkRecordBean(
    var first: Boolean = false,
    var last: Boolean = false,
    val id: Long?,
    val clueId: Long?,
    val detail: String?,
    val name: String?,
    val recorderName: String?,
    val type: String?,
    val workTime: String?,
    val attachmentId: Long?,
    val attachmentUrl: String?,
    val attachmentFileName: String?,
    val attachmentFileSuffix: String?
){

    /**
     * True only when type is exactly the string AUTO, so a null type gives false.
     */
    val isAutoTypeImpl: Boolean
        get() = type == "AUTO"

    fun recorderImpl(): String = "记录人：${recorderName ?: ""}"

    /**
     * Gives null when workTime is null or cannot be parsed; otherwise formatTime output.
     */
    fun timeImpl(): String? = workTime?.let {
            val time = parseDate(it)
            time?.let { time->
                time.formatTime()
            }
        }
}
