/*
 * Holds one partner's row in the profit split: display name and mobile, share as a percent string
 * or an amount, and flags that control row UI. Equality, hashing and toString cover every field
 * except isMine and showArrow, so two rows that differ only in those flags are equal.
 */
package com.pridador.cases.view.invoice.apply.partner

import java.math.BigDecimal

class PartnerProfitBean(
        val name: String?,
        val mobile: String?,
        var percent: String? = null,
        val userId: Long?,
        val showMobile: Boolean? = true,
        var showDel: Boolean? = true,
        /** 分配金额 */
        var amount: BigDecimal? = null,
        /** The current user's own row, and whether the row opens the edit screen (consulting allocation). */
        val isMine: Boolean? = null,
        val showArrow: Boolean? = null
) {
    /**
     * Removes the four bracketed role tags from the name; a null name gives an empty string.
     */
    val cleanName get() = name?.replace("(本人)", "")?.replace("(主办)", "")?.replace("(助理)", "")?.replace("(协办)", "") ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerProfitBean) return false

        if (name != other.name) return false
        if (mobile != other.mobile) return false
        if (percent != other.percent) return false
        if (userId != other.userId) return false
        if (showMobile != other.showMobile) return false
        if (showDel != other.showDel) return false
        // BigDecimal equality is scale-sensitive, so amounts 1.0 and 1.00 make rows unequal.
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash to 0 through Kotlin's nullable hashCode, and the field set matches
        // equals, so equal rows always share a hash.
        var result = name.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + percent.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + showMobile.hashCode()
        result = 31 * result + showDel.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerProfitBean(name=$name, mobile=$mobile, percent=$percent, userId=$userId, showMobile=$showMobile, showDel=$showDel, amount=$amount)"
    }
}
