/*
 * Describes one help menu video entry and derives a duration label and snapshot URL from it.
 */
package com.pridador.libcommon.bean

data class HelpMenuBean(
    val name: String,
    val url: String,
    val imageUrl: String,
    val description: String,
    val durationInSecond: Long?
) {
    fun duration(): String {
        val duration = durationInSecond ?: return "时长: 00:00"
        val secondsPerMinute = 60
        val min = duration / secondsPerMinute
        val sec = duration % secondsPerMinute
        // Pads each part to two digits, e.g. 125 seconds gives 02:05; minutes never roll into
        // hours.
        return "时长:  ${if (min > 9) "$min" else "0$min"}:${if (sec > 9) "$sec" else "0$sec"}"
    }

    /**
     * Appends an OSS video snapshot request for a PNG of the first frame.
     */
    fun snapshot(): String = "$url?x-oss-process=video/snapshot,t_0,f_png,m_fast,ar_auto"
}
