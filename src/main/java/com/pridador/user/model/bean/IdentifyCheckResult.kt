/*
 * Holds a check outcome; the helper returns at most result's first four characters.
 */
package com.pridador.user.model.bean

data class IdentifyCheckResult(
    val verifyResult: Boolean? = null,
    val result: String? = null
) {

    fun getPhoneSuffix(): String? {
        return result?.take(4)
    }
}
