/*
 * Gathers stateless helpers for converting between dp and px using the display density and for
 * reading screen size. It also masks phone and ID numbers and validates phone, URL and
 * decimal-amount text with regular expressions. Further helpers read the app label and wrap
 * article HTML in styled pages. The only shared values are the precompiled URL pattern and the
 * instance alias.
 */
package com.pridador.libcommon.util

import android.content.Context
import android.content.pm.PackageManager
import app.binding.AppContext
import java.util.Collections
import java.util.regex.Pattern

object DensityUtil {
    /** Callers read the object as `DensityUtil.instance` too. */
    @JvmField val instance = this

    /**
     * Requires a non-empty string, because index 0 on "" throws StringIndexOutOfBoundsException;
     * only ASCII digits count.
     */
    fun isDigitStart(fstrData: String): Boolean {
        val char = fstrData[0]
        return char in '0'..'9'
    }

    private val URL_PATTERN = Pattern.compile("^((https|http|ftp|rtsp|mms)?:\\/\\/)[^\\s]+")


    fun isPhoneNumber(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) {
            return false
        }

        // Accepts exactly 11 ASCII digits starting with 1, with no spaces, plus sign or country
        // code.
        return Pattern.compile("^1\\d{10}$")
            .matcher(phone)
            .matches()
    }

    /**
     * Same rounding as dpToPx, but the density comes from AppContext.application, so no Context
     * argument is needed.
     */
    fun dpToPxWithAppContext(dp: Float): Int {
        val scale = AppContext.application.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest value for positive inputs: 10dp at
        // density 2.75 is 27.5 + 0.5 → 28px.
        return (dp * scale + 0.5f).toInt()
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Reads the label through labelRes as a string resource; returns null only when the app's own
     * package cannot be found.
     */
    fun getAppName(context: Context): String? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val labelRes = packageInfo.applicationInfo.labelRes
            return context.resources.getString(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.debug("dianbo:" + e.message)
        }

        return null
    }

    fun buildArticleHtml(title: String?, subtitle: String?, content: String?): String {
        // Title and subtitle go into styled paragraphs and content is inserted verbatim as markup;
        // a null argument appears as the text "null".
        return "<html>\n" +
            " <head>\n" +
            "  <style>\n" +
            "   body{ word-break: break-all; padding: 14px 14px; margin: 0px; }\n" +
            "   img { max-width: 100%; width: 100%; }\n" +
            "   video { max-width: 100%; width: 100%; }\n" +
            "  </style>\n" +
            "  <meta name=\"viewport\" charset=\"UTF-8\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\">\n" +
            " </head>\n" +
            " <body>\n" +
            "    <p style=\"font-size: 22px; color: #333333; margin: 0px; font-weight: 400;\">$title</p>\n" +
            "    <p style=\"font-size: 14px;color: rgba(0, 0, 0, 0.35); margin: 10px 0px;\">$subtitle</p>\n" +
            "   $content \n" +
            " </body>\n" +
            "</html>"
    }

    /**
     * 不支持 h5 视频播放 video
     */
    fun wrapHtmlContent(bodyHTML: String): String {
        // bodyHTML is placed inside div.articleContent, whose pre-wrap keeps line breaks in plain
        // text. The CSS restores list markers and limits images to the page width.
        return "<html>" +
            "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
            "<style>" +
            "body{word-break: break-all;}" +
            ".articleContent{ width: 100%; overflow: hidden; white-space: normal; word-break: break-all; margin-top: 20px;font-size: 16px; white-space: pre-wrap; }" +
            "p { min-height: 1.1em; margin: 0; line-height: normal;}" +
            "ol {float: none;width: auto;padding: 0 20px;list-style-type: decimal;}" +
            "ol li {float: none;width: auto;padding: 0 20px;overflow: visible;line-height: normal;" +
            "white-space: normal;list-style: decimal;list-style-type: decimal;} " +
            "ul {float: none; width: auto;padding: 0 20px;list-style-type: disc;}" +
            "ul li {float: none;width: auto;padding: 0 20px;overflow: visible;line-height: normal;" +
            "white-space: normal;list-style: disc;list-style-type: disc;}" +
            "img { max-width: 100%;}" +
            "</style>" +
            "</header>" +
            "<body><div class='articleContent'>$bodyHTML</div></body></html>"
    }

    fun getScreenHeight(context: Context?): Int {
        // A null context gives 0 rather than throwing.
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }

    fun getScreenWidth(context: Context?): Int {
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }

    /**
     * px 转换成 dp
     */
    fun pxToDp(context: Context, px: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Same half-up rounding: 30px at density 2.75 is about 10.9 + 0.5 → 11dp.
        return (px / scale + 0.5f).toInt()
    }

    /**
     * 手机号脱敏(隐藏中间的4位数号码)
     */
    fun maskPhoneNumber(phone: String?, replaceWith: String = "x"): String {
        phone?.let {
            // Strings shorter than 7 are returned as they are. Otherwise the first 3 and last 4
            // characters stay, and length − 7 copies of replaceWith fill the middle. An 11-digit
            // number gets 4 marks, and a 7-character one is unchanged. A null phone gives an empty
            // string.
            if (it.length < 7) return it

            val placeholder = Collections.nCopies(it.length - 7, replaceWith)
            val joinToString = placeholder.joinToString("")
            return it.replaceRange(3, it.length - 4, joinToString)
        }
        return ""
    }

    /**
     * 证件号脱敏: keeps the first and last 4 characters, masks the rest with '*'; short or null numbers are returned as they are.
     */
    fun maskCardNo(cardNo: String?): String? {
        if (cardNo == null || cardNo.length <= 8) return cardNo
        // For example, an 18-character number keeps 4 + 4 characters and gets 10 asterisks.
        return cardNo.replaceRange(4, cardNo.length - 4, "*".repeat(cardNo.length - 8))
    }

    fun isUrl(url: String): Boolean {
        return URL_PATTERN.matcher(url).matches()
    }

    /** A plain decimal number with at most two decimals, e.g. "12" or "12.5" (ratios and amounts). */
    fun isValidNumber(text: String): Boolean = text.matches(Regex("\\d+(\\.\\d{1,2})?"))
}
