/*
 * Same two constants and labels as CaseFrom, under another type name.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseFromType(val label: String) {
    PRIVATE("个人案源"), PUBLIC("公共案源")
}
