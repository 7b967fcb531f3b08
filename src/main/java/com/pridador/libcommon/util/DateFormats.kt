package com.pridador.libcommon.util

/** Date patterns by name; newFormat() gives the pattern for Date.toDateString(format = ...). */
enum class DateFormats(private val pattern: String) {
    yyyyMd("yyyy-M-d");

    fun newFormat(): String = pattern
}
