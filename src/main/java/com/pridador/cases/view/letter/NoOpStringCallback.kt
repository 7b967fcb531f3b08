/*
 * A string callback that ignores its argument and does nothing.
 */
package com.pridador.cases.view.letter

object NoOpStringCallback : (String) -> Unit {

    override fun invoke(it: String) {
    }

}
