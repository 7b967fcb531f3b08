/*
 * Holds one face-check record as a serializable data class of read-only fields, and derives a
 * display time from its checkTime string.
 */
package com.pridador.cooperation.model.bean

import app.util.formatDate
import app.util.toDate
import java.io.Serializable

data class UserFace(
        val aiUserId: Int,
        val branchId: Int,
        val checkTime: String,
        val checkType: String,
        val createTime: String,
        val deviceId: String,
        val deviceName: String,
        val id: Int,
        val similarityScore: Int,
        val snapshotKey: String,
        val snapshotPath: String,
        val tenantId: Int
):Serializable {
    /**
     * Parses checkTime with toDate, then reformats it with formatDate, recomputing on every call.
     */
    fun getTime() = checkTime.toDate().formatDate()
}
