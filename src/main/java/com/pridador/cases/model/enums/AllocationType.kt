/*
 * Lists two allocation methods, by proportion and by amount; title returns each label, and
 * Serializable lets values travel in serialized form.
 */
package com.pridador.cases.model.enums

import app.binding.TitledItem
import java.io.Serializable

enum class AllocationType(val label: String) : TitledItem, Serializable {
    PROPORTIONAL_ALLOCATION("比例分配"),
    AMOUNT_ALLOCATION("金额分配");

    override val title: String
        get() = label
}
