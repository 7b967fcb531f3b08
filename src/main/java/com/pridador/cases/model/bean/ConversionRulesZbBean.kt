/*
 * Holds four nullable ConversionRulesBean rule sets in one immutable data class.
 */
package com.pridador.cases.model.bean

data class ConversionRulesZbBean(
    val clueToPubByNew: ConversionRulesBean?,
    val clueToPubByOld: ConversionRulesBean?,
    val clueToPubByCaseValue: ConversionRulesBean?,
    val clueToPubByManualEntry: ConversionRulesBean?
)
