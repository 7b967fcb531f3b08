/*
 * Holds one day's weight statistics and turns its status texts into colored, immutable display
 * strings. bmiDescribe gives each of the four BMI labels its own color, while fatRateDescribe and
 * bmrDescribe both go through getStatusSpanned for the normal, high and low labels. Each getter
 * builds a fresh string on every read, and any null or unmatched status shows as a gray "--".
 */
package com.pridador.health.model.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.core.res.Colors
import com.pridador.libcommon.util.ResourceUtils

/**
 * Only id and recordTime are non-null; the getters below read just the three description fields,
 * never the numeric ones.
 */
data class WeightDayStatisticBean(
        val id: String,
        val recordTime: String,
        val currentWeight: Float?,
        val initWeight: Float?,
        val targetWeight: Float?,

        val targetDay: String?, //目标日期
        val pastDay: String?,//相隔天数

        val bmiVal: Float?, //BMI指数
        val bmiDesc: String?, //BMI描述 偏瘦、正常、超重、肥胖 枚举


        val fatRate: Float?, //体脂率
        val fatRateDesc: String?,//体脂率描述


        val mbrVal: Float?, //基础代谢值
        val loseWeight: Float?, //可减斤重


        val mbrDesc: String?//基础代谢值状态描述
) {
    /**
     * Recomputed on each access, and matched on exact text, so any other spelling or a null goes
     * to the else branch.
     */
    val bmiDescribe: SpannedString
        get() = when (bmiDesc) {
            "偏瘦" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.color_2C8CE5)
                    val span = ForegroundColorSpan(color)
                    // Kotlin evaluates arguments left to right, so start is read as 0 before
                    // append grows the builder, and end is the new length; for a two-character
                    // label the span runs from 0 to 2, the whole text. Putting append first would
                    // make start equal end and leave the text uncolored.
                    setSpan(span, length, append("偏瘦").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    // Copies the text and its span into an immutable string, so callers cannot
                    // change the returned value.
                    SpannedString(it)
                }
            }

            "正常" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.gray_999999)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("正常").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }

            "超重" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.color_F0A938)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("超重").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }

            "肥胖" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.color_FE653A)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("肥胖").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }

            else -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.gray_999999)
                    val span = ForegroundColorSpan(color)
                    // Placeholder for a missing or unknown label, in the same gray as the normal
                    // label.
                    setSpan(span, length, append("--").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
        }

    /**
     * Uses the same label rules as bmrDescribe, applied to fatRateDesc.
     */
    val fatRateDescribe: SpannedString
        get() = getStatusSpanned(fatRateDesc)

    /**
     * 获取基础代谢描述
     */
    val bmrDescribe: SpannedString
        get() = getStatusSpanned(mbrDesc)

    /**
     * Reads no fields of this bean, so any status text that uses these three labels can be styled
     * with it.
     */
    fun getStatusSpanned(status: String?): SpannedString {
        return when (status) {
            "正常" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.gray_999999)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("正常").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            "偏高" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.color_FE653A)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("偏高").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            "偏低" -> {
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.color_2C8CE5)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("偏低").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
            else -> {
                // Covers null and every label other than the three above, including the BMI-only
                // labels.
                SpannableStringBuilder().apply {
                    val color = ResourceUtils.getColor(Colors.gray_999999)
                    val span = ForegroundColorSpan(color)
                    setSpan(span, length, append("--").length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let {
                    SpannedString(it)
                }
            }
        }
    }
}
