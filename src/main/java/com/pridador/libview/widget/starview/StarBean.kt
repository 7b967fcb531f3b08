/*
 * Holds one star's read-only selected flag, fixed when it is built.
 */
package com.pridador.libview.widget.starview

class StarBean constructor(selected: Boolean){
    val selected = selected
    get() = field
}
