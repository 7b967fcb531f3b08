/*
 * Immutable holder of nullable string lists: enabled and full option sets for web and site-visit
 * sources, plus customer, enterprise and case-type choices.
 */
package com.pridador.cases.model.bean

data class ClueOptionsBean(
    val fromWebOptionsEnabled: List<String>?,
    val siteVisitOptionsEnabled: List<String>?,
    val fromWebOptionsAll: List<String>?,
    val siteVisitOptionsAll: List<String>?,
    val customerType: List<String>?,
    val enterpriseSize: List<String>?,
    val enterpriseArea: List<String>?,
    val enterpriseType: List<String>?,
    val caseTypes: List<String>?
)
