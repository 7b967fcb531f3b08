/*
 * One review entry: an optional drawable, description text and optional color.
 */
package com.pridador.cases.view.detail

import android.graphics.drawable.Drawable

data class ReviewBean(val indicator: Drawable?,
                      val desc:String?,
                      val color:Int? = null)
