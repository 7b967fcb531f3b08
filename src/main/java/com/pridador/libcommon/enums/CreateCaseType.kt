/*
 * Two case-creation modes with boolean helpers. fromCode maps 1 to YFB, and any other value, null
 * included, to NORMAL.
 */
package com.pridador.libcommon.enums

enum class CreateCaseType {
    YFB,
    NORMAL,
    ;

    val isNormal: Boolean
        get() = this == NORMAL

    val isYfb: Boolean
        get() = this == YFB

    companion object {
        fun fromCode(integer: Int?): CreateCaseType = when (integer) {
            1 -> YFB
            else -> NORMAL
        }
    }
}
