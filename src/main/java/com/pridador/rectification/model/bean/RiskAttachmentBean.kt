/*
 * Holds one attachment entry's fields, nullable except the preview flag, and exposes a string key
 * built from its id so it can serve as a KeyedItem.
 */
package com.pridador.rectification.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.bean.AttachmentBean

data class RiskAttachmentBean(
    val isPreview: Boolean = false,
    val url: String? = "",
    val attachment: AttachmentBean? = null,
    val attachmentId: Long? = null,
    val branchId: Long? = null,
    val createTime: String? = null,
    val fileType: Any? = null,
    val id: Long? = null,
    val isDel: Boolean? = null,
    val tenantId: Long? = null,
    val userId: Long? = null
) : KeyedItem {

    /**
     * A null id becomes the string "null", so every item without an id shares that key.
     */
    override val key: String get() {
        return id.toString()
    }

}
