/*
 * Gson-mapped express detail whose JSON "data" array fills logistics.
 */
package com.pridador.express.model.bean

import com.google.gson.annotations.SerializedName

data class ExpressDetailBean(
    @SerializedName("data") val logistics: List<LogisticsBean>?,
    val expressCompany: String?,
    val expressNo: String?,
    val mobile: String,
    val state: String
) {

    /**
     * Null if either part is null or empty; otherwise company and number joined by a full-width
     * colon.
     */
    val snImpl: String? get() {
        return if (this.expressCompany.isNullOrEmpty() || this.expressNo.isNullOrEmpty()) {
            null
        } else {
            "${this.expressCompany}：${this.expressNo}"
        }
    }
}
