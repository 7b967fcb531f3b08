/*
 * Holds one case type's count and fraction of the total, and formats that fraction for display.
 */
package com.pridador.dashboard.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.enums.CaseType

data class CaseTypeNumItemBean(
    val caseType: CaseType?,
    val num: Long?,
    val percent: Float?
) : KeyedItem {

    override val key: String
        get() = caseType?.label.orEmpty()

    fun percentImpl(): String {
        // For example, 0.257 becomes "（25%）" because the value is truncated, not rounded. A null
        // percent shows "（0%）", while progressImpl returns null for the same input.
        return "（${((percent ?: 0f) * 100).toInt()}%）"
    }

    fun progressImpl(): Int? {
        return percent?.let { (it * 100).toInt() }
    }
}
