package com.pridador.libcommon.enums

/**
 * 版本更新策略
 */
enum class VersionUpdateStrategy {
    /**
     * 强制更新
     */
    MANDATORY,

    /**
     * 可选更新
     */
    OPTIONAL
}
