package com.pridador.welfare.model

/**
 * 福利模块常量
 */
object  WelfareConstant {
    /**
     * 福利
     */
    const val TYPE_WELFARE = "welfare"

    /**
     * error position
     */
    const val ERROR_POSITION = -1

    /**
     * 用户名连接字符串
     */
    @JvmField
    val JOIN_USER_NAME = "、"

    /**
     * 协助人连接字符串
     */
    @JvmField
    val JOIN_ASSISTANT_NAME = ","

    /**
     * 福利申报上传图片的最大数目
     */
    const val PICTURE_MAX_COUNT = 9
}
