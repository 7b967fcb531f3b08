/*
 * Handles a case-summary event by passing a block to loadWithActivity with the view model's
 * activity; the block runs ClickCaseCoroutine for that event.
 */
package com.pridador.cases.view.letter

import com.pridador.libcommon.event.CaseSummaryEvent
import com.pridador.libview.loadWithActivity
import io.reactivex.functions.Consumer

class ClickCaseConsumer(private val vm: LetterApplyVM) : Consumer<CaseSummaryEvent> {

    override fun accept(event: CaseSummaryEvent) {
        vm.loadWithActivity(vm.activity) {
            ClickCaseCoroutine(vm, event).run()
        }
    }
}
