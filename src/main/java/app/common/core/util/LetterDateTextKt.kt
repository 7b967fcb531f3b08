package app.common.core.util

import app.util.parseDate
import java.util.Date

// Letter parameter dates: the form shows them as yyyy/MM/dd (Date.toSlashDate), requests carry yyyy-MM-dd
// (Date.toDateLine). LetterApplyViewModel converts DATE values between the two before submit and preview.

private const val DISPLAY_PATTERN = "yyyy/MM/dd"
private const val REQUEST_PATTERN = "yyyy-MM-dd"

fun String.isDisplayDate(): Boolean = parseDisplayDate() != null

fun String.parseDisplayDate(): Date? = parseDate(this, DISPLAY_PATTERN)

fun String.isRequestDate(): Boolean = parseRequestDate() != null

fun String.parseRequestDate(): Date? = parseDate(this, REQUEST_PATTERN)
