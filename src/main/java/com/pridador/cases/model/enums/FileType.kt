/*
 * Five file kinds; the FILE and PDF labels equal their constant names.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class FileType(val label: String) {
    FILE("FILE"),
    PDF("PDF"),
    IMAGE("图片"),
    VIDEO("视频"),
    OTHER("其他")
}
