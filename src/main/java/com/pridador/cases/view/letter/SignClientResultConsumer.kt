/*
 * Stores signers received through the event bus in the view model and refreshes its state.
 */
package com.pridador.cases.view.letter

import app.cases.holder.SignerInfoListHolder
import io.reactivex.functions.Consumer

class SignClientResultConsumer(private val vm: LetterApplyVM) : Consumer<SignerInfoListHolder> {

    override fun accept(holder: SignerInfoListHolder) {
        vm.signerList = holder.signers
        vm.refreshState()
    }
}
