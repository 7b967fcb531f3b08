/*
 * Two case-source choices, each pairing a constant with its display label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class CaseFrom(val label: String){
    PRIVATE("个人案源"), PUBLIC("公共案源")
}
