/*
 * Adapts an ArbitrationType to TitledItem, so the item's title is the enum's label.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.cases.model.enums.ArbitrationType

class ArbitrationTypeBean(
    val arbitrationType: ArbitrationType
) : TitledItem {
    override val title: String?
        get() = arbitrationType.label
}
