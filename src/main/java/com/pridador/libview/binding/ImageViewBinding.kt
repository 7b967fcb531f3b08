/*
 * Loads any data Glide accepts into an ImageView with the given placeholder and error drawables,
 * and clears the image when the data is null.
 */
package com.pridador.libview.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

fun loadImage(view: ImageView, data: Any?, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
    if (data == null) {
        //如果已经没数据，显示空
        view.setImageDrawable(null)
        return
    }
    Glide.with(view)
        .load(data)
        .error(errorDrawable)
        .placeholder(placeholderDrawable)
        .into(view)
}
