/*
 * Converts one renewal-list entry into a LawyerContractItemBean tagged TO_RENEWED, joining all
 * department names and the JSON-array jobs text into comma-separated strings.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ContractFilter
import org.json.JSONArray

data class LawyerContractRenewedResponse(
        val deptList: List<Dept>,
        val expireDays: Double,
        val gender: String,
        val job: String,
        val mobile: String,
        val userId: Long,
        val userName: String,
        val nowContractEndDate: String,
        val jobs: String
) {
    fun toAdapterItemBean(): LawyerContractItemBean {
        return LawyerContractItemBean(
                jobs?.let {
                    // Parses jobs as JSON array text, and join quotes string elements, so the
                    // quotes are stripped: ["a","b"] becomes a,b. Malformed text throws
                    // JSONException.
                    JSONArray(jobs).join(",").replace("\"","")
                },
                deptList.joinToString(",") {
                    it.deptName
                },
                mobile,
                userId,
                userName,
                ContractFilter.TO_RENEWED,
                expireDays,
                nowContractEndDate = nowContractEndDate

        )
    }
}
