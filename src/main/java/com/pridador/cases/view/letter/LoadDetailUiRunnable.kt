/*
 * Restores an existing letter on the UI thread. It turns on the attachment flow and copies the
 * attachment and its id. Submit state comes from the letter's case type, and related persons are
 * joined into a summary. The trust-person list is rebuilt with related persons preselected, and
 * the letter bean is applied last.
 */
package com.pridador.cases.view.letter

import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.view.letter.associate.AssociatedBean
import com.pridador.libcommon.bean.ApiResponseBean

class LoadDetailUiRunnable(
    private val response: ApiResponseBean<CaseDetailBean>,
    private val coroutine: LoadDetailCoroutine
) : Runnable {

    override fun run() {
        coroutine.vm.attachmentFlow = true
        coroutine.vm.attachment = coroutine.vm.letterBean.attachment
        coroutine.vm.documentFlag.value = true
        coroutine.vm.attachmentId = coroutine.vm.letterBean.attachment?.id
        coroutine.vm.submitEnabled.value = coroutine.vm.checkLegalCounsel(coroutine.vm.letterBean.caseType)
        // joinToString uses its default separator, so persons named A and B give "A, B"; a null
        // list leaves the summary as it was.
        coroutine.vm.letterBean.relativePersonList?.let { list ->
            coroutine.vm.personSummary.value = list.joinToString { it.custName }
        }
        // Persons are matched by id; a null related list leaves every person unselected.
        val ids = coroutine.vm.letterBean.relativePersonList?.map { it.id }
        // Persons already related to the letter are preselected
        coroutine.vm.selectedPersons.value = (response.result as CaseDetailBean?)?.trustPersons?.map { bean ->
            if (ids?.contains(bean.id) == true) {
                AssociatedBean(bean.custName, true, bean.id)
            } else {
                AssociatedBean(bean.custName, false, bean.id)
            }
        }
        coroutine.vm.applyLetterBean(coroutine.vm.letterBean)
    }
}
