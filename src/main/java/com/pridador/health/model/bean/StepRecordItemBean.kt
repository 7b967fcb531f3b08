/*
 * Holds one step record as nullable strings and joins its date and time into a single display
 * text.
 */
package com.pridador.health.model.bean

import com.pridador.libcommon.util.DateUtils
import java.io.Serializable

data class StepRecordItemBean(val id: Long?,
                              val yearMonth: String?,
                              val recordDate: String?,
                              val recordTime: String?,
                              val step: String?) : Serializable {

    /**
     * Reformats recordDate from the DateUtils source pattern to its target pattern, then adds a
     * space and recordTime.
     */
    fun dateImpl(): String {
        return DateUtils.convertDate(recordDate, DateUtils.sourcePattern(), DateUtils.targetPattern()) + " " + recordTime
    }
}
