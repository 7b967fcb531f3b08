/*
 * Turns weight figures into a whole-number percentage of weight-loss progress.
 */
package com.pridador.health.model.bean

import kotlin.math.roundToInt

object WeightCalculate {

    /**
     * 计算减肥比例
     * @param currentWeight 当前的体重
     * @param initWeight 设置目标时候的体重
     * @param targetWeight 设置的目标体重
     * @param loseWeight 已减少的体重
     * @return 减肥进度
     */
    fun getPercentage(currentWeight: Float?, targetWeight: Float?, initWeight: Float?, loseWeight: Float?): Int {
        if (loseWeight == null || loseWeight <= 0) {
            return 0
        }
        if (currentWeight != null  && targetWeight != null && initWeight != null) {
            val total = initWeight - targetWeight
            // A target that is not below the starting weight counts as done.
            if (total <= 0) {
                return 100
            }
            // For example, init 80, target 70 and lost 5 give 5 / 10 * 100 = 50. Values above 100
            // are not capped.
            val percentage = (loseWeight / total * 100)
            return if (percentage < 0) 0 else percentage.roundToInt()
        }
        return 0
    }
}
