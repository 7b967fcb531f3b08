/*
 * Describes a welfare file attachment and picks a type icon from its extension; the size is handed
 * to SizedItem.
 */
package com.pridador.welfare.model

import android.graphics.drawable.Drawable
import app.res.DrawableIds
import com.pridador.libcommon.util.AppUtils
import com.pridador.welfare.util.SizedItem
import java.io.Serializable

class WelfareAttachment(
    val id: Long,
    val name: String?,
    val ext: String?,
    val url: String?,
    size: Int?) : SizedItem(size), Serializable {



    fun getTypeIcon(): Drawable {
        //根据返回的文件类型选择图标
        var resId = -1
        // Matching is case-sensitive on whole strings: "docx" and "DOCX" give the word icon, but
        // "Docx" or a null ext fall to the unknown-file icon.
        when (ext) {
            "doc", "DOC", "DOCX", "docx" -> resId = DrawableIds.welfare_ic_word
            "xls", "xlsx", "XLS", "XLSX" -> resId = DrawableIds.welfare_ic_excel
            "pdf", "PDF" -> resId = DrawableIds.welfare_ic_pdf
            else -> resId = DrawableIds.welfare_ic_unknow_file
        }

        return AppUtils.getDrawable2(resId)
    }
}
