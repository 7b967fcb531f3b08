/*
 * Selectable option shown as a TitledItem whose title is its value; isSelected can change in
 * place.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem

data class Option(val code: String, val value: String, var isSelected: Boolean = false): TitledItem  {
    override val title: String
        get()  = value
}
