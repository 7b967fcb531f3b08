/*
 * Holds a field's previous and new values for display.
 */
package com.pridador.cases.model.bean

import android.text.Html

data class ClueChangeShortcut(
    val fieldName: String? = null,
    val previous: String? = null,
    val after: String? = null
) {

    /**
     * For example, null or "" gives "-". Any other text is parsed by Html.fromHtml into styled
     * text.
     */
    fun formatValue(data: String?): CharSequence {
        val result = data?.takeIf { it.isEmpty().not() }?.let {
            Html.fromHtml(it)
        }
        return result ?: "-"
    }

}
