/*
 * Carries a carrier name, tracking number and logo, none nullable.
 */
package com.pridador.servercenter.model.bean

data class DeliveryInfo(
    val expressCompany: String,//": "物流公司名称",

    val expressNo: String,//": "物流单号",

    val companyLogo: String,//": "快递公司logo",
)
