/*
 * Provides one shared InputFilter that accepts an edit only if every inserted character is an
 * ASCII letter.
 */
package com.pridador.libview.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 字母过滤器
 */
private val LETTERS_ONLY = object : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        for (index in start until end) {
            if (!"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".contains(source[index])) {
                // An empty result drops the whole inserted chunk, e.g. pasting "ab1" inserts
                // nothing.
                return ""
            }

        }
        return null
    }
}

val lettersOnlyFilter: InputFilter get() = LETTERS_ONLY
