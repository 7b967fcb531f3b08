package com.pridador.libcommon.bean

/**
 * 一个 Api 请求错误的信息。
 */
data class ApiResponseErrorBean(val defaultMessage: String?)
