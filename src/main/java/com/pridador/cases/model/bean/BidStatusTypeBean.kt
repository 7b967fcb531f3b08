/*
 * Adapts a BidStatusType to TitledItem, using the enum's label as its title.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.BidStatusType

import app.binding.TitledItem

data class BidStatusTypeBean(
        val bidStatusType: BidStatusType
) : TitledItem {

    override val title: String get() = bidStatusType.label
}
