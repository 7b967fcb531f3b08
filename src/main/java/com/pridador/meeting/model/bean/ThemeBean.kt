/*
 * Pairs a key with a value and shows the value as the TitledItem title.
 */
package com.pridador.meeting.model.bean

import app.binding.TitledItem

data class ThemeBean(val key: String, val value: String) : TitledItem {
    override val title: String get() = value
}
