/*
 * Maps an integer index to one of six circle drawables or one of six colors, and builds a
 * file-provider authority from the package name. Indexes past the end wrap with modulo, so any
 * list position gets a repeating entry. The two arrays are read separately, and each has its own
 * wrapping.
 */
package com.pridador.libview

import com.pridador.libcommon.util.AppUtils

object AvatarPalette {
    private val circleDrawableIds = arrayOf(
        DrawableRes.circle_blue,
        DrawableRes.circle_orange,
        DrawableRes.circle_red,
        DrawableRes.circle_blue1,
        DrawableRes.circle_orange1,
        DrawableRes.circle_violet
    )

    private val colorValues = arrayOf(
        ColorRes.blue_254FA1,
        ColorRes.orange_E5AE65,
        ColorRes.red_EE685A,
        ColorRes.blue_0EABDF,
        ColorRes.orange_FFB14A,
        ColorRes.violet_B76EC5
    )

    /**
     * Index 8 becomes 8 % 6 = 2, giving the third color. A negative index skips the modulo and
     * fails on the array access, and the catch then returns the first color.
     */
    fun getColor(index: Int): Int {
        return try {
            val realIndex = if (index >= colorValues.size) {
                index % colorValues.size
            } else index
            colorValues[realIndex]
        } catch (e: Exception) {
            colorValues[0]
        }
    }

    /**
     * Wraps and falls back in the same way as getColor, but over the drawable array, so the same
     * index picks matching positions in both.
     */
    fun getCircleDrawable(index: Int): Int {
        return try {
            val realIndex = if (index >= circleDrawableIds.size) {
                index % circleDrawableIds.size
            } else index
            circleDrawableIds[realIndex]
        } catch (e: Exception) {
            circleDrawableIds[0]
        }
    }


    fun getFileProviderAuthority() = AppUtils.getPackageName2() + ".android.fileprovider"

}
