/*
 * Lets a BidTenderType act as a TitledItem, its title being the enum label.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.BidTenderType

import app.binding.TitledItem

data class BidTenderTypeBean(
        val bidTenderType: BidTenderType
) : TitledItem {

    override val title: String get() = bidTenderType.label
}
