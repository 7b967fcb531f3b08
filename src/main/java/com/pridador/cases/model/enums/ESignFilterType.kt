/*
 * Three e-signature filter choices, ALL first, each with a display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class ESignFilterType(val label: String){
    ALL("全部"), NOT_SIGNED("未签章"), SIGNED("已签章")
}
