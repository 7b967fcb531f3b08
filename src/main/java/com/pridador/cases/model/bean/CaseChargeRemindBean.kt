/*
 * Carries an integer type code and optional content text for one reminder.
 */
package com.pridador.cases.model.bean

data class CaseChargeRemindBean(
        val type: Int,
        val content: String?
)
