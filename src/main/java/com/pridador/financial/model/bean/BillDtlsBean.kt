/*
 * Holds one bill line and turns its raw string fields into display text, colours and an icon for a
 * list row. Each method reads only constructor values, with incomeExpense codes "1" and "2" and
 * settleStatus codes "SETTLED" and "NO_SETTLE" choosing the result; any other code falls to a
 * default.
 */
package com.pridador.financial.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import app.resource.ColorRes
import app.resource.DrawableIds
import app.modules.finance.model.enums.FeeType2
import app.util.getColorById
import com.pridador.libcommon.util.AppUtils

@Keep
data class BillDtlsBean(
    val id: Int,

    val userName: String?,

    val billType: FeeType2?,

    val balDirection: String?,

    val incomeExpense: String?,

    val billAmount: String,

    val billDate: String,

    val remainBal: String,

    val settleStatus: String?,

    val billSummary: String
) {

    fun billTypeName(): String {
        val title = userName ?: ""
        // A null billType yields only the user name, or an empty string when userName is also
        // null.
        if (this.billType == null) {
            return title
        }
        // BEGIN_BAL drops the user name and returns a fixed label; every other type appends its
        // label to the name.
        val type = if (this.billType == FeeType2.BEGIN_BAL) {
            "未知"
        } else {
            // Any exception while reading the label falls back to the bare name.
            try {
                title + this.billType.label
            } catch (ex: Exception) {
                title
            }
        }
        return type.toString()
    }

    fun transRemainBal() = "¥$remainBal"

    fun remainBalName(): String {

        // Only code "1" gets a plus sign, so "25.00" becomes "+25.00"; other codes pass the amount
        // through unchanged.
        return if (this.incomeExpense == "1") {
            "+$billAmount"
        } else {
            billAmount
        }
    }

    fun textColor(): Int {
        return when (this.incomeExpense) {
            "1" -> Color.parseColor("#FF4023")
            "2" -> Color.parseColor("#00CB47")
            else -> Color.parseColor("#666666")
        }
    }

    /**
     * Unknown statuses share the NO_SETTLE colour, as they share its icon in getIcon.
     */
    fun settleTextColor(): Int = when (settleStatus) {
        "SETTLED" -> ColorRes.green_00A89D.getColorById()
        "NO_SETTLE" -> ColorRes.gray_999999.getColorById()
        else -> ColorRes.gray_999999.getColorById()
    }

    fun showSettleStatusDesc(): String = when (settleStatus) {
        "SETTLED" -> "已结算"
        "NO_SETTLE" -> "未结算"
        else -> ""
    }

    fun getIcon(): Drawable {
        return when (settleStatus) {
            "SETTLED" -> AppUtils.getDrawable2(DrawableIds.circle_green_6)
            "NO_SETTLE" -> AppUtils.getDrawable2(DrawableIds.circle_gray_6)
            else -> AppUtils.getDrawable2(DrawableIds.circle_gray_6)
        }
    }
}
