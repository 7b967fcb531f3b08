/*
 * Makes sure the view model holds the detail of the case with the given id. It fetches only when
 * the cached detail is missing or belongs to another case, then opens signer selection on the main
 * dispatcher.
 */
package com.pridador.cases.view.letter

import app.cases.api.CasesApi
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignClientCoroutine(private val vm: LetterApplyVM, private val id: Long?, private val activity: BaseActivity) {

    suspend fun run() {
        // Reuse the loaded detail when it belongs to the same case
        vm.caseDetail = vm.caseDetail?.takeIf { it.id == this.id } ?: CasesApi.getCaseDetail(id!!)?.let {
            it.result as CaseDetailBean?
        }
        withContext(Dispatchers.Main) {
            SignClientUiCoroutine(vm, activity).run()
        }
    }
}
