/*
 * Weight-history period choices with labels; unlike DateEnum, it has no date formatting.
 */
package com.pridador.health.model.enums

enum class WeightDateEnum(val label: String) {
    DAY("日"), WEEK("周"), MONTH("月"), YEAR("年")
}
