/*
 * Pairs an optional department name with an optional ConversionRulesZbBean rule set.
 */
package com.pridador.cases.model.bean

data class ConversionRulesZbBranchBean(
    val depName: String?,
    val rules: ConversionRulesZbBean?
)
