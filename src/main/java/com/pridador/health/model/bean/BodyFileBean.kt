/*
 * Holds a user's body profile and renders its three weights as text, all sharing the one
 * weightUnit.
 */
package com.pridador.health.model.bean

import com.pridador.health.model.enums.WeightUnitEnum
import com.pridador.libcommon.enums.GenderType

import app.util.keepScaleStr as formatScale

import java.math.BigDecimal

@Suppress("unused")
data class BodyFileBean(
        val id: Long?,
        val branchId: Long?,
        val userId: Long?,
        val tenantId: Long?,
        val age: String?,
        val curWeight: BigDecimal?,
        val gender: GenderType?,
        val height: String?,
        val initWeight: BigDecimal?,
        val targetWeight: BigDecimal?,
        val weightUnit: WeightUnitEnum?
) {
    /**
     * Formats curWeight with formatScale(1) and appends weightUnit's label; the other two methods
     * do the same for their weights. In this string template a null weight or unit shows as the
     * literal text "null".
     */
    @Suppress("unused")
    fun curWeightImpl(): String = "${curWeight?.formatScale(1)}${weightUnit?.label}"

    @Suppress("unused")
    fun initWeightImpl(): String = "${initWeight?.formatScale(1)}${weightUnit?.label}"

    @Suppress("unused")
    fun targetWeightImpl(): String = "${targetWeight?.formatScale(1)}${weightUnit?.label}"
}
