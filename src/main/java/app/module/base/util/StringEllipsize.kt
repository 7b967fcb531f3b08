package app.module.base.util

/**
 * 超过 max 个字时截断并以“...”结尾
 */
fun String.ellipsize(max: Int): String = if (length > max) take(max) + "..." else this
