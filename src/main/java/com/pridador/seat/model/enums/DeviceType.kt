/*
 * Enumerates device kinds, each carrying a fixed display label string.
 */
package com.pridador.seat.model.enums

enum class DeviceType(val label: String) {

    PROJECTOR("投影仪"),
    WHITEBOARD("白板"),
    TELEPHONE("电话"),
    TV("电视"),
    NETWORK("网络"),
    CONFERENCE_SYSTEM("办公系统"),
    MICROPHONE("话筒");
}
