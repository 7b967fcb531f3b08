package app.util

import android.icu.text.Transliterator

/** The first [length] characters followed by "..." when the text is longer. */
fun String.truncate(length: Int): String = if (this.length > length) substring(0, length) + "..." else this

/** Chinese characters as lower-case pinyin without tones, e.g. "杭州" gives "hangzhou". */
fun String.toPinYin(): String =
    Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(this).replace(" ", "").lowercase()
