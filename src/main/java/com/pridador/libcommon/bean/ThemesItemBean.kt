/*
 * Holds one theme's nullable name, url and sha256 strings.
 */
package com.pridador.libcommon.bean

/**
 * <b>功能描述：</b>主题单条 <br>
 */
data class ThemesItemBean(
    val name: String?,                              // 主题名称
    val url: String?,                               // 地址
    val sha256: String?                             // sha256
) {
    override fun toString(): String {
        // A null field prints as the word null, e.g. name:null.
        return "name:$name url:$url sha256:$sha256"
    }
}
