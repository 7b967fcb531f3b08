/*
 * Carries passport recognition results as nullable strings that all default to null, and turns the
 * stored validity dates into a single display range, reading them as yyyyMMdd text.
 */
package com.pridador.libcommon.bean

import app.util.formatDate
import app.util.parseDate

data class RecognizeChinesePassportResponseBody(

        val passportType: String? = null,
        val countryCode: String? = null,
        /**
         * 护照号
         */
        val idNumber: String? = null,
        val nameEn: String? = null,

        val name: String? = null,
        val sex: String? = null,
        val gender: String? = null,

        val birthPlace: String? = null,
        val nationality: String? = null,
        val issuePlace: String? = null,

        val issueAuthority: String? = null,
        val mrzLine1: String? = null,
        val mrzLine2: String? = null,


        val endDate: String? = null,

        val birthDate: String? = null,

        val startDate: String? = null,
        val issueCount: String? = null,
        val permitType: String? = null,
        val originalData: String? = null
) {

        fun startEndDateStr():String?{
                // A null date, or a parse that yields null, leaves this local null.
                val startDate = startDate?.let { parseDate(it, pattern = "yyyyMMdd") }?.let { formatDate(it, pattern = "yyyy.MM.dd") }
                val endDate = endDate?.let { parseDate(it, pattern = "yyyyMMdd") }?.let { formatDate(it, pattern = "yyyy.MM.dd") }
                val range = (startDate ?: "") + "-" + (endDate ?: "")
                // Both ends are required: startDate "20200101" and endDate "20300101" give
                // "2020.01.01-2030.01.01", but a missing end returns null rather than
                // "2020.01.01-".
                if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return null
                return range
        }

}
