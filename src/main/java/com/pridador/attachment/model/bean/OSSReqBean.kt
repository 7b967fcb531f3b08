package com.pridador.attachment.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 上传到阿里OSS请求参数
 *
 */
data class OSSReqBean(
    @SerializedName("OSSAccessKeyId")
    val ossAccessKeyId: String,
    val key: String,
    val policy: String,
    val signature: String,
    @SerializedName("success_action_status")
    val successActionStatus: String

)
