/*
 * Fires callback whenever the inserted text is exactly "@", so the screen can react to a mention
 * trigger.
 */
package com.pridador.project.view.task.details

import android.text.InputFilter
import android.text.Spanned

class MentionInputFilter(private val callback: () -> Unit) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        if (source == "@") {
            callback()
        }
        // Returns source unchanged so the edit is kept; a null source becomes empty text.
        return source ?: ""
    }

}
