package com.pridador.user.model.bean

/**
 * @param bgImage 背景图
 */
data class CardStyleBean(
        val type: String?,
        val isYingKe: Boolean?,
        val styleName: String?,
        val nameColor: String?,
        val lawFirmNameColor: String?,
        val titleColor: String?,
        val phoneColor: String?,
        val bgImage: String?,
        var isCheck: Boolean? = false
)
