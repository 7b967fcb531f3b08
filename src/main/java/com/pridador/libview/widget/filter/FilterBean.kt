/*
 * Holds one filter option's label, its optional code and a mutable selected flag.
 */
package com.pridador.libview.widget.filter

data class FilterBean(
    val title: String,
    val code: String?,
    var checked: Boolean = false
)
