/*
 * Three departments; title returns label, so each TitledItem title equals its department label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep
import app.binding.TitledItem

@Keep
enum class DepartmentEnum(val label: String): TitledItem {
    CUSTOMER("客服中心"),
    CUSTOMER_TWO("客服中心二部"),
    CUSTOMER_DOU_YIN("抖音中心");

    override val title: String get() = label
}
