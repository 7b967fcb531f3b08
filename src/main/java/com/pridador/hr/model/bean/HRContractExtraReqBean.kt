/*
 * Request body that sends extra content entries for one signId at a given ScopeLevel, serialized
 * under the listed names.
 */
package com.pridador.hr.model.bean

import app.hr.enums.ScopeLevel
import com.google.gson.annotations.SerializedName

data class HRContractExtraReqBean(
    @SerializedName("contentList")
    val contentList: List<ExtraContent>?,
    @SerializedName("signId")
    val signId: Long?,
    @SerializedName("type")
    val type: ScopeLevel?
)
