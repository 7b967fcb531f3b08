/*
 * Holds one allocation record: a user, a share percentage, a status code, and payable, reserved
 * and paid totals. Its methods turn these raw values into display values: a name with a branch
 * suffix, a status label from the cached enum lists, a dot color for three statuses, and a bold
 * money string with a smaller currency sign.
 */
package com.pridador.cases.model.bean

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import app.util.MoneyFormatter
import app.cases.binding.ColorResources
import com.pridador.cases.model.enums.InvoiceStatusType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.UserPrefsCache
import java.math.BigDecimal

data class InvoiceAllocationChangeHistory(

    /*律师id*/
    val userId: Long? = null,
    /*姓名*/
    val name: String? = null,
    /*补充姓名*/
    val nameRemark: String? = null,
    /*电话*/
    val tel: String? = null,
    /*分成比例*/
    val percentage: BigDecimal? = null,
    /*开票状态*/
    val status: String? = null,
    /*应付金额合计*/
    val payableAmount: BigDecimal? = null,
    /*应付保留合计*/
    val payableReservedAmount: BigDecimal? = null,
    /*实付金额合计*/
    val paidAmount: BigDecimal? = null,
    /*分所简称*/
    val branchSimpleName: String? = null
) {
    /**
     * For example, name "A" with branch "B" gives "A（B）". The full-width parentheses are left out
     * when the branch is null or empty.
     */
    fun buildName(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(name)
        if (!branchSimpleName.isNullOrEmpty()) {
            stringBuilder.append("（${branchSimpleName}）")
        }

        return stringBuilder.toString()
    }

    /**
     * Looks up the label for status in fapiaoApplyStatus, passing an empty code when status is
     * null. Any exception is logged and yields null.
     */
    fun statusEnumImpl(): String? =
        try {
            val enums =
                UserPrefsCache.instance.getAllEnum()
            val allEnumBean = enums?.fapiaoApplyStatus
            allEnumBean?.let { AllEnumBean.getItem(it, status ?: "")?.label }
        } catch (e: Exception) {
            LogUtils2.instance.debug("statusEnumImpl have not this status")
            null

        }


    /**
     * Returns null for a null or empty status without reading the cache. Otherwise it does the
     * same lookup, and any Throwable is printed and turned into null.
     */
    fun getAllocationStateStr(): CharSequence? {
        try {
            return if (status.isNullOrEmpty()) null
            else UserPrefsCache.instance.getAllEnum()?.fapiaoApplyStatus?.let {
                AllEnumBean.getItem(
                    it, status
                )?.label
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Compares status with the enum constant names. Only the three coworker states resolve to a
     * color; anything else, including null, returns null.
     */
    fun getAllocationStatusDotColor(): Int? {
        return when (status) {
            InvoiceStatusType.COWORKER_AGREE.name -> ColorResources.color_ff02a875
            InvoiceStatusType.COWORKER_REJECT.name -> ColorResources.red_FF5B52
            InvoiceStatusType.COWORKER_REVIEW.name -> ColorResources.color_ffff8f1f
            else -> null
        }?.run { ChineseNumberUtils.getColorById(this) }
    }

    //¥4,380.00：¥ 为 11dp 字号，整体加粗
    fun getMoneyStr(amount: BigDecimal?): CharSequence? {

        if (amount == null) {
            return null
        }
        val spannableStringBuilder = SpannableStringBuilder()

        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldStart = spannableStringBuilder.length
        // Both start indexes are 0, so the size span covers only the currency sign. The bold span
        // is set after the amount is appended, so it covers the whole text.
        val sizeSpan = AbsoluteSizeSpan(DimensionUtils.dpToPxInt(11), false)
        val sizeStart = spannableStringBuilder.length
        spannableStringBuilder.append("¥")
        spannableStringBuilder.setSpan(
            sizeSpan,
            sizeStart,
            spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(MoneyFormatter.keepScaleStr(amount))
        spannableStringBuilder.setSpan(
            boldSpan,
            boldStart,
            spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Returns an immutable copy of the built text.
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Uses plain equality, so a null userId matches a null ownerId.
     */
    fun isOwnLawyer(ownerId: Long?): Boolean {
        return this.userId == ownerId
    }
}
