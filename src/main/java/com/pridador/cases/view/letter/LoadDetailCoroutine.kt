/*
 * Fills the view model when the screen opens, along one of three paths. An initial case detail is
 * applied directly. A missing letter bean is applied as null. An existing letter triggers a
 * case-detail fetch whose result LoadDetailUiRunnable applies on the UI thread, and then template
 * and signing flags are set.
 */
package com.pridador.cases.view.letter

import app.cases.api.CasesApi
import com.pridador.cases.view.letter.associate.AssociatedBean

class LoadDetailCoroutine(val vm: LetterApplyVM) {

    suspend fun run() {
        val detailBean = vm.initialCaseDetail
        if (detailBean != null) {
            vm.submitEnabled.value = vm.checkLegalCounsel(detailBean.type)
            vm.selectedPersons.value = detailBean.trustPersons?.map { bean ->
                AssociatedBean(bean.custName, false, bean.id)
            }
            vm.applyCaseDetail(vm.initialCaseDetail)
            return
        }
        if (vm.letterBean == null) {
            vm.applyLetterBean(vm.letterBean)
            return
        }
        // An existing letter: load its case detail to restore the chosen persons
        val caseId = vm.letterBean.caseId!!
        val result = CasesApi.getCaseDetail(caseId)
        if (result != null) {
            vm.activity.runOnUiThread(LoadDetailUiRunnable(result, this))
        }
        // These flags are set even when the fetch returns null.
        vm.otherTemplateFlag.value = vm.templateName.value == vm.otherLabel
        val customerSign = vm.letterBean.customerSign ?: false
        // A letter whose customerSign is false or null counts as a first run.
        vm.firstRunFlag.value = !customerSign
        vm.customerSign.value = customerSign
        return
    }
}
