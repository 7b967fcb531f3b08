/*
 * Wraps a PartyType as a TitledItem whose title is that type's label.
 */
package com.pridador.cases.view.create.party

import app.binding.TitledItem
import com.pridador.libcommon.enums.PartyType

data class PartyTypeBean(val partyType: PartyType) : TitledItem {
    override val title: String? get() = partyType.label
}
