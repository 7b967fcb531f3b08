/*
 * Serializable phone, trace and code triple whose sms property joins them into one colon-separated
 * string.
 */
package com.pridador.financial.model.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PhoneSms(
    val traceId: String?,
    val phone: String?,
    val cord: String?
) : Serializable {
    /**
     * Null fields appear as the text "null", since string templates print them that way.
     */
    val sms: String
        get() = "1002:${traceId}:${cord}:86-${phone}"
}
