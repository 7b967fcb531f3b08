/*
 * List item for an OA attachment backed by a local File, a server AttachmentBean, or both.
 * displayName prefers the file's name and falls back to the attachment's name. The icon prefers
 * the attachment's ext over the file extension.
 */
package app.oa.attachment

import android.graphics.drawable.Drawable
import app.binding.KeyedItem
import app.util.ChineseNumberUtils
import app.oa.DrawableIds
import com.pridador.libcommon.bean.AttachmentBean
import java.io.File

class AttachmentFileItem: KeyedItem {

    /**
     * 文件的唯一标示
     */
    var fileKey: String? = null

    var attachment: AttachmentBean? = null

    /**
     * 文件类型
     */
    var fileType: Int = 0

    /**
     * 文件的状态
     */
    var fileStatus: Int = 0

    var file: File? = null

    val displayName: String?
        get() = file?.name?:attachment?.name

    /**
     * Matching uses only the listed spellings, so "Docx", or a null extension when neither source
     * is set, gets the unknown-file icon.
     */
    val icon: Drawable?
        get()= ChineseNumberUtils.getDrawableById(
                when (attachment?.ext ?: file?.extension) {
            "DOC", "doc", "DOCX", "docx" -> DrawableIds.oa_ic_word
            "PDF", "pdf" -> DrawableIds.oa_ic_pdf
            "XLS", "xls", "XLSX", "xlsx" -> DrawableIds.oa_ic_excel
            else -> DrawableIds.oa_ic_unknow_file
        })


    /**
     * Every item with a null fileKey gets the same empty key.
     */
    override val key: String get() {
        return fileKey ?: ""
    }
}
