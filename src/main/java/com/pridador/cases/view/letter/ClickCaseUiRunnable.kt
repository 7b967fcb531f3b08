/*
 * Switches the view model to a clicked case on the UI thread. It clears the person summary and the
 * letter, then copies title, type, number and id from the event's summary. Submit state comes from
 * the summary's type, and the fetched trust persons become unselected candidates.
 */
package com.pridador.cases.view.letter

import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.letter.associate.AssociatedBean
import com.pridador.libcommon.bean.ApiResponseBean

class ClickCaseUiRunnable(
    private val response: ApiResponseBean<CaseDetailBean>,
    private val coroutine: ClickCaseCoroutine
) : Runnable {

    override fun run() {
        coroutine.vm.personSummary.value = ""
        coroutine.vm.applyLetterBean(null)
        coroutine.vm.caseTitle.value = coroutine.event.caseSummaryBean.title
        coroutine.vm.caseTypeLive.value = coroutine.event.caseSummaryBean.typeImpl
        coroutine.vm.caseSn.value = coroutine.event.caseSummaryBean.caseSn
        coroutine.vm.caseId.value = coroutine.event.caseSummaryBean.id
        coroutine.vm.submitEnabled.value = coroutine.vm.checkLegalCounsel(coroutine.event.caseSummaryBean.typeImpl)
        // If the result or its trust-person list is null, selectedPersons becomes null; otherwise
        // each person starts unselected.
        coroutine.vm.selectedPersons.value = (response.result as CaseDetailBean?)?.trustPersons?.map { bean ->
            AssociatedBean(bean.custName, false, bean.id)
        }
    }
}
