/*
 * Archive kinds for ArchiveItemBean, each carrying a fixed display label.
 */
package com.pridador.cases.model.bean

enum class ArchiveType(val label: String) {
    E_ARCHIVE(label = "电子卷宗"), PAPER_ARCHIVE(label = "纸质卷宗"), PAPER_AND_E_ARCHIVE(label = "纸质卷宗、电子卷宗")
}
