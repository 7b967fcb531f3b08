/*
 * Describes an uploaded file and renders its byte size as a readable string with two decimals.
 */
package com.pridador.cases.model.bean

import java.io.Serializable

data class Attachment(
    val ext: String,
    val id: Int,
    val name: String,
    val url: String,
    val userId: Int,
    val coverUrl: String?,
    val cover_url: String?,
    val size: Long
):Serializable{

    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var unitIndex = 0
        // Divides by 1024 until the size is below 1024 or the unit reaches TB; for example, 1536
        // becomes "1.50 KB".
        while (size >= 1024 && unitIndex < units.size - 1) {
            size /= 1024
            unitIndex++
        }

        return String.format("%.2f %s", size, units[unitIndex])
    }

    fun transSize():String{
        return formatBytes(size)
    }


}
