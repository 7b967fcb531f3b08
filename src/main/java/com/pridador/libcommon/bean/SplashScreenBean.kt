/*
 * The splash shows only when name isn't "default" and imgUrl is non-empty.
 */
package com.pridador.libcommon.bean

data class SplashScreenBean(val imgUrl: String?, val name: String?) {
    fun showSplash() = (name != "default" && !imgUrl.isNullOrEmpty())
}
