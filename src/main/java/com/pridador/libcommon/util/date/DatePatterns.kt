package com.pridador.libcommon.util.date

import com.pridador.libcommon.util.DateUtil

/**
 * Date patterns of the personal-file screens (hr PersonalInfoViewModel) and the text conversion
 * between them: server dates come as yyyy-MM-dd; the birth date shows as yyyy年MM月dd日 and an ID
 * card's validity as yyyy.MM.dd, as printed on the card.
 */
fun sourceDatePattern(): String = DateUtil.datePattern

fun birthDatePattern(): String = DateUtil.chineseDatePattern

fun validityDatePattern(): String = DateUtil.dotDatePattern

/** Null or empty text gives "". */
fun String?.convertDateFormat(fromPattern: String, toPattern: String): String =
    DateUtil.reformatDate(this, fromPattern, toPattern)
