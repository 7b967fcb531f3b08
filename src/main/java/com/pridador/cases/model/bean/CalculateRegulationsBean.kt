/*
 * Serializable regulation text, description and annotation attached to a fee calculation.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class CalculateRegulationsBean(
        val regulation: String?,
        val description: String?,
        val annotation: String?
) : Serializable
