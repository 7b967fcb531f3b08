/*
 * Query filters for counting faces, turned into a parameter map that keeps null values.
 */
package com.pridador.cooperation.model.bean

data class FaceListCountReq(
        val startTime: String?,
        val endTime: String?,
        val officeId: String?
) {

        fun toMap(): Map<String, String?> = mapOf(
                "startTime" to startTime,
                "endTime" to endTime,
                "officeId" to officeId
        )

}
