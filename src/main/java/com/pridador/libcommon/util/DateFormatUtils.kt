package com.pridador.libcommon.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date text formats of the work-order forms (casesC: the class was missing; its only caller, AddWorkOrderVM,
 * reads server times in the api format, shows them in the display format and sends them back converted).
 */
object DateFormatUtils {

    /** Request/response format, as app.util formatDefault: yyyy-MM-dd HH:mm:ss. */
    fun apiDateFormat(): String = "yyyy-MM-dd HH:mm:ss"

    /** What the pickers show: yyyy-MM-dd HH:mm. */
    fun displayDateFormat(): String = "yyyy-MM-dd HH:mm"

    /** [text] read with [from] and written with [to]; null for null, blank or unreadable text. */
    fun convert(text: String?, from: String, to: String): String? {
        if (text.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(from, Locale.getDefault()).parse(text)?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) }
        } catch (e: ParseException) {
            null
        }
    }
}
