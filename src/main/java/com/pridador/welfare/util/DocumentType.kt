/*
 * Lists the document kinds AttachmentChooser registers. Each has a display name shown in its
 * format error message, lowercase extensions matched against picked files, and MIME types passed
 * to the file picker.
 */
package com.pridador.welfare.util

enum class DocumentType(val typeName: String, private val extensions: Array<String>,
                        private val mimeTypes: Array<String>) {
    PDF("pdf", arrayOf("pdf"), arrayOf("application/pdf")),
    DOC("doc", arrayOf("doc", "docx"), arrayOf("application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document")),
    EXCEL("xlsx", arrayOf("xls", "xlsx", "excel"), arrayOf("application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "application/x-excel"));

    val extensionList get() = extensions
    val mimeTypeList get() = mimeTypes
}
