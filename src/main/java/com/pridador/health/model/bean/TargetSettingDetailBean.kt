/*
 * Holds the settings of a weight-loss target. The starting, target, lost and average-lost weights
 * are BigDecimal values kept next to a weight unit enum. It also holds the daily step target, and
 * its day count and dates as strings.
 */
package com.pridador.health.model.bean

import com.pridador.health.model.enums.WeightUnitEnum
import java.math.BigDecimal

data class TargetSettingDetailBean(val avgLoseWeight: BigDecimal?,
                                   val initWeight: BigDecimal?,
                                   val targetWeight: BigDecimal?,
                                   val loseWeight: BigDecimal?,
                                   val targetDay: String?,
                                   val targetEndDate: String?,
                                   val targetInitDate: String?,
                                   val targetStep: Long?,
                                   val weightUnit: WeightUnitEnum?)
