/*
 * Holds one chat message and sorts it by numeric codes; text content is rendered from HTML, while
 * image content is parsed from JSON into ClueChatImageBean.
 */
package com.pridador.cases.model.bean

import android.text.Html
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils

data class ClueChatBean(
        val content: String? = null,
        val contentType: Int? = null,
        val time: Long? = null,
        val createTime: Long? = null,
        val msgFrom: String? = null,
        val msgTo: String? = null,
        val msgType: Int? = null
) {

    fun getHtmlText(): CharSequence? {
        return content?.let {
            // Null content gives null; otherwise trim strips whitespace around the rendered text.
            Html.fromHtml(content).trim()
        }
    }

    fun getImageContent(): ClueChatImageBean? {
        return content?.let {
            val type = object : TypeToken<ClueChatImageBean>() {
            }.type
            // The content string is read as JSON, and the TypeToken gives Gson the target type.
            return@let GsonUtils.instance.fromJsonType(content, type)
        }
    }

    fun isLeft(): Boolean {
        // A null msgType gives false, and only the value 3 gives true.
        return msgType != null && msgType == 3
    }

    fun isText(): Boolean {
        return contentType != null && contentType == 1
    }

    fun isImage(): Boolean {
        return contentType != null && contentType == 3
    }
}
