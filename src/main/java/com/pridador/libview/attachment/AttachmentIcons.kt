/*
 * Picks the drawable shown for an attachment from its extension and loads it through
 * AppUtils.getDrawable.
 */
package com.pridador.libview.attachment

import android.graphics.drawable.Drawable
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.R

fun AttachmentBean.getFileIcon(): Drawable {
    // Matching is exact, so only the listed spellings hit. For example, "Docx", "PNG" or a null
    // ext all fall to the unknown-file icon.
    return AppUtils.getDrawable(
        when (ext) {
            "DOC", "doc", "DOCX", "docx" -> R.drawable.oa_ic_word
            "XLS", "xls", "XLSX", "xlsx" -> R.drawable.oa_ic_excel
            "PDF", "pdf" -> R.drawable.oa_ic_pdf
            "jpg", "jpeg", "gif", "png" -> R.drawable.oa_ic_picture
            "zip" -> R.drawable.oa_ic_zip
            else -> R.drawable.oa_ic_unknow_file
        }
    )
}
