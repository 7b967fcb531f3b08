/*
 * Immutable pair of a QR code string and a URL.
 */
package com.pridador.cases.model.bean

data class ESignEntryBean(
        val qrcode: String,
        val url: String
)
