package com.pridador.user.model.bean.enums

/**
 * 证件到期枚举
 * */
enum class IdentityExpireType(val label: String) {
    //未到期
    NOT_EXPIRE("未过期"),

    //过期
    EXPIRE("证件已过期"),

    //不足30天过期
    INSUFFICIENT_THIRTY_DAYS("有效期不足30天")
}
