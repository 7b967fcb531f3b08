package app.cases.api

/**
 * One selectable entry of a list the server returns (label shown, value sent back), as
 * detailRelationPersonsCont reads the case's relation persons.
 */
data class SelectItemBean<T>(val label: String? = null, val value: T? = null)
