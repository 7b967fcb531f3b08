/*
 * Names a min–max size range; its text doubles as the TitledItem title.
 */
package com.pridador.meeting.model.bean

import app.binding.TitledItem

data class CountBean(
    val text: String,
    val minSize: Int,
    val maxSize: Int
) : TitledItem {

    override val title: String
        get() = text

}
