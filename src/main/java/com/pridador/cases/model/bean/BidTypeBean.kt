/*
 * Exposes a BidType as a TitledItem titled by the enum's label.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.BidType

import app.binding.TitledItem

data class BidTypeBean(
        val bidType: BidType
) : TitledItem {

    override val title: String get() = bidType.label
}
