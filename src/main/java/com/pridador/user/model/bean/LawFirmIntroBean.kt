/*
 * Mutable record with start and end Dates; only id defaults to null.
 */
package com.pridador.user.model.bean

import java.util.Date

data class LawFirmIntroBean(
    var id: Int? = null,
    var cloudOfficeId: Long?,
    var name: String?,
    var major: String?,
    var education: String?,
    var startTime: Date?,
    var endTime: Date?
)
