/*
 * Mutable request body for clocking attendance; every field defaults to null.
 */
package com.pridador.oa.model.bean.req

class OAAttendanceClockReq(
    var lat: Double? = null,

    var lon: Double? = null,
    var pictureIds: List<Long>? = null,
    var remark: String? = null,
    var clockAddress: String? = null
)
