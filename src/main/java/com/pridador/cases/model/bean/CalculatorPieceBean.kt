/*
 * Holds one calculation result in which either the plain result fields or the totalCost fields may
 * be filled. The Impl accessors prefer the plain field and fall back to its totalCost counterpart,
 * and totalLabel picks its text from whether totalCost is null.
 */
package com.pridador.cases.model.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

data class CalculatorPieceBean(
    val types: List<String>?,
    val commissionStage: List<String>?,
    val allRules: List<List<String>>?,
    val chargeType: String?,
    val resultInChinese: String?,
    val selectedTypes: Int?,
    val matchedRule: Int?,
    val equation: String?,
    val result: String?,
    val conditionsOfEntrustments: List<DetailsOfEntrustmentBean>?,
    val amountPerUnit: String?,
    val totalCost: String?,
    val totalCostInChinese: String?,
    val totalCostEquation: String?,
    val piece: Int?
) {
    @Suppress("unused")
    fun resultInChineseImpl(): String? {
        // Both fields may be null, in which case null is returned.
        return resultInChinese ?: totalCostInChinese
    }

    @Suppress("unused")
    fun resultImpl(): String? {
        return result ?: totalCost
    }

    @Suppress("unused")
    fun equationImpl(): String? {
        return equation ?: totalCostEquation
    }

    @Suppress("unused")
    fun totalLabel(): CharSequence {
        // A null totalCost gives the plain label; otherwise the other label is colored with a
        // span.
        return if (totalCost == null) "律师费" else SpannableStringBuilder().apply {
            val span = ForegroundColorSpan(Color.parseColor("#FF333333"))
            val position = length
            val label = "合计费用"
            append(label)
            // The builder is empty, so position is 0 and the span covers exactly the four label
            // characters.
            setSpan(span, position, position + label.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            // Converts the mutable builder into an immutable SpannedString.
            SpannedString.valueOf(it)
        }
    }
}
