/*
 * Carries a ticket id and its expiry time, both as optional strings.
 */
package com.pridador.libcommon.bean

data class SmsCodeTicketBean(
    val ticketId: String? = null, val expireTime: String? = null
)
