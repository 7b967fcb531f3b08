/*
 * Holds the nullable health and exercise metrics for the sport home screen and turns some of them
 * into display text. The average daily loss line is built as a styled string of label, value and
 * unit, with the unit taken from the same mapping as getWeightUnitStr. The three record-status
 * helpers all delegate to getIsRecord, each with its own count field and unit word.
 */
package com.pridador.health.model.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import base.module.common.R
import base.module.common.utils.NumberFormatter
import base.module.common.utils.toDisplayString
import com.pridador.libcommon.util.ResUtils

data class SportHomeBean(
    val bloodGlucose: String?,
    val bmiDesc: String?,
    val bmiVal: String?,
    val calorieKcal: Int?,
    val currentFatRate: String?,
    val currentStep: Int?,
    val currentWeight: Float?,
    val fatRateDesc: String?,
    val initWeight: Float?,
    val loseWeight: Float?,
    val maxBloodPressure: String?,
    val mbrDesc: String?,
    val mbrVal: String?,
    val minBloodPressure: String?,
    val pastDay: String?,
    val prompt: String?,
    val sportKcal: Int?,
    val sportTime: String?,
    val targetDay: String?,
    val targetStep: String?,
    val targetWeight: Float?,
    val weightUnit: String?,
    val hasAddWeight: Boolean?,
    val hasAddSport: Boolean?,
    val hasAddStep: Boolean?,
    val avgDayLoseWeight: Float,
    val weightRecordCount:Int?,
    val stepRecordCount:Int?,
    val sportRecordCount:Int?
) {

    /**
     * 日均减重
     */
    fun getAvgDayLoseWeightStr(): SpannedString {
        // Each segment stores the builder length before appending, so its colour span covers only
        // the newly added text.
        val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder()
        var  startLength = spannableStringBuilder.length
        spannableStringBuilder.append("日均减重")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.color_C9C3F8)),
            startLength,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )


         startLength = spannableStringBuilder.length
        // The leading space separates the value from the label; the value and unit are both
        // coloured white.
        spannableStringBuilder.append(" ${avgDayLoseWeight.toDisplayString()}")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.white)),
            startLength,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

         startLength = spannableStringBuilder.length
        // A null or unrecognised unit appends nothing, leaving this span with zero length.
        spannableStringBuilder.append(getWeightUnitStr())
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.white)),
            startLength,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return SpannedString(spannableStringBuilder)
    }

    /**
     * 当前体重Str
     */
    fun getCurrentWeightStr():String{
        // A null weight falls back to 0f before formatting, so this never returns an empty value.
        return NumberFormatter.format(currentWeight ?: 0f, 1)
    }

    /**
     * 单位Str
     */
    fun getWeightUnitStr():String{
        // Matching is case-sensitive, so "kg" or null maps to an empty unit.
        return when (weightUnit) {
            "KG" -> "kg"
            "CATTY" ->  "斤"
            else -> ""
        }
    }


    fun getIsRecord(num: Int?, unit: String): String {
        // Null, zero and negative counts all read as not recorded; for example, 3 with "次" gives
        // "今日已记录 3 次".
        return if(num != null && num >0){
            "今日已记录 $num $unit"
        }else{
            "今日未记录"
        }
    }

    fun hasAddSportStr(): String {
        // Sports are counted in items ("项"), while steps and weight are counted in times ("次").
        return getIsRecord(sportRecordCount, "项")
    }

    fun hasAddStepStr(): String {
        return getIsRecord(stepRecordCount, "次")
    }


    fun hasAddWeightStr(): String {
        return getIsRecord(weightRecordCount, "次")
    }
}
