/*
 * Pairs a label with a name and exposes the label as the TitledItem title.
 */
package com.pridador.libcommon.bean

import app.binding.TitledItem

/**
 * label-name
 */
data class LabelNameBean(
    val label: String,
    val name: String,
) : TitledItem {
    override val title: String get() = label
}
