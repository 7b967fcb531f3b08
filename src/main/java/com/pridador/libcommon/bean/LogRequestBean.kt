package com.pridador.libcommon.bean

/**
 * Body of a usage log the app sends when a screen is used (written for DeepSeekActivity, which sends
 * LogRequestBean(1, null) on opening: type 1 with no further content).
 */
data class LogRequestBean(
    val type: Int,
    val content: String?
)
