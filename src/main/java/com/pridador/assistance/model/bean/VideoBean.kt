/*
 * A help video's display fields, keyed by name, with a formatted duration label and its image URL
 * returned as the snapshot.
 */
package com.pridador.assistance.model.bean

import app.binding.KeyedItem

data class VideoBean(
    val name: String,
    val url: String,
    val imageUrl: String,
    val description: String,
    val durationInSecond: Long?
) : KeyedItem {
    override val key get() = name

    /**
     * Splits the seconds with /60 and %60 and pads each part below 10 with a zero. For example,
     * 125 gives hour 2 and second 5, rendered "02:05" after the label and two spaces. A null
     * duration gives the fixed zero label.
     */
    fun duration(): String {
        return durationInSecond?.let {
            val hour = it / 60
            val second = it % 60

            val builder = StringBuilder("时长:")

            builder.append("  ")
            builder.append(if (hour > 9) hour.toString() else "0$hour")
            builder.append(":")

            builder.append(if (second > 9) second.toString() else "0$second")

            builder.toString()
        } ?: "时长: 00:00"
    }

    fun snapshot() = imageUrl
}
