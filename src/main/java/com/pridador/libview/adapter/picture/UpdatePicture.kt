/*
 * A serializable picture record that picks a display URL and can be turned into an AttachmentBean.
 */
package com.pridador.libview.adapter.picture

import com.pridador.libcommon.bean.AttachmentBean
import java.io.Serializable
import java.util.Date

data class UpdatePicture(
    val thumbnailUrl: String?, // 缩略图，一般用于显示，全路径
    val id: Long,
    val name: String?,
    val ext: String?,
    val url: String?// 大视图，一般用于预览，全路径
) : Serializable {
    /**
     * thumbnailUrl and id are dropped, and the other fields get zero, an empty string or the
     * current time.
     */
    fun toAttachment() = AttachmentBean(
        0L,
        0L,
        Date(),
        0L,
        0L,
        "",
        url,
        name,
        ext
    )

    /**
     * Falls back to url, which may be null, when thumbnailUrl is null or empty.
     */
    fun getBestUrl() = if (!thumbnailUrl.isNullOrEmpty()) thumbnailUrl else url
}
