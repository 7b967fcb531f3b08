/*
 * Three fee kinds; title returns label, so they display as TitledItem entries.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import app.binding.TitledItem

@Keep
enum class FeeTypeEnum(val label: String) : TitledItem {
    SIGNING("签约收费"),
    CONSULTATION("咨询收费"),
    UNPAID("未收费");

    override val title: String get() = label
}
