/*
 * Maps a JSON entry through Gson: a key, label, operator id, ScopeLevel type and value, all
 * nullable.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ScopeLevel
import com.google.gson.annotations.SerializedName

data class ExtraContent(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("operatorId")
    val operatorId: Long?,
    @SerializedName("type")
    val type: ScopeLevel?,
    @SerializedName("value")
    var value: String?
)
