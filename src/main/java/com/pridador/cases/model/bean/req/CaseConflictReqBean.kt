/*
 * Carries a conflict query: case type, person entries, paging and a mutable search mode defaulting
 * to "FUZZY_SEARCH".
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libcommon.enums.CaseType

class CaseConflictReqBean(searchMode: String = "FUZZY_SEARCH", var caseType: CaseType?, var personInfo: List<PersonInfoReqBean>?, var pagedListReqBean: PagedListReqBean?) {
    var searchMode = searchMode
}
