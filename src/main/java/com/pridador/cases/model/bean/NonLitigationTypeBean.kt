/*
 * Adapts a non-litigation type into a titled item whose title is the enum's label.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.NonLitigationType

import app.binding.TitledItem

data class NonLitigationTypeBean(val nonLitigationType: NonLitigationType) : TitledItem {
    override val title: String
        get() = nonLitigationType.label
}
