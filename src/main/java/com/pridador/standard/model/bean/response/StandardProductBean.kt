/*
 * Holds one bookable product and formats its fields for display: a price with a shrunken currency
 * sign, a manager list, a date via toWeek, a button label and an abbreviated reservation count.
 */
package com.pridador.standard.model.bean.response

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import app.binding.KeyedItem
import app.util.isTrue
import app.util.toWeek
import java.math.BigDecimal
import java.util.Date

data class StandardProductBean(
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val branchName: String?,
    val name: String?,
    val introduction: String?,
    val fee: String?,
    val url: String?,
    val remark: String?,
    val managers: String?,
    val manager: List<StandardProductManagerBean>?,
    val urlId: String?,
    val canUse: Boolean?,
    val reserveCount: Int?,
    val reserveName: String?,
    val reserveBranch: String?,
    val reservePhone: String?,
    val userType: String?,
    val applyName: String?,
    val applyPhone: String?,
    val createTime: Date?
) : KeyedItem {

    /**
     * A null id gives the key "null".
     */
    override val key: String get() = id.toString()

    fun feeImpl(): SpannedString {
        val span = SpannableStringBuilder()
        val rate = RelativeSizeSpan(0.55f)
        val start = span.length
        span.append("¥")
        // The 0.55 size span covers only the currency sign, not the fee digits.
        span.setSpan(rate, start, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.append(fee ?: "")
        return SpannedString(span)
    }

    /**
     * True only when both name and phone are non-blank.
     */
    fun isReserve() : Boolean = !reserveName.isNullOrBlank() && !reservePhone.isNullOrBlank()

    fun managerImpl(): String {
        // One line per manager; a null manager list makes the result "null".
        return manager?.joinToString("\n") {
            "${it.name} ${it.mobile ?: ""}"
        }.toString()
    }

    fun createTimeImpl(): String? {
        return createTime?.let { it.toWeek() }
    }

    fun submitImpl(): String {
        return if (canUse.isTrue()) "预定" else "已下架"
    }

    fun reserveCountImpl(): String {
        return when {
            reserveCount == null -> "0"
            // The first matching branch wins, so 1000 stays "1000" and 10000 becomes "10.0k";
            // negative counts fall to "10w+".
            reserveCount in 0..1000 -> reserveCount.toString()
            // Half-even rounding to one decimal, e.g. 1250 gives "1.2k".
            reserveCount in 1000..10000 -> BigDecimal.valueOf(reserveCount.toLong())
                .divide(BigDecimal.valueOf(1000L), 1, BigDecimal.ROUND_HALF_EVEN)
                .toString() + "k"
            reserveCount in 10000..100000 -> BigDecimal.valueOf(reserveCount.toLong())
                .divide(BigDecimal.valueOf(10000L), 1, BigDecimal.ROUND_HALF_EVEN)
                .toString() + "w"
            else -> "10w+"
        }
    }
}
