/*
 * Carries a single selection flag, which is false unless the caller passes true.
 */
package com.pridador.hr.model.bean

data class HRGroupBean(
        val isSelect: Boolean = false
        )
