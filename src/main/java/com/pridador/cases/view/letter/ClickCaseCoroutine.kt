/*
 * Fetches the detail of the clicked case by its id and, if a response comes back, posts
 * ClickCaseUiRunnable to the activity's UI thread.
 */
package com.pridador.cases.view.letter

import app.cases.api.CasesApi
import com.pridador.libcommon.event.CaseSummaryEvent

class ClickCaseCoroutine(val vm: LetterApplyVM, val event: CaseSummaryEvent) {

    suspend fun run() {
        // A null summary id throws here, before any request is made.
        val result = CasesApi.getCaseDetail(event.caseSummaryBean.id!!)
        if (result != null) {
            vm.activity.runOnUiThread(ClickCaseUiRunnable(result, this))
        }
    }
}
