/*
 * Checks user input strings against regular expressions. isValidIdCard adds three more checks to
 * its pattern: a fixed area-code set, a date check through TimeUtils.isValidDate and a weighted
 * checksum. It fails at the first check that rejects. The other checks are each a single pattern
 * match.
 */
package com.pridador.libcommon.util

import java.util.regex.Pattern

object ValidationUtils {
    /** Callers read the object as `ValidationUtils.instance` too. */
    @JvmField val instance = this
    //地区码
    private val areaCodes: Set<String> = setOf(
        "11",
        "12",
        "13",
        "14",
        "15",
        "21",
        "22",
        "23",
        "31",
        "32",
        "33",
        "34",
        "35",
        "36",
        "37",
        "41",
        "42",
        "43",
        "44",
        "45",
        "46",
        "50",
        "51",
        "52",
        "53",
        "54",
        "61",
        "62",
        "63",
        "64",
        "65",
        "71",
        "81",
        "82",
    )

    //18位身份证号：地区码、出生日期、顺序码、校验位
    private val idCardPattern: Pattern = Pattern.compile("^(\\d{2})\\d{4}((19|20)\\d{2})(\\d{2})(\\d{2})\\d{3}[0-9X]{1}$")
    //首位非零、含年份的17位数字
    private val idCardFormatPattern: Pattern = Pattern.compile("^([1-9])\\d{4}((19|20)\\d{2})\\d{8}$")
    //最多两位小数的数字
    private val amountPattern: Pattern = Pattern.compile("^\\d*(\\.?\\d{0,2})$")

    fun isValidIdCard(idNumber: String): Boolean {
        val matcher = idCardPattern.matcher(idNumber)
        if (!matcher.matches()) return false
        // Group 1 is the first two digits. Groups 2, 4 and 5 are the year, month and day, while
        // group 3 is only the inner 19|20 alternative.
        val areaCode = matcher.group(1) ?: return false
        if (!areaCodes.contains(areaCode)) return false

        // 验证日期
        val dateText = String.format("%s-%s-%s", matcher.group(2), matcher.group(4), matcher.group(5))
        // The captured year, month and day are joined into text such as 1990-05-17, which
        // TimeUtils.isValidDate must accept.
        if (!TimeUtils.isValidDate(dateText)) return false

        // 验证校验位
        val chars = idNumber.toCharArray()
        var checksum = 0
        for (i in chars.indices) {
            val c = chars[i]
            if (i < 17) {
                // A digit character minus 48 gives its value. The pattern allows X only in the
                // last position, so X never enters the sum.
                checksum += (c.code - 48) * idCardWeights[i]
            } else {
                // The pattern guarantees 18 characters, so the loop always returns here. The sum
                // mod 11 indexes checkChars; for example, remainder 2 selects X.
                return checkChars[checksum % 11].code == c.code
            }
        }
        return false
    }

    private val idCardWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2) //加权
    private val checkChars: CharArray = "10X98765432".toCharArray() // 校验位

    private val accountPattern: Pattern = Pattern.compile("^([a-zA-Z]|[0-9]){5,17}$") // 5到17位字母或数字
    private val caseNumberPattern: Pattern = Pattern.compile("^[\\u4E00-\\u9FA5](\u5b57\u7b2c)([0-9a-zA-Z]{4,8})(\u53f7?)$") // 案号格式

    private val chinesePattern: Pattern = Pattern.compile("[a-zA-z0-9]+")

    fun isValidCaseNumber(cardNo: String): Boolean {
        return caseNumberPattern.matcher(cardNo).matches()
    }

    fun isValidAccount(cardNo: String): Boolean {
        return accountPattern.matcher(cardNo).matches()
    }

    fun isValidIdCardFormat(s: String?):Boolean{
        return idCardFormatPattern.matcher(s).matches()
    }

    /**
     * An empty string matches, and so does a trailing dot such as 12.
     */
    fun isValidAmount(no: String): Boolean {
        return amountPattern.matcher(no).matches()
    }
}
