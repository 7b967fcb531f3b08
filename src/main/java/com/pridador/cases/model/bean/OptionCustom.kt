/*
 * Describes a selectable option by its name and whether it is disabled.
 */
package com.pridador.cases.model.bean

data class OptionCustom(val name: String, val disabled: Boolean)
