/*
 * Key-value categories, where each constant's label holds its hyphenated string form.
 */
package com.pridador.libcommon.enums

/**
 * 支持kv的类别
 */
enum class KvType(val label: String) {

    IMPORTANT_CASE("import-cases")
}
