/*
 * Holds the data for a health profile screen and derives display values from it: a color and a
 * drawable picked by fat-rate category, and prefixed label strings. Male and female variants of
 * each category share one color and one image.
 */
package com.pridador.health.model.bean

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.pridador.health.model.enums.FatRateEnum
import com.pridador.health.model.enums.WeightUnitEnum
import com.pridador.libcommon.enums.GenderType

import app.core.res.R
import com.pridador.libcommon.util.ResUtils

import java.math.BigDecimal

data class HealthMineBean(
    val userName: String?,
    val branchName: String?,
    val gender: GenderType?,
    val age: String?,
    val headUrl: String?,
    val height: String?,
    val currentWeight: BigDecimal?,
    val weightUnit: WeightUnitEnum?,
    val currentFatRate: BigDecimal?,
    val fatRateDesc: String?,
    val initWeight: BigDecimal?,
    val loseWeight: BigDecimal?,
    val pastDay: String?,
    val targetDay: String?,
    val currentStep: String?,
    val sportKcal: String?,
    val sportTime: String?,
    val fatRateEnum: FatRateEnum?,
    val banner: MineBannerBean?,
    val stepUpdateTime: String?
) {
    /**
     * Returns null when fatRateEnum is null or is outside the six listed values, e.g. FEMALE_HIGH
     * and MALE_HIGH give the same color.
     */
    fun fatRateColor(): Int? =
        fatRateEnum?.let {
            when (it) {
                FatRateEnum.MALE_LOW, FatRateEnum.FEMALE_LOW -> Color.parseColor("#7f64f7")
                FatRateEnum.MALE_NORMAL, FatRateEnum.FEMALE_NORMAL -> Color.parseColor("#21d3ba")
                FatRateEnum.MALE_HIGH, FatRateEnum.FEMALE_HIGH -> Color.parseColor("#fd862a")
                else -> null
            }
        }

    /**
     * Uses the same grouping as fatRateColor so color and image stay paired, and new enum values
     * need adding to both.
     */
    fun fatRateImage(): Drawable? =
        fatRateEnum?.let {
            when (it) {
                FatRateEnum.MALE_LOW, FatRateEnum.FEMALE_LOW -> ResUtils.getDrawable(R.drawable.health_ic_my_weight_rate_1)
                FatRateEnum.MALE_NORMAL, FatRateEnum.FEMALE_NORMAL -> ResUtils.getDrawable(R.drawable.health_ic_my_weight_rate_2)
                FatRateEnum.MALE_HIGH, FatRateEnum.FEMALE_HIGH -> ResUtils.getDrawable(R.drawable.health_ic_my_weight_rate_3)
                else -> null
            }
        }

    /**
     * A null stepUpdateTime renders as the literal text "null" in this template, as a null
     * userName does below.
     */
    fun stepUpdateTimeImpl(): String = "更新时间:$stepUpdateTime"

    fun userNameImpl(): String = "HI，$userName"
}
