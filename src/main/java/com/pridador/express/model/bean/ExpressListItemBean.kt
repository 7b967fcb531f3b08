/*
 * Holds one express delivery record for a list and turns its fields into display text: a status
 * label, a case serial line, and a source-type line looked up through the cached enum set.
 */
package com.pridador.express.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.enums.ExpressStatus
import com.pridador.libcommon.util.UserPrefsCache

data class ExpressListItemBean(
    val caseSn: String?,
    val expressCompany: String,
    val expressNo: String?,
    val id: Long,
    val mobile: String,
    val name: String,
    val receiverAddress: String,
    val remarks: String,
    val sourceId: Int,
    val sourceName: String,
    val sourceType: String?,
    val state: String,
    val status: ExpressStatus?
) : KeyedItem {
    /**
     * Items are keyed by id, so each item has its own key.
     */
    override val key: String
        get() = id.toString()

    fun getStatusDes(): String {
        // Gives an empty string when status is null.
        return this.status?.label ?: ""
    }

    fun getExpressNoDes(): String {
        // A null caseSn leaves only the prefix.
        return "案件流水号：${caseSn ?: ""}"
    }

    fun getSourceTypeDes(): String? {
        val sourceType = sourceType
        if (sourceType != null) {
            val allEnumBean = UserPrefsCache.instance.getAllEnum()
            if (allEnumBean != null) {
                val type = allEnumBean.expressSourceType
                if (type != null) {
                    return "类型：" + AllEnumBean.getLabel(type, sourceType)
                }
            }
        }
        // Reached when sourceType, the cached enum set or its expressSourceType is null.
        return null
    }
}
