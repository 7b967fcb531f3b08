/*
 * Maps a click type to a text colour: gray when there is no action, blue for any action.
 */
@file:JvmName("CustomerInfoItemKt")

package com.pridador.customer.model.bean

import app.customer.ColorRes
import app.util.getColorById

fun CustomerInfoItem.ItemClickType?.textColor(): Int {
    return if (this == null) {
        ColorRes.gray_333333.getColorById()
    } else {
        ColorRes.blue_ff5b93ff.getColorById()
    }
}
