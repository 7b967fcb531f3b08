package com.pridador.dashboard.model.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.text.DecimalFormat

data class BaseInfoBean(
    val caseCount: Long?, //案件数
    val caseDays: Long?, //案件天
    val registrar: Int?, //登记律师数
    val officeCount: Int?,  //下属律所数
    val serviceCount: Long? //接待客户数
) {
    /**
     * Null count renders as "0件"; 12345 renders as "12,345件", with the grouping separator taken
     * from the default locale.
     */
    fun caseCountImpl(): CharSequence {
        val format = DecimalFormat()
        format.applyPattern("#,###")
        val countText = format.format(caseCount ?: 0L)
        return SpannableStringBuilder(countText).apply {
            append("件")
            // The span starts at countText.length, so only the "件" suffix is set to 14dp while the
            // number keeps the view's text size.
            setSpan(AbsoluteSizeSpan(14, true), countText.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
