/*
 * Callback for a picked item; as a fun interface it accepts a lambda.
 */
package com.pridador.libview.sheet

import app.binding.TitledItem

fun interface ItemClickListener<T : TitledItem> {

    fun onItemClick(item: T)

}
