/*
 * Boolean callback that ignores its argument, for callers needing a listener.
 */
package com.pridador.oa.view.detail

object NoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
