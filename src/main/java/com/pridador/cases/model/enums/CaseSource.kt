/*
 * Another PRIVATE and PUBLIC pair, with labels identical to CaseFrom's.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseSource(val label: String) {
    PRIVATE("个人案源"),
    PUBLIC("公共案源")
}
