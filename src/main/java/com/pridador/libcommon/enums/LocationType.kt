/*
 * Region filter values with Chinese display strings: domestic, overseas, or all.
 */
package com.pridador.libcommon.enums

/**
 * 地区
 */
enum class LocationType(val value: String) {
    DOMESTIC("国内"),
    OVERSEAS("国际"),
    GLOBAL("全部")
}
