/*
 * A function object, visible only in this file, that does nothing when invoked.
 */
package com.pridador.meeting.view.book.detail

private object EmptyAction : () -> Unit {
    override fun invoke() {
    }

}
