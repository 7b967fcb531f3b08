/*
 * Stores the application context once, on the first initialize call. Later calls change nothing.
 */
package com.pridador.libview.guide

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object GuideAppContext {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        if (this.context != null) {
            return
        }
        this.context = context.applicationContext
    }
}
