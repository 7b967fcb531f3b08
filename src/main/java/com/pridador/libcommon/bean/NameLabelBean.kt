/*
 * Pairs a name with a display label.
 */
package com.pridador.libcommon.bean

data class NameLabelBean(val name: String, val label: String)
