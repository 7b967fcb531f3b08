/*
 * Holds one chart point with x, y and a percent string, keyed by x.
 */
package com.pridador.dashboard.model.bean

import app.binding.KeyedItem

data class DataAnalysisBean(
    val x: String?,
    val y: String?,
    val ratio: String?
) : KeyedItem {
    override val key: String
        get() = x.orEmpty()

    /**
     * Strips "%" and parses, so "12.5%" gives 12.5; empty or non-numeric text throws
     * NumberFormatException.
     */
    fun progress(): Float? = ratio?.replace("%", "")?.toFloat()

}
