/*
 * Runnable that calls the given block on each run and ignores its result.
 */
package com.pridador.user.view.card.detail

internal class FunctionTask(private val block: () -> Any?) : Runnable {
    override fun run() {
        block.invoke()
    }
}
