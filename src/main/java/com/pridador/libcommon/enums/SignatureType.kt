/*
 * Two signing modes, each with a label: ONLINE for electronic seals and OFFLINE for paper seals.
 */
package com.pridador.libcommon.enums

enum class SignatureType(
    val label: String
) {
    ONLINE("电子签章"),
    OFFLINE("纸质签章")
}
