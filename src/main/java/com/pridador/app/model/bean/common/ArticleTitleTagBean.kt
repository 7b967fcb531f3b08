/*
 * Bundles a tag's name, label, colour Int and background Drawable, all mutable after construction.
 */
package com.pridador.app.model.bean.common

import android.graphics.drawable.Drawable

class ArticleTitleTagBean(var name: String, var label: String, var color: Int, var bgDrawable: Drawable)
