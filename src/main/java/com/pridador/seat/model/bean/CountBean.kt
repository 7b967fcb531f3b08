/*
 * A labelled count range whose title is its text.
 */
package com.pridador.seat.model.bean

import app.binding.TitledItem

data class CountBean(
        val text: String,
        val minSize: Int,
        val maxSize: Int

) : TitledItem {

    override val title: String get() {

        return text
    }
}
