/*
 * Keeps only the parts of edited text that the given regex accepts, as an Android InputFilter.
 */
package com.pridador.libview.widget

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(private val regex: String) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == null) {
            return null
        }
        val pattern = Regex(regex)
        // Multi-character input, such as pasting "a1b2" with regex [0-9], is cut down to its
        // matches "12". A single character is kept as typed (null) or dropped ("").
        return if (source.length > 1) {
            pattern.findAll(source).joinToString("", transform = MatchResult::value)
        } else {
            if (pattern.matches(source)) {
                null
            } else {
                ""
            }
        }
    }

}
