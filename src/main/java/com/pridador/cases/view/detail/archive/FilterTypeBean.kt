/*
 * One filter or tab entry, where index equals its tab position.
 */
package com.pridador.cases.view.detail.archive

internal data class FilterTypeBean(val index: Int, val label: String?, val name: String?, var selected: Boolean = false)
