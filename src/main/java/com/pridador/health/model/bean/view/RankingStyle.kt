/*
 * Bundles the drawables, selected color and ranking type that style a ranking screen and its share
 * image.
 */
package com.pridador.health.model.bean.view

import android.graphics.drawable.Drawable

import com.pridador.health.model.enums.RankingEnum

/**
 * The last three share slots default to null, so a preset may omit them.
 */
data class RankingStyle(
    val tabLayoutMediatorStart: Drawable?,
    val tabLayoutMediatorEnd: Drawable?,
    val selectedColor: Int,
    val topMyDataBackground: Drawable?,
    val myDataBackground: Drawable?,
    val firstBackground: Drawable?,
    val secondBackground: Drawable?,
    val thirdBackground: Drawable?,
    val shareBackground: Drawable?,
    val shareTopDrawable: Drawable?,
    val shareCup: Drawable?,
    val type: RankingEnum,
    val shareTabLayoutMediatorStart: Drawable? = null,
    val shareTabLayoutMediatorEnd: Drawable? = null,
    val shareTopIcon: Drawable? = null
) {
    /**
     * Compares type against BRANCH; the person and gender presets return false.
     */
    fun isBranch(): Boolean {
        return type == RankingEnum.BRANCH
    }
}
