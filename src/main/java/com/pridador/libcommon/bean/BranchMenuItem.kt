package com.pridador.libcommon.bean

/**
 * One entry of a BranchMenuBean group: the menu's name and its shown label.
 */
data class BranchMenuItem(
        val name: String? = null,
        val label: String? = null
)
