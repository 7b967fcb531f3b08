package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import me.jessyan.autosize.AutoSizeConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Small helpers the screens share: clipboard, dialer, phone and amount input checks, server date text.
 */
object ClipboardHelper {
    /** Puts [text] on the clipboard as plain text; null copies nothing. */
    fun copy(text: String?) {
        text ?: return
        val context = AutoSizeConfig.getInstance().application
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    fun copyText(text: String?) = copy(text)

    /** Opens the dialer with [phone] filled in; nothing is dialled until the user taps call. */
    fun callPhone(phone: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The text as shown: null stays null. */
    fun displayText(text: String?): String? = text

    /** Mainland mobile number: 11 digits starting with 1. */
    fun isPhoneValid(phone: String?): Boolean = phone != null && Regex("1\\d{10}").matches(phone)

    /** True when amount input needs rewriting by [formatInput] (a leading dot or zero, more than two decimals). */
    fun needsFormatting(input: String?): Boolean = input != null && formatInput(input) != input

    /** Amount input with "0" before a leading dot, no extra leading zeros and at most two decimals. */
    fun formatInput(input: String): String {
        var text = if (input.startsWith(".")) "0$input" else input
        while (text.length > 1 && text.startsWith("0") && text[1] != '.') text = text.substring(1)
        val dot = text.indexOf('.')
        return if (dot >= 0 && text.length > dot + 3) text.substring(0, dot + 3) else text
    }

    /** Server date text (yyyy-MM-dd HH:mm:ss, yyyy-MM-dd HH:mm or yyyy-MM-dd) read in [timeZone]; null when none matches. */
    fun parseDate(text: String?, timeZone: TimeZone = TimeZone.getDefault()): Date? {
        text ?: return null
        for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            val format = SimpleDateFormat(pattern, Locale.getDefault()).apply { this.timeZone = timeZone }
            try {
                return format.parse(text)
            } catch (e: java.text.ParseException) {
            }
        }
        return null
    }
}
