/*
 * One selectable entry. selected is mutable so rows can flip it in place.
 */
package com.pridador.cases.view.create.supplement.basic.lawyer

data class LawyerSelectBean(
        val name: String,
        var selected: Boolean,
        val disabled: Boolean = false
)
