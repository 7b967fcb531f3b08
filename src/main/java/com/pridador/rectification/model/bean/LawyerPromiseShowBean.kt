/*
 * Carries a nullable show flag and a nullable risk letter address.
 */
package com.pridador.rectification.model.bean

data class LawyerPromiseShowBean(
        val isShow: Boolean?,
        val riskLetterAddress: String?
)
