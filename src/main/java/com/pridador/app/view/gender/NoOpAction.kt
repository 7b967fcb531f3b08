/*
 * Singleton zero-argument function whose invocation does nothing.
 */
package com.pridador.app.view.gender

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
