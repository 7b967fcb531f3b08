/*
 * Three arbitration categories with labels; the trailing comma after FOREIGN is allowed in Kotlin.
 */
package com.pridador.cases.model.enums

enum class ArbitrationType(val label: String) {
    LABOR("劳动仲裁"),
    ECONOMIC("经济仲裁"),
    FOREIGN("涉外仲裁"),
}
