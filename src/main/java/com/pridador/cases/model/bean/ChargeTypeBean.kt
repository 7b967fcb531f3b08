/*
 * Wraps a ChargeType as a TitledItem, so its label serves as the title.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.ChargeType

import app.binding.TitledItem

data class ChargeTypeBean(val chargeType: ChargeType) : TitledItem {

    override val title get() = chargeType.label

}
