/*
 * Holds valuation, proportion and contribution amount as nullable strings, and is Serializable.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

data class HRChinaSeniorEquityPartnerBean(
    val valuation: String?,
    val proportion: String?,
    val capitalContributionAmount: String?
) : Serializable
