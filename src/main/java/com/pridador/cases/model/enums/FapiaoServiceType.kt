/*
 * Two invoiced service kinds, lawyer fee and consulting fee, each with a label.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class FapiaoServiceType(val label: String) {
    LAWYER_FEE("律师费"),
    CONSULTING_FEE("咨询费")
}
