/*
 * Holds a clue option's editable fields, exposes the nullable sort number as text for binding, and
 * builds new options at firm level.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ClueOptionLevel
import com.pridador.cases.model.enums.CustomerClueSourceType

data class CluesOptionRequest(
        var type: CustomerClueSourceType,
        var level: ClueOptionLevel?,
        var value: String?,
        var sort: Int?,
        var hideBranchIds: List<Long>?,
        var managers: List<ManagersBean>? = null,
        var isEnabled:Boolean? = null) {

    fun getSortName() = sort?.toString() ?: ""

    fun setSortName(value: String) {
        // Empty text clears sort to null, "12" gives 12, and any other non-integer text throws
        // NumberFormatException.
        sort = if (value.isEmpty()) null else Integer.parseInt(value)
    }

    companion object {

        fun createNewBean(type: CustomerClueSourceType): CluesOptionRequest {
            // isEnabled keeps its null default.
            return CluesOptionRequest(type, level = ClueOptionLevel.FIRM, value = null, sort = null, hideBranchIds = null, managers = null)
        }
    }
}
