/*
 * Opens the signers screen with the current signers and the case's trust persons, then subscribes
 * to the event bus for the chosen signer list.
 */
package com.pridador.cases.view.letter

import app.cases.holder.SignerInfoListHolder
import app.util.scheduleIoMain
import com.pridador.cases.view.contract.signers.SignersActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity

class SignClientUiCoroutine(private val vm: LetterApplyVM, private val activity: BaseActivity) {

    fun run() {
        SignersActivity.launcher.start(activity, vm.signers, vm.caseDetail?.trustPersons)
        // Clearing first drops the earlier subscriptions held there, so repeated opens keep a
        // single signer listener.
        vm.disposables.clear()
        vm.disposables.add(EventBus.instance.eventsOfType(SignerInfoListHolder::class.java).scheduleIoMain().subscribe(SignClientResultConsumer(vm)))
    }
}
