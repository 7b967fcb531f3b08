package com.pridador.libcommon.bean

/**
 * 用户排列的图标们
 */
data class IconsLayoutBean(
    val id: Long?,
    val userId: Long?,
    val tenantId: Long?,
    val iconsLayout: String?,
    val icons: List<NameLabelBean>? = null
)
