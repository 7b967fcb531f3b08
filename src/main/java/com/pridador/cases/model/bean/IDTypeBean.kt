/*
 * Wraps an IDType so that its label serves as the TitledItem title.
 */
package com.pridador.cases.model.bean

import app.binding.TitledItem
import com.pridador.libcommon.enums.IDType

data class IDTypeBean(
    val idType: IDType
) : TitledItem {

    override val title: String? get() = this.idType.label

}
