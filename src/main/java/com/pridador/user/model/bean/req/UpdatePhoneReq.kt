package com.pridador.user.model.bean.req

/**
 * 手机图标更新入参
 */
data class UpdatePhoneReq(
    // 需要更新的手机图标ID ,
    val cloudOfficeId: Long? = null,

    // 手机号码
    val mobile: String? = null,

    // 手机号码是否公开
    val isVisibleMobile: Boolean? = null,

    // 个人微信
    val weChat: String? = null,

    // 个人微信是否公开
    val isVisibleWeChat: Boolean? = null,

    // 联系邮箱
    val mailBox: String? = null,

    // 联系邮箱是否公开
    val isVisibleMailBox: Boolean? = null
)
