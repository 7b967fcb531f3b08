/*
 * Holds one industry's customer total and fractional share, keyed by type for list binding.
 */
package com.pridador.dashboard.model.bean

import app.binding.KeyedItem

data class CustomerIndustryBean(
    val type: String?,
    val total: Long?,
    val percent: Float?
) : KeyedItem {
    override val key: String
        get() = type.orEmpty()

    /**
     * Turns a 0–1 fraction into whole percent by truncation, so 0.257 gives 25; null stays null.
     */
    fun progress(): Int? = percent?.let { (it * 100).toInt() }

}
