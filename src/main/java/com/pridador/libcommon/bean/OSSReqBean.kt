/*
 * Holds the form fields of an OSS request, and Gson maps two of the properties to the wire names
 * OSSAccessKeyId and success_action_status.
 */
package com.pridador.libcommon.bean

import com.google.gson.annotations.SerializedName

data class OSSReqBean (
        @field:SerializedName("OSSAccessKeyId")
        val ossAccessKeyId: String,
        val key: String,
        val policy: String,
        val signature: String,
        @field:SerializedName("success_action_status")
        val successActionStatus: String
)
