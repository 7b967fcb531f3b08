/*
 * Pairs each chart kind with a Chinese display label.
 */
package com.pridador.health.model.enums

enum class ChartEnum(val label: String) {
    CALORIE("卡路里"), EXERCISE("运动"), STEP("步数")
}
