/*
 * Describes one contract row in a keyed list, deserialized by Gson. Colour and flags come from
 * exact matches on statusDesc, not on the status enum, so any other text falls to the default
 * colour and to false.
 */
package com.pridador.hr.model.bean

import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import app.util.toDateLine
import app.core.hr.R
import app.hr.enums.ContractAction
import app.hr.enums.ContractState
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HRContractItemBean(
    @SerializedName("signId")
    val signId: Long?,
    @SerializedName("templateId")
    val templateId: String?,
    @SerializedName("templateName")
    val templateName: String?,
    @SerializedName("templateType")
    val templateType: String?,
    @SerializedName("usernames")
    val usernames: String?,
    @SerializedName("statusDesc")
    val statusDesc: String?,
    @SerializedName("createTime")
    val createTime: Date?,
    @SerializedName("status")
    val status: ContractState,
    @SerializedName("operatorType")
    val operatorType: Int,

    val contractContentType: Int?=null,
    val contractContentTypeDesc: String?=null,
    val contractNumber:String?=null
) : KeyedItem {
    /**
     * Converts signId to text, so a null signId yields "null" and all rows lacking it share one
     * key.
     */
    override val key: String get() {
        return signId.toString()
    }

    /**
     * Green only for the exact completed text. Any other value, null included, is orange.
     */
    val statusColor: Int
        get() = if (statusDesc == "已完成") {
            ChineseNumberUtils.getColorById(R.color.green_ff04c34c)
        } else {
            ChineseNumberUtils.getColorById(R.color.orange_FAB246)
        }

    /**
     * Exact match against four pending texts; null or any other text gives false.
     */
    val isTodoFill: Boolean
        get() = statusDesc == "待我填写" || statusDesc == "待他人填写" || statusDesc == "待填写" || statusDesc == "待签章"

    fun createTimeImpl(): String {
        return toDateLine(createTime ?: return "") ?: ""
    }

    /**
     * Prefers the server description. Otherwise it uses the label of the first ContractAction
     * whose type equals contractContentType, or null if none does.
     */
    fun contentTypeDescImpl(): String? {
        return contractContentTypeDesc ?: (ContractAction.values().find { it.type == contractContentType })?.label
    }


    /**
     * True only for the exact revoked text.
     */
    fun visibleImage(): Boolean {
        return statusDesc == "已撤销"
    }
}
