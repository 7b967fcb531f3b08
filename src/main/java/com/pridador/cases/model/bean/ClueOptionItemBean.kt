/*
 * Holds one option's title, background, selected flag and top-line visibility flag.
 */
package com.pridador.cases.model.bean

import android.graphics.drawable.Drawable

data class ClueOptionItemBean(
    val title: String?,
    val background: Drawable? = null,
    var isSelect: Boolean? = false,
    var showLineTop: Boolean = false,
)
