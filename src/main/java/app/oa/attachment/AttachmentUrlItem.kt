/*
 * List item for an attachment reached by URL. url uses the attachment's url and falls back to
 * fileKey. key is fileKey, or an empty string when fileKey is null.
 */
package app.oa.attachment

import app.binding.KeyedItem
import com.pridador.libcommon.bean.AttachmentBean
import java.io.File

class AttachmentUrlItem: KeyedItem {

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

    val url: String?
        get() = attachment?.url?:fileKey


    override val key: String get() {
        return fileKey ?: ""
    }
}
