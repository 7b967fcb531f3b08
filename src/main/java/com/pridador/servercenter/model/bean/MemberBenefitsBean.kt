package com.pridador.servercenter.model.bean

/**
 *描述：会员权益
 */
data class MemberBenefitsBean(
    val discountRate: String,
    val img: String,
    val mainTitle: String,
    val source: String,
    val subTitle: String,
    val type: String
)
