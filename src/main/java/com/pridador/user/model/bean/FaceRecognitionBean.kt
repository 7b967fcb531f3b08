/*
 * Keeps an image's local path, attachment and face flag, keyed for KeyedItem.
 */
package com.pridador.user.model.bean

import app.binding.KeyedItem
import com.pridador.libcommon.bean.AttachmentBean

data class FaceRecognitionBean(
        var localPath:String? = null,
        var attachment:AttachmentBean? = null,
        var hasFace:Boolean) : KeyedItem {


    /**
     * The key is the attachment url followed directly by localPath.
     */
    override val key: String
        get() = "${attachment?.url}$localPath"
}
