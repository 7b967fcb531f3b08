package app.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import me.jessyan.autosize.AutoSizeConfig

/** Colour value of a colour resource, read through the application context. */
fun colorFromRes(@ColorRes id: Int): Int = ContextCompat.getColor(AutoSizeConfig.getInstance().application, id)
