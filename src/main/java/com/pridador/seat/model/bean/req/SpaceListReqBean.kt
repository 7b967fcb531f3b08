/*
 * Collects branch, office, date and size filters plus paging settings, and flattens them into one
 * map of string query parameters with dates formatted by formatDate.
 */
package com.pridador.seat.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean

import app.util.formatDate

import java.util.Date

class SpaceListReqBean (
    var branchId: String?,

    var officeId: String?,
    var officeStartDate: Date?,
    var officeEndDate: Date?,
    var date: Date?,
    var minSize: String?,
    var maxSize: String?,

    var pagedReqBean: PagedListReqBean?
) {
    // Drops entries whose value is null or empty
    fun toMap(): Map<String, String?> {

        // A null date maps to null and is then dropped, pagedReqBean must be non-null or the !!
        // throws, and its keys override any equal keys above.
        val m = mapOf(
            "branchId" to branchId,
            "officeId" to officeId,
            "officeStartDate" to officeStartDate?.formatDate(),
            "officeEndDate" to officeEndDate?.formatDate(),
            "date" to date?.formatDate(),
            "minSize" to minSize,
            "maxSize" to maxSize
        ) + pagedReqBean!!.toMap()

        val result = mutableMapOf<String, String?>()
        m.forEach { (k, v) ->
            if (!v.isNullOrEmpty()) {
                result[k] = v
            }
        }

        return result
    }
}
