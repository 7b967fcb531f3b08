/*
 * Builds the query parameters for a paged search of a case's related persons.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.bean.PagedListReqBean

data class RelationPersonsRequest(
    val caseId: Long,
    var personType: PartyRoleType?,
    var name: String?,
    var pagedReqBean: PagedListReqBean? = null
) {

    /**
     * pagedReqBean must be set before calling, or the !! throws. Its map is added last, so its
     * keys override any matching keys.
     */
    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, Any> {
        // Entries with null values are left out of the request parameters
        return (mapOf("caseId" to caseId, "personType" to personType, "name" to name) + pagedReqBean!!.toMap()).filter {
            it.value != null
        } as Map<String, Any>
    }
}
