/*
 * Restores a clue's case type and procedure selection on the view model through two chained
 * lookups. The case-type entry matching caseType supplies the parent key for the procedure query,
 * and the procedure matching caseProgram is then selected.
 */
package com.pridador.cases.view.customer.create

import app.cases.api.ClueApi
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.CustomerServiceSelectBean
import com.pridador.cases.view.customer.selecttype.CaseSelectType

suspend fun SourceClueCreateVM.loadClueCaseType(caseClue: CaseClueBean, isListed: Boolean) {
    val beanList1 =
        ClueApi.getCustomerServices(CaseSelectType.CASE_TYPE.name)?.result as List<CustomerServiceSelectBean>?
    val serviceType1 = beanList1?.firstOrNull { it.value == caseClue.caseType }
    // Procedures are looked up under the key of the matched case type
    val beanList2 =
        ClueApi.getCustomerServices(
            CaseSelectType.CASE_PROCEDURE.name,
            parentKey = serviceType1?.key
        )?.result as List<CustomerServiceSelectBean>?
    val serviceType2 = beanList2?.firstOrNull { it.value == caseClue.caseProgram }
    // Selection is skipped when either list or match is missing; with no case-type match, the
    // procedure request still goes out with a null parentKey.
    if (serviceType2 != null) {
        setSelectedServiceType(serviceType2)
    }
}
