package com.pridador.libcommon.bean

/**
 * 用户排列的图标们
 */
data class IconsLayoutReq(
    val iconsLayout: String? = null
)
