package com.pridador.libcommon.util

/** Copies for callers that must not share a list with its source. */
object CopyUtils {
    fun <T> copyList(list: List<T>): MutableList<T> = list.toMutableList()
}
