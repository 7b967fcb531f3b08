/*
 * Holds a status code, a description and a work status.
 */
package com.pridador.cases.model.bean

data class CurShowStatus(val status: Int?, val desc: String?, val workStatus: String?) {

    /**
     * Returns the description with a line break after the first four characters, so "abcdefg"
     * becomes "abcd\nefg". A null description, or one of four characters or fewer, is returned
     * unchanged.
     */
    fun descImpl(): String? {
        desc?.let {
            if (it.length > 4) {
                return "${it.substring(0, 4)}\n${it.substring(4)}"
            }
        }
        return desc
    }
}
