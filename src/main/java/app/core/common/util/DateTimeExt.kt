package app.core.common.util

import app.util.toDateTimeText
import java.util.Date

/** The form's default time text (yyyy-MM-dd HH:mm), the format the time picker hands back. */
fun Date.toDefaultDateTime(): String = toDateTimeText()
