/*
 * Gson maps the JSON keys isShow and url onto these nullable fields.
 */
package com.pridador.cases.model.bean

import com.google.gson.annotations.SerializedName

data class ZLZTShowBean(

    @SerializedName("isShow")
    val isShow: Boolean?,
    @SerializedName("url")
    val url: String?
)
