package com.pridador.user.model.bean

/**
 *  客服二维码地址
 */
data class BranchCreateServerQrCode(
    val gzh: String? = null,
    val gfwx: String? = null,
    val kfwx: String? = null
)
