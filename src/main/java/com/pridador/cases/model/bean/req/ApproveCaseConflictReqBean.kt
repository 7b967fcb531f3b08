/*
 * Gathers the filters for a case conflict search; searchMode defaults to "FUZZY_SEARCH" and caseId
 * to null.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType

class ApproveCaseConflictReqBean(
        var caseId: Long? = null,
        var searchMode: String = "FUZZY_SEARCH",
        var caseType: CaseType?,
        var personInfo: List<PersonInfoReqBean>?,
        var pagedListReqBean: PagedListReqBean?
)
