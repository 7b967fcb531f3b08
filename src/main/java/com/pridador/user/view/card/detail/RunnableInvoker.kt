/*
 * Runnable wrapper that calls the given block on each run, dropping its return value.
 */
package com.pridador.user.view.card.detail

class RunnableInvoker constructor(private val block: () -> Any?) : Runnable {
    override fun run() {
        block.invoke()
    }
}
