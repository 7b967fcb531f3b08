/*
 * Singleton () -> Unit callback whose invocation does nothing at all.
 */
package com.pridador.cases.view.create.party

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
