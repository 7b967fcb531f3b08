/*
 * A question's id and title, keyed by its id as text.
 */
package com.pridador.assistance.model.bean

import app.binding.KeyedItem

data class QuestionBean(
    val id: Long?,
    val title: String?
): KeyedItem{
    override val key get() = id.toString()

}
