package com.pridador.libcommon.bean

/**
 * <b>功能描述：</b>主题列表 <br>
 */
data class ThemesBean(
    val currentThemeName: String?,                          // 当前的主题名称
    val themeDefinitions: MutableList<ThemesItemBean>?      // 主题定义列表
)
