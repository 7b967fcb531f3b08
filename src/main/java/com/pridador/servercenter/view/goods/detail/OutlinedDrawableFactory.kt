/*
 * Builds a white, rounded background with a thin grey outline; because it is a () -> Drawable, it
 * can be passed straight to lazy.
 */
package com.pridador.servercenter.view.goods.detail

import android.graphics.drawable.Drawable
import app.servercenter.R
import app.util.colorById
import app.util.dp
import com.noober.background.drawable.DrawableCreator

/**
 * 创建白底灰色描边的圆角背景
 */
internal object OutlinedDrawableFactory : () -> Drawable {
    /**
     * Each call builds a new drawable with the same 40dp corners as the primary style.
     */
    override fun invoke(): Drawable = DrawableCreator
        .Builder()
        .setSolidColor(R.color.white.colorById)
        .setStrokeColor(R.color.gray_CCCCCC.colorById)
        .setStrokeWidth(1f.dp)
        .setCornersRadius(40f.dp)
        .build()
}
