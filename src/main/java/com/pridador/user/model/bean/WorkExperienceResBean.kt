/*
 * Holds a work-experience record whose times are Date values, and builds a display range from its
 * startDate and endDate only.
 */
package com.pridador.user.model.bean

import app.util.formatDate
import java.util.Date

/**
 * @Description : 工作经历
 */
data class WorkExperienceResBean(
    var id: Int? = null,
    var cloudOfficeId: Long?,
    var title: String?,
    var message: String?,
    var organizationName: String?,
    var organizationType: String?,
    var position: String?,
    var startTime: Date?,
    var endTime: Date?,
    var startDate: Date?,
    var endDate: Date?
) {
    fun workTimeFormat(): String {
        // Reads startDate and endDate, not startTime or endTime, each formatted with the yyyy.MM
        // pattern; a null endDate gives the open-ended 至今 suffix, so a March 2020 start reads
        // 2020.03-至今.
        return "${startDate?.formatDate(pattern = "yyyy.MM")}-" + if (endDate == null) "至今" else "${endDate?.formatDate(pattern = "yyyy.MM")}"
    }

}
