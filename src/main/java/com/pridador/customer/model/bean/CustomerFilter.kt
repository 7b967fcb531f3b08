/*
 * Holds optional customer search criteria: start and end bounds for case number, lawyer fee, first
 * time and last time, plus a party type. Each date bound can be read as a yyyy-MM-dd string, and
 * reset clears every criterion.
 */
package com.pridador.customer.model.bean

import app.util.formatDate
import com.pridador.libcommon.enums.PartyType
import java.util.Date

data class CustomerFilter(
        var caseNumberStart: String? = null,
        var caseNumberEnd: String? = null,
        var lawyerFeeStart: String? = null,
        var lawyerFeeEnd: String? = null,
        var firstTimeStart: Date? = null,
        var firstTimeEnd: Date? = null,
        var lastTimeStart: Date? = null,
        var lastTimeEnd: Date? = null,
        var personType: PartyType? = null
) {
    /**
     * The safe call means an unset bound yields null instead of a formatted string.
     */
    fun firstTimeEndStr(): String? {
        return firstTimeEnd?.formatDate(pattern = "yyyy-MM-dd")
    }

    fun firstTimeStartStr(): String? {
        return firstTimeStart?.formatDate(pattern = "yyyy-MM-dd")
    }

    fun lastTimeEndStr(): String? {
        return lastTimeEnd?.formatDate(pattern = "yyyy-MM-dd")
    }

    fun lastTimeStartStr(): String? {
        return lastTimeStart?.formatDate(pattern = "yyyy-MM-dd")
    }

    /**
     * Nulls all nine fields, so any field added to the constructor must also be cleared here or it
     * survives a reset.
     */
    fun reset() {
        caseNumberEnd = null
        caseNumberStart = null
        lawyerFeeEnd = null
        lawyerFeeStart = null
        firstTimeStart = null
        firstTimeEnd = null
        lastTimeStart = null
        lastTimeEnd = null
        personType = null
    }
}
