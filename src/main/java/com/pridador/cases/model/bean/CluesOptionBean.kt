/*
 * Holds one serializable clue option entry, works out display strings for its level and sort, and
 * builds the request object from its editable fields.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.AllotMode
import com.pridador.cases.model.enums.ClueOptionLevel
import com.pridador.cases.model.enums.CustomerClueSourceType
import java.io.Serializable

data class CluesOptionBean(
    val allotMode: AllotMode?,
    val allots: List<Allot>,
    val branchId: Int,
    val branchName: String?,
    val hideBranchIds: List<Long>?,
    val id: Long,
    val isEnabled: Boolean?,
    val isAccount: Boolean?,
    val level: ClueOptionLevel?,
    val sort: Int?,
    val tenantId: Int,
    val type: CustomerClueSourceType,
    val value: String
): Serializable {
    /**
     * A branch-level option puts the branch name, or an empty string when it is null, before the
     * level label. A firm-level option shows only the label, and a null level gives an empty
     * string.
     */
    fun levelName(): String {
        return when (level) {
            ClueOptionLevel.BRANCH -> {
                "${branchName ?: ""}${level.label}"
            }
            ClueOptionLevel.FIRM -> {
                level.label
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A null sort gives an empty string rather than the text null.
     */
    fun sortName(): String {
        return sort?.toString() ?: ""
    }

    /**
     * Copies six fields into the request; id, branch, tenant, allot data and isAccount are not
     * carried over.
     */
    fun transCluesOptionAddRequest(): CluesOptionRequest {
        return CluesOptionRequest(
            type = type,
            level = level,
            value = value,
            sort = sort,
            hideBranchIds = hideBranchIds,
            isEnabled = isEnabled
        )
    }

}
