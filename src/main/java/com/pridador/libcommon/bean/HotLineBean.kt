/*
 * Groups the firm list, one Platform value and the service-time text.
 */
package com.pridador.libcommon.bean

data class HotLineBean(
    val firm: List<Firm>,
    val platform: Platform,
    val serviceTimeDesc: String
)
