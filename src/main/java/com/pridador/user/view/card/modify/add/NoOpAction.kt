/*
 * Provides one shared callback that does nothing, used as a dialog's cancel action.
 */
package com.pridador.user.view.card.modify.add

object NoOpAction : () -> Unit {
    override fun invoke() {
        //do nothing
    }
}
