/*
 * Null-tolerant Boolean helpers: null counts as false, and yes/no text is Chinese.
 */
package app.util

fun Boolean?.isNullOrFalse(): Boolean {
    return this == null || !this
}

fun Boolean?.toYesNo(): String {
    return if (this == true) {
        "是"
    } else {
        "否"
    }
}

fun Boolean?.isTrue(): Boolean {
    return this == true
}
