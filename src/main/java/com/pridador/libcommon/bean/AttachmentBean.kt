/*
 * Describes one attachment as a serializable keyed item identified by its id, with a factory whose
 * every parameter has a default.
 */
package com.pridador.libcommon.bean

import app.binding.KeyedItem
import java.io.Serializable
import java.util.Date

data class AttachmentBean(
    val attachmentId: Long,
    val contractId: Long,
    val createTime: Date?,
    val id: Long,
    val tenantId: Long,
    val type: String?,
    var url: String?,
    var name: String?,
    var ext: String?,
    var size: Int? = 0
) : KeyedItem, Serializable {

    /**
     * The key is the decimal text of id, so beans built with the default id 0 all share key "0".
     */
    override val key: String
        get() = id.toString()

    companion object {

        fun newInstance(
            attachmentId: Long = 0,
            contractId: Long = 0,
            createTime: Date? = null,
            id: Long = 0,
            tenantId: Long = 0,
            type: String? = null,
            url: String? = null,
            name: String? = null,
            ext: String? = null
        ): AttachmentBean {
            // Size is not passed here, so it takes the constructor default of 0.
            return AttachmentBean(attachmentId, contractId, createTime, id, tenantId, type, url, name, ext)
        }
    }
}
