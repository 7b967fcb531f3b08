/*
 * Builds a solid primary-colour rounded background; as a () -> Drawable, it plugs straight into
 * lazy.
 */
package com.pridador.servercenter.view.goods.detail

import android.graphics.drawable.Drawable
import app.servercenter.R
import app.util.colorById
import app.util.dp
import com.noober.background.drawable.DrawableCreator

/**
 * 创建主色填充的圆角背景
 */
internal object PrimaryDrawableFactory : () -> Drawable {
    /**
     * Has no stroke, unlike the outlined variant, but keeps the same 40dp corners.
     */
    override fun invoke(): Drawable = DrawableCreator
        .Builder()
        .setSolidColor(R.color.color_ff1c86ff.colorById)
        .setCornersRadius(40f.dp)
        .build()
}
