/*
 * Wraps a single non-null name, so equality compares only that name.
 */
package com.pridador.cases.model.bean

data class CaseClueDoneInfoBean(
    val name: String
)
