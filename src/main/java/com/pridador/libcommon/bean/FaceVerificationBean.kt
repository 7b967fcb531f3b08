/*
 * Holds a face-check result: a face count plus a list of quality scores.
 */
package com.pridador.libcommon.bean

data class FaceVerificationBean(
    val faceCount: Int?,
    val qualities: Quality?
) {
    data class Quality(
        val scoreList: List<Float>?
    )

    /**
     * True only if the count is positive and some score is strictly above 70; null counts as none.
     */
    fun hasFace(): Boolean =
        (faceCount ?: 0) > 0 && qualities?.scoreList?.find { it > 70 } != null
}
