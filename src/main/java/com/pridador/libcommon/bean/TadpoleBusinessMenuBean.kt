/*
 * Describes one menu entry by integer menuId, menuName and menuPid, all required.
 */
package com.pridador.libcommon.bean

data class TadpoleBusinessMenuBean(
    val menuId: Int,
    val menuName: String,
    val menuPid: Int
)
