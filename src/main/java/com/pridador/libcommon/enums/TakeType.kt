/*
 * Two ways to receive an item, each with a Chinese label: pick it up yourself, or have it sent by
 * express.
 */
package com.pridador.libcommon.enums

enum class TakeType(val label: String) {
    TAKE_SELF("自取"),
    EXPRESS("快递")
}
