/*
 * Immutable record of one uploaded attachment's file metadata, URLs and the uploading user.
 */
package com.pridador.cases.model.bean

data class GenTaxpayerCertAttachment(
    val coverUrl: String,
    val ext: String,
    val fileId: String,
    val id: Int,
    val name: String,
    val size: Int,
    val url: String?,
    val userId: Int,
    val userSource: String
)
