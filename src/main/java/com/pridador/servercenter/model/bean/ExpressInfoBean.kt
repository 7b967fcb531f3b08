/*
 * Holds a shipment's carrier, tracking number and logo, plus logistics records that start as an
 * empty mutable list.
 */
package com.pridador.servercenter.model.bean

import java.io.Serializable
import java.util.ArrayList

data class ExpressInfoBean(
    var expressCompany: String? = null,
    var expressNo: String? = null,
    var companyLogo: String? = "",
    var logistics: ArrayList<LogisticsInfoBean> = arrayListOf(),
) : Serializable
